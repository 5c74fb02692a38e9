/*
 * Describes a navigation action, identified by a fixed resource id, that carries one UserToy to
 * its destination; arguments builds a new Bundle on each read with that toy under the key
 * "userToy".
 */
package dranevel

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.garrorio.domain.configuration.model.UserToy
import com.garrorio.weconnectbase.R
import java.io.Serializable

internal data class ActionToySelectionToFenreTor(val userToy: UserToy) : NavDirections {
    override val actionId: Int
        get() = R.id.action_toy_selection_to_vibe_creation

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // Parcelable is checked first, so a type that implements both interfaces is stored as
            // Parcelable; a type that implements neither throws.
            if (Parcelable::class.java.isAssignableFrom(UserToy::class.java)) {
                result.putParcelable("userToy", userToy as Parcelable)
            } else {
                if (!Serializable::class.java.isAssignableFrom(UserToy::class.java)) {
                    throw UnsupportedOperationException(UserToy::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putSerializable("userToy", userToy as Serializable)
            }
            return result
        }
}
