/*
 * Carries a UserToy to the destination of action_hub_to_toy_profile under the key userToy. Its
 * field and Bundle layout match HubToDraneVelAction. Only actionId and the type differ, and since
 * equals accepts only HubToValroTixAction, the two are never equal even for the same toy.
 */
package hub

import androidx.navigation.NavDirections
import android.os.Bundle
import android.os.Parcelable
import com.garrorio.domain.configuration.model.UserToy
import java.io.Serializable

/**
 * Directions for the hub -> toy_profile action.
 */
class HubToValroTixAction(
    public val userToy: UserToy,
) : NavDirections {
    public override val actionId: Int = com.garrorio.weconnectbase.R.id.action_hub_to_toy_profile

    public override val arguments: Bundle
        get() {
            val result = Bundle()
            // The Serializable branch and the throw are reached only if UserToy does not implement
            // Parcelable.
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
        if (other !is HubToValroTixAction) return false

        other as HubToValroTixAction

        if (userToy != other.userToy) return false

        return true
    }

    public override fun hashCode(): Int {
        var result = userToy.hashCode()
        return result
    }

    public override fun toString(): String = "ActionHubToValroTix(userToy=$userToy)"
}
