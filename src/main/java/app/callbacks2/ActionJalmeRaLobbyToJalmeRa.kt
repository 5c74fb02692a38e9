/*
 * Navigation direction from the lobby destination to the session destination, carrying an optional
 * view state that defaults to null.
 */
package app.callbacks2

import androidx.navigation.NavDirections
import android.os.Bundle
import android.os.Parcelable
import com.garrorio.partner.base.JalmeRaViewState
import com.garrorio.weconnectbase.R
import java.io.Serializable

data class ActionJalmeRaLobbyToJalmeRa(
  @JvmField
  val jalmeRaViewState: JalmeRaViewState? = null,
) : NavDirections {
  override val actionId: Int = R.id.action_partner_session_lobby_to_partner_session

  override val arguments: Bundle
    @Suppress("CAST_NEVER_SUCCEEDS")
    get() {
      val result = Bundle()
      // The branch follows JalmeRaViewState's declared type, not the value. If the type is neither
      // Parcelable nor Serializable, the bundle comes back empty. A null state is still stored
      // under the key.
      if (Parcelable::class.java.isAssignableFrom(JalmeRaViewState::class.java)) {
        result.putParcelable("jalmeRaViewState", this.jalmeRaViewState as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(JalmeRaViewState::class.java)) {
        result.putSerializable("jalmeRaViewState",
            this.jalmeRaViewState as Serializable?)
      }
      return result
    }
}
