/*
 * Describes the navigation action with id action_toy_profile_to_toy_deletion, passing the UserToy
 * to act on. The toy is written under "userToy", the key ValroTixFragmentArgs.fromBundle reads,
 * and equality and hashing depend on it alone.
 */
package toy.profile.navigation

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.garrorio.domain.configuration.model.UserToy
import com.garrorio.weconnectbase.R
import java.io.Serializable

public class ActionValroTixToToyDeletion(
  public val userToy: UserToy
) : NavDirections {
  public override val actionId: Int = R.id.action_toy_profile_to_toy_deletion

  public override val arguments: Bundle
    @SuppressLint("RestrictedApi")
    get() {
      // A new Bundle is made on each read, so a caller that edits the returned Bundle does not
      // change later reads.
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(UserToy::class.java)) {
        result.putParcelable("userToy", this.userToy as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(UserToy::class.java)) {
        result.putSerializable("userToy", this.userToy as Serializable)
      } else {
        throw UnsupportedOperationException(UserToy::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false

    other as ActionValroTixToToyDeletion

    // Delegates to UserToy.equals, so that class decides whether two toys match.
    if (userToy != other.userToy) return false

    return true
  }

  public override fun hashCode(): Int {
    var result = userToy.hashCode()
    return result
  }

  public override fun toString(): String {
    return "ActionValroTixToToyDeletion(userToy=$userToy)"
  }
}
