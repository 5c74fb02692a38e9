package app.ui.listeners

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.garrorio.connect.navigation.MitaRaFlowPayload
import com.garrorio.weconnectbase.R
import java.io.Serializable

data class ActionSelectionToPermission(
    val mitaRaFlowPayload: MitaRaFlowPayload
) : NavDirections {
    override val actionId: Int = R.id.action_selection_to_permission

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // Parcelable is checked first, so a payload type implementing both is stored as
            // Parcelable. The key "mitaRaFlowPayload" must match what the destination reads, and
            // a type implementing neither always throws.
            if (Parcelable::class.java.isAssignableFrom(MitaRaFlowPayload::class.java)) {
                result.putParcelable("mitaRaFlowPayload", this.mitaRaFlowPayload as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(MitaRaFlowPayload::class.java)) {
                result.putSerializable("mitaRaFlowPayload", this.mitaRaFlowPayload as Serializable)
            } else {
                throw UnsupportedOperationException(
                    MitaRaFlowPayload::class.java
                        .name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            return result
        }
}
