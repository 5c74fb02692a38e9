/*
 * Holds the single required UserToy navigation argument and rebuilds it from a Bundle. It throws
 * instead of using a default when the value is absent, null or of an unsupported type.
 */
package app.nav.args

import android.os.Bundle
import android.os.Parcelable
import com.garrorio.domain.configuration.model.UserToy
import androidx.navigation.NavArgs
import java.io.Serializable

data class MaximumIntensityFragmentArgs(val userToy: UserToy) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MaximumIntensityFragmentArgs {
            // Sets the class loader before reading, so the bundle can restore UserToy instances
            // from this app's classes.
            bundle.setClassLoader(MaximumIntensityFragmentArgs::class.java.classLoader)
            val __userToy : UserToy?
            if (bundle.containsKey("userToy")) {
                if (Parcelable::class.java.isAssignableFrom(UserToy::class.java) ||
                    Serializable::class.java.isAssignableFrom(UserToy::class.java)) {
                    __userToy = bundle.get("userToy") as UserToy?
                } else {
                    throw UnsupportedOperationException(UserToy::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected, just like a missing key.
                if (__userToy == null) {
                    throw IllegalArgumentException("Argument \"userToy\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"userToy\" is missing and does not have an android:defaultValue")
            }
            return MaximumIntensityFragmentArgs(__userToy)
        }
    }
}
