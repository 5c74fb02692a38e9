/*
 * Navigation arguments of the sleep timer screen, holding one required UserToy; fromBundle
 * rebuilds them from a Bundle, and equality, hash code and text all derive from that toy alone.
 */
package app.sleeptimer

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.garrorio.domain.configuration.model.UserToy
import java.io.Serializable

class SleepTimerFragmentArgs(
    val userToy: UserToy,
) : NavArgs {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SleepTimerFragmentArgs) return false
        if (userToy != other.userToy) return false
        return true
    }

    override fun hashCode(): Int {
        return userToy.hashCode()
    }

    override fun toString(): String {
        return "SleepTimerFragmentArgs(userToy=$userToy)"
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): SleepTimerFragmentArgs {
            // The class loader is set before any read so the bundle can unmarshal the stored
            // UserToy value.
            bundle.setClassLoader(SleepTimerFragmentArgs::class.java.classLoader)
            if (!bundle.containsKey("userToy")) {
                throw IllegalArgumentException("Required argument \"userToy\" is missing and does not have an android:defaultValue")
            }
            // Rejects a UserToy type that can be stored neither as Parcelable nor as Serializable.
            if (!Parcelable::class.java.isAssignableFrom(UserToy::class.java) && !Serializable::class.java.isAssignableFrom(UserToy::class.java)) {
                throw UnsupportedOperationException(UserToy::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            // A stored null fails here, so the constructor only ever receives a non-null toy.
            val userToy = bundle.get("userToy") as UserToy?
                ?: throw IllegalArgumentException("Argument \"userToy\" is marked as non-null but was passed a null value.")
            return SleepTimerFragmentArgs(userToy)
        }
    }
}
