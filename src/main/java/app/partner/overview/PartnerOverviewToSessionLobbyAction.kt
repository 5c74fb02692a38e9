/*
 * Builds the navigation request from the partner overview to the session lobby. Unlike the other
 * overview actions, both arguments have defaults, so the action can be built with no session
 * partner. The Bundle always carries redirectToCall. It carries sessionPartner only when
 * SessionStatusPartner is Parcelable or Serializable, and when the partner is null it stores null
 * under that key. Equality and hash cover both fields.
 */
package app.partner.overview

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.garrorio.domain.partner.model.SessionStatusPartner
import com.garrorio.weconnectbase.R
import java.io.Serializable

class PartnerOverviewToSessionLobbyAction(
    val sessionPartner: SessionStatusPartner? = null,
    val redirectToCall: Boolean = false,
) : NavDirections {
    override val actionId: Int = R.id.action_partner_overview_to_session_lobby

    override val arguments: Bundle
        get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(SessionStatusPartner::class.java)) {
                // The cast is to a nullable type, so a null sessionPartner goes into the Bundle as
                // null instead of failing the cast.
                result.putParcelable("sessionPartner", this.sessionPartner as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(SessionStatusPartner::class.java)) {
                result.putSerializable("sessionPartner", this.sessionPartner as Serializable?)
            }
            result.putBoolean("redirectToCall", this.redirectToCall)
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PartnerOverviewToSessionLobbyAction) return false

        if (sessionPartner != other.sessionPartner) return false
        if (redirectToCall != other.redirectToCall) return false

        return true
    }

    override fun hashCode(): Int {
        // The hashCode of a nullable value gives 0 for null. For a null partner and redirectToCall
        // true, the result is 31 * 0 + 1231 = 1231, and with false it is 1237.
        var result = sessionPartner.hashCode()
        result = 31 * result + (redirectToCall.hashCode())
        return result
    }

    override fun toString(): String {
        return "ActionPartnerOverviewToSessionLobby(sessionPartner=" + sessionPartner +
                ", redirectToCall=" + redirectToCall + ")"
    }
}
