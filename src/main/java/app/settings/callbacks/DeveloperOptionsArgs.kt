/*
 * Navigation directions from settings to developer options that carry an optional UserToy as their
 * only argument. The arguments Bundle is rebuilt on each read and holds the toy under the key
 * "mockedToy". Equality and hashing depend only on that toy.
 */
package app.settings.callbacks

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.garrorio.domain.configuration.model.UserToy
import com.garrorio.weconnectbase.R
import java.io.Serializable

class DeveloperOptionsArgs(
    val mockedToy: UserToy?
) : NavDirections {

    override val actionId: Int = R.id.action_settings_to_developerOptions

    /** @return this object as a Bundle */
    override val arguments: Bundle
        get() = Bundle().apply {
            // The checks test the UserToy class rather than the instance, and Parcelable is tried
            // first, so a class implementing both is stored as Parcelable; a null toy is still
            // stored under the key.
            when {
                Parcelable::class.java.isAssignableFrom(UserToy::class.java) -> {
                    putParcelable("mockedToy", this@DeveloperOptionsArgs.mockedToy as Parcelable?)
                }
                Serializable::class.java.isAssignableFrom(UserToy::class.java) -> {
                    putSerializable("mockedToy", this@DeveloperOptionsArgs.mockedToy as Serializable?)
                }
                else -> throw UnsupportedOperationException(UserToy::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DeveloperOptionsArgs) return false

        if (mockedToy != other.mockedToy) return false

        return true
    }

    override fun hashCode(): Int {
        return mockedToy?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "ActionSettingsToDeveloperOptions(mockedToy=$mockedToy)"
    }
}
