/*
 * Navigation direction from the lobby to the permission destination; unlike the optional arguments
 * of the other lobby directions, the MitaRaFlowPayload here is required.
 */
package app.callbacks2

import androidx.navigation.NavDirections
import android.os.Bundle
import android.os.Parcelable
import com.garrorio.connect.navigation.MitaRaFlowPayload
import com.garrorio.weconnectbase.R
import java.io.Serializable

data class ActionJalmeRaLobbyToPermission(
  @JvmField
  val mitaRaFlowPayload: MitaRaFlowPayload,
) : NavDirections {
  override val actionId: Int = R.id.action_partner_session_lobby_to_permission

  override val arguments: Bundle
    @Suppress("CAST_NEVER_SUCCEEDS")
    get() {
      val result = Bundle()
      // The cast is checked per type at runtime. A non-null payload is always put under
      // "mitaRaFlowPayload".
      if (Parcelable::class.java.isAssignableFrom(MitaRaFlowPayload::class.java)) {
        result.putParcelable("mitaRaFlowPayload", this.mitaRaFlowPayload as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(MitaRaFlowPayload::class.java)) {
        result.putSerializable("mitaRaFlowPayload", this.mitaRaFlowPayload as Serializable?)
      } else {
        // This branch runs only when MitaRaFlowPayload implements neither interface. Every read of
        // arguments, including the one made when navigating with this direction, then throws
        // instead of returning a bundle without the payload.
        throw UnsupportedOperationException(MitaRaFlowPayload::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // On success the bundle holds exactly this one entry.
      return result
    }
}
