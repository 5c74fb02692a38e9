/*
 * Navigation action from the selection screen to developer options that carries an optional mocked
 * toy; each read of arguments builds a new Bundle with the toy under the key "mockedToy".
 */
package app.ui.listeners

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.garrorio.domain.configuration.model.UserToy
import com.garrorio.weconnectbase.R
import java.io.Serializable

data class ActionSelectionToDeveloperOptions(
    val mockedToy: UserToy?
) : NavDirections {
    override val actionId: Int = R.id.action_selection_to_developerOptions

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The check runs on the declared class, not on the value, so every instance takes the
            // same branch, and a null toy is still stored under the key.
            if (Parcelable::class.java.isAssignableFrom(UserToy::class.java)) {
                result.putParcelable("mockedToy", this.mockedToy as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(UserToy::class.java)) {
                result.putSerializable("mockedToy", this.mockedToy as Serializable?)
            } else {
                throw UnsupportedOperationException(
                    UserToy::class.java
                        .name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            return result
        }
}
