/*
 * Describes one navigation step, the action_location_to_bluetooth action, which carries a single
 * MitaRaFlowPayload that the navigation library reads through actionId and arguments.
 */
package app.navigation

import androidx.navigation.NavDirections
import android.os.Bundle
import android.os.Parcelable
import com.garrorio.connect.navigation.MitaRaFlowPayload
import com.garrorio.weconnectbase.R
import java.io.Serializable

class ActionLocationToBluetoothDirections(
  val mitaRaFlowPayload: MitaRaFlowPayload
) : NavDirections {
  override val actionId: Int
    get() = Companion.actionId

  override val arguments: Bundle
    get() {
    val bundle = Bundle()
    // The check looks at the payload class, not the instance, so every call takes the same branch,
    // and Parcelable wins when the class is both.
    if (Parcelable::class.java.isAssignableFrom(MitaRaFlowPayload::class.java)) {
      bundle.putParcelable("mitaRaFlowPayload", this.mitaRaFlowPayload as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(MitaRaFlowPayload::class.java)) {
      bundle.putSerializable("mitaRaFlowPayload",
          this.mitaRaFlowPayload as Serializable)
    } else {
      // Reached only when the payload type is neither Parcelable nor Serializable, so reading
      // arguments throws rather than returning an empty Bundle.
      throw UnsupportedOperationException(MitaRaFlowPayload::class.java.getName() +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return bundle
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is ActionLocationToBluetoothDirections) {
      return false
    }
    // Equality and hashCode use only the payload, so two instances with equal payloads count as
    // the same directions.
    return mitaRaFlowPayload == other.mitaRaFlowPayload
  }

  override fun hashCode(): Int = mitaRaFlowPayload.hashCode()

  override fun toString(): String =
      "ActionLocationToBluetooth(mitaRaFlowPayload=" + mitaRaFlowPayload + ")"

  companion object {
    private val actionId: Int = R.id.action_location_to_bluetooth
  }
}
