/*
 * Carries a MitaRaFlowPayload to the destination of action_hub_to_permission through the arguments
 * Bundle, and compares and hashes instances by that payload alone. Each read of arguments builds a
 * new Bundle and throws if the payload class is neither Parcelable nor Serializable; constructing
 * the action never throws.
 */
package hub

import androidx.navigation.NavDirections
import android.os.Bundle
import android.os.Parcelable
import com.garrorio.connect.navigation.MitaRaFlowPayload
import java.io.Serializable

/**
 * Directions for the hub -> permission action.
 */
class HubToPermissionAction(
    public val mitaRaFlowPayload: MitaRaFlowPayload,
) : NavDirections {
    public override val actionId: Int = com.garrorio.weconnectbase.R.id.action_hub_to_permission

    public override val arguments: Bundle
        get() {
            val result = Bundle()
            // The branch depends on the MitaRaFlowPayload class, not the instance; either way
            // the key is mitaRaFlowPayload.
            if (Parcelable::class.java.isAssignableFrom(MitaRaFlowPayload::class.java)) {
                // Parcelable is checked first, so a class implementing both interfaces is always
                // stored with putParcelable.
                result.putParcelable("mitaRaFlowPayload",
                        this.mitaRaFlowPayload as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(MitaRaFlowPayload::class.java)) {
                result.putSerializable("mitaRaFlowPayload",
                        this.mitaRaFlowPayload as Serializable)
            } else {
                // The message includes the payload class name, so the failure shows which argument
                // type is unsupported.
                throw UnsupportedOperationException(MitaRaFlowPayload::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HubToPermissionAction) return false

        other as HubToPermissionAction

        if (mitaRaFlowPayload != other.mitaRaFlowPayload) return false

        return true
    }

    /**
     * Equal payloads give equal hashes, which matches equals comparing only mitaRaFlowPayload.
     */
    public override fun hashCode(): Int {
        var result = mitaRaFlowPayload.hashCode()
        return result
    }

    public override fun toString(): String =
            "ActionHubToPermission(mitaRaFlowPayload=$mitaRaFlowPayload)"
}
