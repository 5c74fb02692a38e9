/*
 * Rebuilds the outer fragment's optional view state from a navigation Bundle. fromBundle first
 * sets the Bundle's class loader so that app classes stored in it can be unmarshalled. It then
 * yields null when the key is absent and otherwise casts whatever is stored under
 * "jalmeRaViewState".
 */
package app.partner.nav

import androidx.navigation.NavArgs

import android.os.Bundle
import android.os.Parcelable

import com.garrorio.partner.base.JalmeRaViewState

import java.io.Serializable

data class JalmeRaOuterFragmentArgs(
    val jalmeRaViewState: JalmeRaViewState? = null
) : NavArgs {

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): JalmeRaOuterFragmentArgs {
            bundle.classLoader = JalmeRaOuterFragmentArgs::class.java.classLoader
            val __jalmeRaViewState : JalmeRaViewState?
            if (bundle.containsKey("jalmeRaViewState")) {
                if (Parcelable::class.java.isAssignableFrom(JalmeRaViewState::class.java) ||
                        Serializable::class.java.isAssignableFrom(JalmeRaViewState::class.java)) {
                    // A value of another type under this key makes the cast throw
                    // ClassCastException, while a stored null passes through as null.
                    __jalmeRaViewState =
                            bundle.get("jalmeRaViewState") as JalmeRaViewState?
                } else {
                    throw UnsupportedOperationException(JalmeRaViewState::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __jalmeRaViewState = null
            }
            return JalmeRaOuterFragmentArgs(__jalmeRaViewState)
        }
    }
}
