/*
 * Direction from the lobby to the selection destination with no fields, so isDevMode is always
 * false.
 */
package app.callbacks2

import androidx.navigation.NavDirections
import android.os.Bundle
import com.garrorio.weconnectbase.R

class ActionJalmeRaLobbyToSelection : NavDirections {
  override val actionId: Int = R.id.action_partner_session_lobby_to_selection

  override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putBoolean("isDevMode", false)
      return result
    }

  /**
   * The class has no state, so any two instances are equal, and hashCode returns the constant
   * false.hashCode() to match.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    return other is ActionJalmeRaLobbyToSelection
  }

  override fun hashCode(): Int = false.hashCode()

  override fun toString(): String = "ActionJalmeRaLobbyToSelection(isDevMode=false)"
}
