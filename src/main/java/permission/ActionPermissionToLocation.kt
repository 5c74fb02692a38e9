/*
 * Navigation direction for the location permission action. The payload goes under the same
 * mitaRaFlowPayload key that PermissionFragmentArgs reads back.
 */
package permission

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.garrorio.connect.navigation.MitaRaFlowPayload
import com.garrorio.weconnectbase.R
import java.io.Serializable

data class ActionPermissionToLocation(
    val mitaRaFlowPayload: MitaRaFlowPayload
) : NavDirections {
    override val actionId: Int = R.id.action_permission_to_location
    override val arguments: Bundle
        @Suppress("CAST_NEVER_SUCCEEDS")
        get() {
            val result = Bundle()
            // The payload is stored through whichever interface its class implements, Parcelable
            // before Serializable, and a fresh Bundle is made on each read.
            if (Parcelable::class.java.isAssignableFrom(MitaRaFlowPayload::class.java)) {
                result.putParcelable("mitaRaFlowPayload", this.mitaRaFlowPayload as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(MitaRaFlowPayload::class.java)) {
                result.putSerializable("mitaRaFlowPayload", this.mitaRaFlowPayload as Serializable)
            } else {
                // A payload class with neither interface makes every read of arguments throw.
                throw UnsupportedOperationException(
                    MitaRaFlowPayload::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            return result
        }
}
