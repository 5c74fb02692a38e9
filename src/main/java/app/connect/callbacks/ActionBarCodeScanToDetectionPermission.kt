/*
 * Navigation action that hands one MitaRaFlowPayload to its destination under the key
 * mitaRaFlowPayload. Each read of arguments builds a new Bundle and picks the write method by the
 * interfaces the payload class implements.
 */
package app.connect.callbacks

import android.os.Bundle
import android.os.Parcelable
import com.garrorio.connect.navigation.MitaRaFlowPayload
import com.garrorio.weconnectbase.R
import androidx.navigation.NavDirections
import java.io.Serializable

data class ActionBarCodeScanToDetectionPermission(
    val mitaRaFlowPayload: MitaRaFlowPayload
) : NavDirections {
    // navigation action id
    override val actionId: Int get() = R.id.action_bar_code_scan_to_detection_permission

    // navigation arguments
    override val arguments: Bundle get() = Bundle().apply {
        // The test is on the declared class, not on the instance, so every call takes the same
        // branch; Parcelable wins if the class implements both.
        if (Parcelable::class.java.isAssignableFrom(MitaRaFlowPayload::class.java)) {
            putParcelable("mitaRaFlowPayload", mitaRaFlowPayload)
        } else if (Serializable::class.java.isAssignableFrom(MitaRaFlowPayload::class.java)) {
            // The cast is needed because the static type is MitaRaFlowPayload; it succeeds here
            // because the check above passed.
            putSerializable("mitaRaFlowPayload", mitaRaFlowPayload as Serializable)
        } else {
            // Reached only if the payload type implements neither interface, so arguments then always
            // throws.
            throw UnsupportedOperationException(MitaRaFlowPayload::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
    }

}
