/*
 * Describes the navigation action with id action_toy_profile_to_ota_update, carrying a UserToy and
 * a battery charge value. arguments packs both into a new Bundle under "userToy" and
 * "batteryChargeValue". Equality and hashing use both fields, so the same toy with a different
 * charge gives a different action.
 */
package toy.profile.navigation

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.garrorio.domain.configuration.model.UserToy
import com.garrorio.weconnectbase.R
import java.io.Serializable

public class ActionValroTixToOtaUpdate(
  public val userToy: UserToy,
  public val batteryChargeValue: Int
) : NavDirections {
  public override val actionId: Int = R.id.action_toy_profile_to_ota_update

  public override val arguments: Bundle
    @SuppressLint("RestrictedApi")
    get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(UserToy::class.java)) {
        result.putParcelable("userToy", this.userToy as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(UserToy::class.java)) {
        result.putSerializable("userToy", this.userToy as Serializable)
      } else {
        throw UnsupportedOperationException(UserToy::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // Written after the toy, with no range check, so any Int, negatives included, reaches the
      // destination.
      result.putInt("batteryChargeValue", this.batteryChargeValue)
      return result
    }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false

    other as ActionValroTixToOtaUpdate

    if (userToy != other.userToy) return false
    if (batteryChargeValue != other.batteryChargeValue) return false

    return true
  }

  public override fun hashCode(): Int {
    var result = userToy.hashCode()
    // Combines the two fields: a toy hash of 10 and a charge of 50 give 31 * 10 + 50 = 360, and
    // overflow wraps silently.
    result = 31 * result + batteryChargeValue
    return result
  }

  public override fun toString(): String {
    return "ActionValroTixToOtaUpdate(userToy=$userToy, batteryChargeValue=$batteryChargeValue)"
  }
}
