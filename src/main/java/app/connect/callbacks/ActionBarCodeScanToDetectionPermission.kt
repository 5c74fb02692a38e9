package app.connect.callbacks

import android.os.Bundle
import android.os.Parcelable
import com.garrorio.connect.navigation.MitaRaFlowPayload
import com.garrorio.weconnectbase.R
import U2.E_2
import java.io.Serializable

data class ActionBarCodeScanToDetectionPermission(
    val mitaRaFlowPayload: MitaRaFlowPayload
) : E_2 {
    // navigation action id
    override fun a() = R.id.action_bar_code_scan_to_detection_permission

    // navigation arguments
    override fun b() = Bundle().apply {
        // The check is on the class, not the instance, so every call takes the same branch.
        // Parcelable wins when both interfaces are implemented.
        if (Parcelable::class.java.isAssignableFrom(MitaRaFlowPayload::class.java)) {
            putParcelable("mitaRaFlowPayload", mitaRaFlowPayload)
        } else if (Serializable::class.java.isAssignableFrom(MitaRaFlowPayload::class.java)) {
            putSerializable("mitaRaFlowPayload", mitaRaFlowPayload as Serializable)
        } else {
            // Reached only if the payload type implements neither interface, so b() then always
            // throws.
            throw UnsupportedOperationException(MitaRaFlowPayload::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
    }

}
