/*
 * Navigation direction for the Bluetooth permission action. It pairs the action id with a Bundle
 * that holds the flow payload under the key mitaRaFlowPayload. The Bundle is rebuilt on every read
 * of arguments.
 */
package permission

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.garrorio.connect.navigation.MitaRaFlowPayload
import com.garrorio.weconnectbase.R
import java.io.Serializable

data class ActionPermissionToBluetooth(
    val mitaRaFlowPayload: MitaRaFlowPayload
) : NavDirections {
    override val actionId: Int = R.id.action_permission_to_bluetooth
    override val arguments: Bundle
        @Suppress("CAST_NEVER_SUCCEEDS")
        get() {
            val result = Bundle()
            // The Parcelable check comes first, so a payload class that implements both interfaces
            // is stored with putParcelable.
            if (Parcelable::class.java.isAssignableFrom(MitaRaFlowPayload::class.java)) {
                result.putParcelable("mitaRaFlowPayload", this.mitaRaFlowPayload as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(MitaRaFlowPayload::class.java)) {
                result.putSerializable("mitaRaFlowPayload", this.mitaRaFlowPayload as Serializable)
            } else {
                // This is reached only when the payload class implements neither interface, and
                // the getter throws instead of returning an empty Bundle.
                throw UnsupportedOperationException(
                    MitaRaFlowPayload::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            return result
        }
}
