/*
 * Carries a StatusPartner to the destination of action_hub_to_partner_invitation, stored under the
 * key partner in the arguments Bundle. It has the same field and Bundle layout as
 * HubToPartnerStatusAction. Only actionId and the type differ, and equals accepts only this type,
 * so the two are never equal even with the same partner.
 */
package hub

import androidx.navigation.NavDirections
import android.os.Bundle
import android.os.Parcelable
import com.garrorio.domain.partner.model.StatusPartner
import java.io.Serializable

/**
 * Directions for the hub -> partner_invitation action.
 */
class HubToPartnerInvitationAction(
    public val partner: StatusPartner,
) : NavDirections {
    public override val actionId: Int = com.garrorio.weconnectbase.R.id.action_hub_to_partner_invitation

    public override val arguments: Bundle
        get() {
            val result = Bundle()
            // The branch is chosen by the StatusPartner class, not the instance. If that class
            // implements neither interface, every read of arguments throws.
            if (Parcelable::class.java.isAssignableFrom(StatusPartner::class.java)) {
                result.putParcelable("partner", this.partner as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(StatusPartner::class.java)) {
                result.putSerializable("partner", this.partner as Serializable)
            } else {
                throw UnsupportedOperationException(StatusPartner::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HubToPartnerInvitationAction) return false

        other as HubToPartnerInvitationAction

        if (partner != other.partner) return false

        return true
    }

    public override fun hashCode(): Int {
        var result = partner.hashCode()
        return result
    }

    public override fun toString(): String =
            "ActionHubToPartnerInvitation(partner=$partner)"
}
