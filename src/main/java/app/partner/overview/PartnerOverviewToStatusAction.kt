/*
 * Builds the navigation request from the partner overview to the status destination, with the
 * partner under the key "partner" in a Bundle made anew on each read of arguments. The argument
 * encoding, the failure when StatusPartner is neither Parcelable nor Serializable, and the
 * equality on the partner alone match the invite action; only the action id and toString differ.
 */
package app.partner.overview

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.garrorio.domain.partner.model.StatusPartner
import com.garrorio.weconnectbase.R
import java.io.Serializable

class PartnerOverviewToStatusAction(
    val partner: StatusPartner,
) : NavDirections {
    override val actionId: Int = R.id.action_partner_overview_to_status

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // This is a class-level check, so the chosen branch is fixed for every call.
            // Parcelable is tried before Serializable.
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

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PartnerOverviewToStatusAction) return false

        if (partner != other.partner) return false

        return true
    }

    override fun hashCode(): Int {
        return partner.hashCode()
    }

    override fun toString(): String {
        return "ActionPartnerOverviewToStatus(partner=" + partner + ")"
    }
}
