/*
 * Carries an optional SessionStatusPartner and a redirectToCall flag to the destination of
 * action_hub_to_partner_session_lobby through the arguments Bundle. Both parameters have defaults,
 * so the action can be built with no arguments, giving a null partner and false. equals and
 * hashCode use both fields.
 */
package hub

import androidx.navigation.NavDirections
import android.os.Bundle
import android.os.Parcelable
import com.garrorio.domain.partner.model.SessionStatusPartner
import java.io.Serializable

/**
 * Directions for the hub -> partner_session_lobby action.
 *
 * @param redirectToCall An argument with a default value of `false`
 */
class HubToJalmeRaLobbyAction(
    public val sessionPartner: SessionStatusPartner? = null,
    public val redirectToCall: Boolean = false,
) : NavDirections {
    public override val actionId: Int = com.garrorio.weconnectbase.R.id.action_hub_to_partner_session_lobby

    public override val arguments: Bundle
        get() {
            val result = Bundle()
            // Unlike the actions with a required argument, there is no throwing else branch: if
            // SessionStatusPartner were neither Parcelable nor Serializable, the sessionPartner
            // key would be left out. A null sessionPartner is stored as a null value under the
            // key.
            if (Parcelable::class.java.isAssignableFrom(SessionStatusPartner::class.java)) {
                result.putParcelable("sessionPartner", this.sessionPartner as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(SessionStatusPartner::class.java)) {
                result.putSerializable("sessionPartner", this.sessionPartner as Serializable?)
            }
            result.putBoolean("redirectToCall", this.redirectToCall)
            return result
        }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HubToJalmeRaLobbyAction) return false

        other as HubToJalmeRaLobbyAction

        if (sessionPartner != other.sessionPartner) return false
        if (redirectToCall != other.redirectToCall) return false

        return true
    }

    public override fun hashCode(): Int {
        // A null partner hashes as 0. For example, with a null partner and redirectToCall false,
        // the result is 31 * 0 + false.hashCode(), which is 1237.
        var result = sessionPartner?.hashCode() ?: 0
        result = 31 * result + redirectToCall.hashCode()
        return result
    }

    public override fun toString(): String =
            "ActionHubToJalmeRaLobby(sessionPartner=$sessionPartner, redirectToCall=$redirectToCall)"
}
