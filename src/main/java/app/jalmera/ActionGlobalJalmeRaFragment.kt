/*
 * Navigation action that carries an optional session partner and a call-redirect flag to its
 * destination. The arguments getter builds a new Bundle on every read and picks Parcelable or
 * Serializable storage for the partner by checking its class at runtime.
 */
package app.jalmera

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.garrorio.domain.partner.model.SessionStatusPartner
import com.garrorio.weconnectbase.R
import java.io.Serializable

data class ActionGlobalJalmeRaFragment(
    val sessionPartner: SessionStatusPartner? = null,
    val redirectToCall: Boolean = false
) : NavDirections {
    override val actionId = R.id.action_global_jalmeRaFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            when {
                // Parcelable is checked first, so a type implementing both is stored as
                // Parcelable; if it implements neither, no sessionPartner key is written and only
                // the flag is passed.
                Parcelable::class.java.isAssignableFrom(SessionStatusPartner::class.java) ->
                    result.putParcelable("sessionPartner", this.sessionPartner)

                Serializable::class.java.isAssignableFrom(SessionStatusPartner::class.java) ->
                    result.putSerializable("sessionPartner", this.sessionPartner as Serializable?)
            }
            result.putBoolean("redirectToCall", this.redirectToCall)
            return result
        }
}
