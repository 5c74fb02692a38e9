/*
 * Navigation directions for moving from selection overview to permission while carrying a
 * MitaRaFlowPayload. Each read of arguments builds a new Bundle with the payload under the key
 * "mitaRaFlowPayload". The storage form is chosen at runtime from the interfaces the payload class
 * implements. If the class implements neither Parcelable nor Serializable, reading arguments
 * throws.
 */
package app.navigation.args

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.garrorio.connect.navigation.MitaRaFlowPayload
import com.garrorio.weconnectbase.R
import java.io.Serializable

data class ActionSelectionOverviewToPermission(val mitaRaFlowPayload: MitaRaFlowPayload) :
    NavDirections {

    override val actionId: Int = R.id.action_selection_overview_to_permission

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // Parcelable is checked first, so a class implementing both interfaces is stored with
            // putParcelable.
            if (Parcelable::class.java.isAssignableFrom(MitaRaFlowPayload::class.java)) {
                result.putParcelable("mitaRaFlowPayload", this.mitaRaFlowPayload as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(MitaRaFlowPayload::class.java)) {
                result.putSerializable("mitaRaFlowPayload", this.mitaRaFlowPayload as Serializable)
            } else {
                throw UnsupportedOperationException(MitaRaFlowPayload::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
}
