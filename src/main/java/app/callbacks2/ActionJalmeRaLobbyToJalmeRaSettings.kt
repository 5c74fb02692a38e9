/*
 * Navigation direction from the lobby to its settings destination, passing an optional
 * SessionStatusPartner under the key "sessionPartner".
 */
package app.callbacks2

import androidx.navigation.NavDirections
import android.os.Bundle
import android.os.Parcelable
import com.garrorio.domain.partner.model.SessionStatusPartner
import com.garrorio.weconnectbase.R
import java.io.Serializable

data class ActionJalmeRaLobbyToJalmeRaSettings(
  @JvmField
  val sessionPartner: SessionStatusPartner? = null,
) : NavDirections {
  override val actionId: Int = R.id.action_partner_session_lobby_to_partner_session_settings

  /**
   * A new Bundle is built on every read, so a caller that edits it leaves later reads unaffected.
   */
  override val arguments: Bundle
    @Suppress("CAST_NEVER_SUCCEEDS")
    get() {
      val result = Bundle()
      // If SessionStatusPartner implements neither interface, no branch runs and the partner is
      // silently left out.
      if (Parcelable::class.java.isAssignableFrom(SessionStatusPartner::class.java)) {
        result.putParcelable("sessionPartner", this.sessionPartner as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(SessionStatusPartner::class.java)) {
        result.putSerializable("sessionPartner", this.sessionPartner as Serializable?)
      }
      return result
    }
}
