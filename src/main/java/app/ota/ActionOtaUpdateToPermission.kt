/*
 * Navigation directions for one action id that carry a single payload. Each read of arguments
 * builds a new Bundle and stores the payload under the key "mitaRaFlowPayload".
 */
package app.ota

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.garrorio.connect.navigation.MitaRaFlowPayload
import com.garrorio.weconnectbase.R
import java.io.Serializable

data class ActionOtaUpdateToPermission(val mitaRaFlowPayload: MitaRaFlowPayload) : NavDirections {
    override val actionId: Int = R.id.action_ota_update_to_permission

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The type checks run at runtime, and Parcelable is tried before Serializable. If the
            // payload class is neither, every read of arguments throws.
            if (Parcelable::class.java.isAssignableFrom(MitaRaFlowPayload::class.java)) {
                result.putParcelable("mitaRaFlowPayload", this.mitaRaFlowPayload)
            } else if (Serializable::class.java.isAssignableFrom(MitaRaFlowPayload::class.java)) {
                result.putSerializable("mitaRaFlowPayload", this.mitaRaFlowPayload as Serializable)
            } else {
                throw UnsupportedOperationException(MitaRaFlowPayload::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
}
