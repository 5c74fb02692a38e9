/*
 * Typed navigation arguments for the toy OTA update screen: one toy and one battery charge value.
 * fromBundle rebuilds them from a Bundle and throws IllegalArgumentException for any missing or
 * null argument.
 */
package app.ota

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.garrorio.domain.configuration.model.UserToy
import java.io.Serializable

data class ToyOtaUpdateArgs(
    val userToy: UserToy,
    val batteryChargeValue: Int,
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ToyOtaUpdateArgs {
            // The class loader is set before any value is read, so that bundle.get can unparcel
            // the UserToy.
            bundle.setClassLoader(ToyOtaUpdateArgs::class.java.classLoader)
            if (!bundle.containsKey("userToy")) {
                throw IllegalArgumentException("Required argument \"userToy\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(UserToy::class.java) &&
                !Serializable::class.java.isAssignableFrom(UserToy::class.java)
            ) {
                throw UnsupportedOperationException(UserToy::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
            }
            // A key that is present but holds null still fails here, because userToy is declared
            // non-null.
            val userToy = bundle.get("userToy") as UserToy?
                ?: throw IllegalArgumentException("Argument \"userToy\" is marked as non-null but was passed a null value.")
            if (!bundle.containsKey("batteryChargeValue")) {
                throw IllegalArgumentException("Required argument \"batteryChargeValue\" is missing and does not have an android:defaultValue")
            }
            // Presence is checked first because getInt returns 0 for a missing key, and 0 would
            // pass as a real charge value.
            val batteryChargeValue = bundle.getInt("batteryChargeValue")
            return ToyOtaUpdateArgs(userToy, batteryChargeValue)
        }
    }

    override fun toString(): String {
        return "ToyOtaUpdateFragmentArgs(userToy=$userToy, batteryChargeValue=$batteryChargeValue)"
    }
}
