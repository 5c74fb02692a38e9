/*
 * Carries the optional mocked toy passed to the developer options screen and rebuilds it from a
 * navigation Bundle.
 */
package developeroptions

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.garrorio.domain.configuration.model.UserToy
import java.io.Serializable

/**
 * Developer options args
 */
data class DeveloperOptionsFragmentArgs(

    val mockedToy: UserToy?,
): NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DeveloperOptionsFragmentArgs {
            val mockedToy : UserToy?
            bundle.setClassLoader(DeveloperOptionsFragmentArgs::class.java.classLoader)
            // The key must exist even though its value may be null. An absent key throws
            // IllegalArgumentException instead of yielding null.
            if (bundle.containsKey("mockedToy")) {
                // UserToy must be Parcelable or Serializable for the lookup to be cast, otherwise
                // UnsupportedOperationException is thrown.
                if (Parcelable::class.java.isAssignableFrom(UserToy::class.java) ||
                        Serializable::class.java.isAssignableFrom(UserToy::class.java)) {
                    mockedToy = bundle.get("mockedToy") as UserToy?
                } else {
                    throw UnsupportedOperationException(UserToy::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"mockedToy\" is missing and does not have an android:defaultValue")
            }
            return DeveloperOptionsFragmentArgs(mockedToy)
        }
    }
}
