package app.evrovan

import android.os.Bundle
import androidx.navigation.NavDirections
import com.garrorio.connect.navigation.MitaRaFlowPayload
import com.garrorio.weconnectbase.R

/** The bundle selection's way to the permission step, with the picked toy's payload. */
data class ActionBundleSelectionToPermission(
    val mitaRaFlowPayload: MitaRaFlowPayload
) : NavDirections {
    override val actionId: Int = R.id.action_bundle_selection_to_permission

    override val arguments: Bundle
        get() = Bundle().apply { putParcelable("mitaRaFlowPayload", mitaRaFlowPayload) }
}
