/*
 * Navigation action to the session lobby that passes an optional session partner and a
 * redirect-to-call flag as bundle arguments.
 */
package app.partner.status

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.garrorio.domain.partner.model.SessionStatusPartner
import com.garrorio.weconnectbase.R
import java.io.Serializable

data class PartnerStatusToSessionLobbyAction(
    val sessionPartner: SessionStatusPartner? = null,
    val redirectToCall: Boolean = false
) : NavDirections {
    override val actionId: Int = R.id.action_partner_status_to_session_lobby
    override val arguments: Bundle
        get() = Bundle().apply {
            when {
                // This runtime class check picks putParcelable or putSerializable for the partner.
                // Parcelable wins when both apply, and if neither applies, no sessionPartner key
                // is written.
                Parcelable::class.java.isAssignableFrom(SessionStatusPartner::class.java) -> {
                    putParcelable("sessionPartner", sessionPartner as Parcelable?)
                }
                Serializable::class.java.isAssignableFrom(SessionStatusPartner::class.java) -> {
                    putSerializable("sessionPartner", sessionPartner as Serializable?)
                }
            }
            // redirectToCall is always written, false by default.
            putBoolean("redirectToCall", this@PartnerStatusToSessionLobbyAction.redirectToCall)
        }

    override fun toString(): String =
        "ActionPartnerStatusToSessionLobby(sessionPartner=$sessionPartner, redirectToCall=$redirectToCall)"
}
