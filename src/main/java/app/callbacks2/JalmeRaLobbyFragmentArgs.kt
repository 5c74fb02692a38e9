/*
 * Argument holder for the lobby fragment, read back from a Bundle by fromBundle; each missing key
 * yields the constructor default.
 */
package app.callbacks2

import androidx.navigation.NavArgs
import android.os.Bundle
import android.os.Parcelable
import com.garrorio.domain.partner.model.SessionStatusPartner
import java.io.Serializable

data class JalmeRaLobbyFragmentArgs(
  @JvmField
  val sessionPartner: SessionStatusPartner? = null,
  @JvmField
  val redirectToCall: Boolean = false,
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): JalmeRaLobbyFragmentArgs {
      // This is set before the first key lookup so that unparceling, which the lookup can trigger,
      // resolves the app's classes through this class's loader.
      bundle.setClassLoader(JalmeRaLobbyFragmentArgs::class.java.classLoader)
      val __sessionPartner : SessionStatusPartner?
      if (bundle.containsKey("sessionPartner")) {
        // The check is on the type, not the stored value. A present key throws if the type
        // implements neither interface, and a stored value of another type fails the cast.
        if (Parcelable::class.java.isAssignableFrom(SessionStatusPartner::class.java) ||
            Serializable::class.java.isAssignableFrom(SessionStatusPartner::class.java)) {
          __sessionPartner = bundle.get("sessionPartner") as SessionStatusPartner?
        } else {
          throw UnsupportedOperationException(SessionStatusPartner::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __sessionPartner = null
      }
      val __redirectToCall : Boolean
      if (bundle.containsKey("redirectToCall")) {
        __redirectToCall = bundle.getBoolean("redirectToCall")
      } else {
        __redirectToCall = false
      }
      return JalmeRaLobbyFragmentArgs(__sessionPartner, __redirectToCall)
    }
  }
}
