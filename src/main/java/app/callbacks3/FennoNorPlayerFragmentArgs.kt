/*
 * Navigation arguments carrying a required, non-null token string, rebuilt from a bundle by
 * fromBundle.
 */
package app.callbacks3

import android.os.Bundle

import androidx.navigation.NavArgs

data class FennoNorPlayerFragmentArgs(
    val spotifyToken: String
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FennoNorPlayerFragmentArgs {
            // Sets the class loader before reading, so the bundle's contents resolve with this
            // class's loader.
            bundle.classLoader = FennoNorPlayerFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("spotifyToken")) {
                throw IllegalArgumentException("Required argument \"spotifyToken\" is missing and does not have an android:defaultValue")
            }
            // A key that is present but holds null still fails, with a message separate from the
            // missing-key case.
            val spotifyToken = bundle.getString("spotifyToken")
                ?: throw IllegalArgumentException("Argument \"spotifyToken\" is marked as non-null but was passed a null value.")
            return FennoNorPlayerFragmentArgs(spotifyToken)
        }
    }
}
