/*
 * Describes the navigation action with id action_profile_to_permission, which passes one
 * MitaRaFlowPayload. The navigation controller reads actionId for the target and arguments for the
 * Bundle it hands on. equals, hashCode and toString use only the payload, so actions built from
 * equal payloads are interchangeable.
 */
package toy.profile.navigation

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.garrorio.connect.navigation.MitaRaFlowPayload
import com.garrorio.weconnectbase.R
import java.io.Serializable

public class ActionProfileToPermission(
  public val mitaRaFlowPayload: MitaRaFlowPayload
) : NavDirections {
  public override val actionId: Int = R.id.action_profile_to_permission

  public override val arguments: Bundle
    @SuppressLint("RestrictedApi")
    get() {
      val result = Bundle()
      // The test is on the declared class, not the runtime object, so every call takes the same
      // branch; Parcelable is tried before Serializable.
      if (Parcelable::class.java.isAssignableFrom(MitaRaFlowPayload::class.java)) {
        result.putParcelable("mitaRaFlowPayload", this.mitaRaFlowPayload as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(MitaRaFlowPayload::class.java)) {
        result.putSerializable("mitaRaFlowPayload", this.mitaRaFlowPayload as Serializable)
      } else {
        // The constructor never checks the type, so this fails only when arguments is read.
        throw UnsupportedOperationException(MitaRaFlowPayload::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false

    other as ActionProfileToPermission

    if (mitaRaFlowPayload != other.mitaRaFlowPayload) return false

    return true
  }

  public override fun hashCode(): Int {
    var result = mitaRaFlowPayload.hashCode()
    return result
  }

  public override fun toString(): String {
    return "ActionProfileToPermission(mitaRaFlowPayload=$mitaRaFlowPayload)"
  }
}
