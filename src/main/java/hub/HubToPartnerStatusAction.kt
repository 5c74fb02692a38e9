/*
 * Carries a StatusPartner to the destination of action_hub_to_partner_status under the key
 * partner. Equality and hashing use only partner. Because equals requires a
 * HubToPartnerStatusAction, an invitation action holding the same partner does not compare equal.
 */
package hub

import androidx.navigation.NavDirections
import android.os.Bundle
import android.os.Parcelable
import com.garrorio.domain.partner.model.StatusPartner
import java.io.Serializable

/**
 * Directions for the hub -> partner_status action.
 */
class HubToPartnerStatusAction(
    public val partner: StatusPartner,
) : NavDirections {
    public override val actionId: Int = com.garrorio.weconnectbase.R.id.action_hub_to_partner_status

    public override val arguments: Bundle
        get() {
            // A new Bundle is built on every read, so changes made to one returned Bundle do not
            // carry over to the next call.
            val result = Bundle()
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
        if (other !is HubToPartnerStatusAction) return false

        other as HubToPartnerStatusAction

        if (partner != other.partner) return false

        return true
    }

    public override fun hashCode(): Int {
        var result = partner.hashCode()
        return result
    }

    public override fun toString(): String = "ActionHubToPartnerStatus(partner=$partner)"
}
