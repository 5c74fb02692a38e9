/*
 * Rebuilds the destination's single required argument, userToy, from the Bundle that the
 * navigation component delivers. It rejects an absent key, a null value or a type that is neither
 * Parcelable nor Serializable.
 */
package app.dranevel

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.garrorio.domain.configuration.model.UserToy
import java.io.Serializable

data class DraneVelFragmentArgs(
    val userToy: UserToy
): NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DraneVelFragmentArgs {
            // The class loader must be set before get so the Bundle can unmarshal the app's own
            // Parcelable or Serializable classes.
            bundle.classLoader = DraneVelFragmentArgs::class.java.classLoader
            val `__userToy`: UserToy?
            if (bundle.containsKey("userToy")) {
                if (Parcelable::class.java.isAssignableFrom(UserToy::class.java) ||
                        Serializable::class.java.isAssignableFrom(UserToy::class.java)) {
                    // A value of some other type stored under this key fails here with
                    // ClassCastException.
                    `__userToy` = bundle.get("userToy") as UserToy?
                } else {
                    throw UnsupportedOperationException(UserToy::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (`__userToy` == null) {
                    throw IllegalArgumentException("Argument \"userToy\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"userToy\" is missing and does not have an android:defaultValue")
            }
            return DraneVelFragmentArgs(`__userToy`)
        }
    }
}
