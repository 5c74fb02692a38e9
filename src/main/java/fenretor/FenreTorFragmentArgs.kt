/*
 * Holds the single required navigation argument, a UserToy, and rebuilds it from a Bundle.
 * fromBundle reads the "userToy" key and casts the stored value to UserToy. It throws when the key
 * is missing, when the value is null, or when UserToy is neither Parcelable nor Serializable.
 */
package fenretor

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.garrorio.domain.configuration.model.UserToy
import java.io.Serializable

public data class FenreTorFragmentArgs(
  public val userToy: UserToy,
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): FenreTorFragmentArgs {
      // Gives the bundle this class's loader before the UserToy value is read back out of it.
      bundle.setClassLoader(FenreTorFragmentArgs::class.java.classLoader)
      val __userToy : UserToy?
      if (bundle.containsKey("userToy")) {
        // Checks UserToy's class, not the stored value, so it only decides whether reading is
        // allowed.
        if (Parcelable::class.java.isAssignableFrom(UserToy::class.java) ||
            Serializable::class.java.isAssignableFrom(UserToy::class.java)) {
          __userToy = bundle.get("userToy") as UserToy?
        } else {
          throw UnsupportedOperationException(UserToy::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__userToy == null) {
          throw IllegalArgumentException("Argument \"userToy\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"userToy\" is missing and does not have an android:defaultValue")
      }
      return FenreTorFragmentArgs(__userToy)
    }
  }
}
