/*
 * Navigation action to the permission destination that carries a MitaRaFlowPayload. Its arguments
 * Bundle stores that payload under "mitaRaFlowPayload". Equality, hashing and toString all depend
 * on the payload alone.
 */
package navigation.toy

import android.os.Bundle
import android.os.Parcelable
import com.garrorio.connect.navigation.MitaRaFlowPayload
import com.garrorio.weconnectbase.R
import java.io.Serializable
import androidx.navigation.NavDirections

class MultiToyToPermissionAction(
    public val payload: MitaRaFlowPayload,
) : NavDirections {
    override val actionId: Int = R.id.action_multi_toy_to_permission

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The branch is chosen from the declared class MitaRaFlowPayload, not from the runtime
            // object. Parcelable is checked before Serializable. A class that implements neither
            // makes every read of arguments throw UnsupportedOperationException.
            if (Parcelable::class.java.isAssignableFrom(MitaRaFlowPayload::class.java)) {
                result.putParcelable("mitaRaFlowPayload", this.payload as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(MitaRaFlowPayload::class.java)) {
                result.putSerializable("mitaRaFlowPayload", this.payload as Serializable)
            } else {
                throw UnsupportedOperationException(MitaRaFlowPayload::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MultiToyToPermissionAction) return false
        if (this.payload != other.payload) return false
        return true
    }

    public override fun hashCode(): Int {
        // Kept consistent with equals, which compares only payload, so equal actions hash alike.
        var result = payload.hashCode()
        return result
    }

    public override fun toString(): String {
        return "ActionMultiToyToPermission(mitaRaFlowPayload=" + payload + ")"
    }
}
