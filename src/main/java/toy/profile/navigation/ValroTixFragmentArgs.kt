/*
 * Rebuilds the single UserToy argument from a Bundle that holds it under the key "userToy".
 * fromBundle checks the key and throws rather than return arguments without a toy.
 */
package toy.profile.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.garrorio.domain.configuration.model.UserToy
import java.io.Serializable

data class ValroTixFragmentArgs(
    val userToy: UserToy
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ValroTixFragmentArgs {
            // Set before any read so that unparcelling UserToy can resolve the app's classes.
            bundle.classLoader = ValroTixFragmentArgs::class.java.classLoader
            val __userToy : UserToy?
            if (bundle.containsKey("userToy")) {
                if (Parcelable::class.java.isAssignableFrom(UserToy::class.java) ||
                        Serializable::class.java.isAssignableFrom(UserToy::class.java)) {
                    // get returns the value however it was stored, so Parcelable and Serializable
                    // writers both work; a value of another type fails the cast.
                    __userToy = bundle.get("userToy") as UserToy?
                } else {
                    throw UnsupportedOperationException(UserToy::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null gets its own message, distinct from a
                // missing key.
                if (__userToy == null) {
                    throw IllegalArgumentException("Argument \"userToy\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"userToy\" is missing and does not have an android:defaultValue")
            }
            return ValroTixFragmentArgs(__userToy)
        }
    }
}
