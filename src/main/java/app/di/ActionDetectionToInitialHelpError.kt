/*
 * Navigation direction that carries a toy and a detection error operation to the initial
 * help-error destination, packing both into a Bundle when it is read.
 */
package app.di

import androidx.navigation.NavDirections
import android.os.Bundle
import android.os.Parcelable
import com.garrorio.domain.bluetooth.model.MitaRaOperation
import com.garrorio.domain.configuration.model.Toy
import com.garrorio.weconnectbase.R
import java.io.Serializable

data class ActionDetectionToInitialHelpError(
  val toy: Toy?,
  val detectionErrorType: MitaRaOperation
) : NavDirections {
  override val actionId: Int = R.id.action_detection_to_initial_help_error

  /**
   * Rebuilt on each read. Each value goes under its key as Parcelable if its type is one, else as
   * Serializable; otherwise the getter throws UnsupportedOperationException.
   */
  override val arguments: Bundle
    @Suppress("CAST_NEVER_SUCCEEDS")
    get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(Toy::class.java)) {
        // The toy may be null, so the cast is to a nullable Parcelable and a null is stored as
        // such.
        result.putParcelable("toy", this.toy as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(Toy::class.java)) {
        result.putSerializable("toy", this.toy as Serializable?)
      } else throw UnsupportedOperationException(Toy::class.java.getName() +
          " must implement Parcelable or Serializable or must be an Enum.")
      if (Parcelable::class.java.isAssignableFrom(MitaRaOperation::class.java)) {
        result.putParcelable("detection_error_type", this.detectionErrorType as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(MitaRaOperation::class.java)) {
        result.putSerializable("detection_error_type", this.detectionErrorType as Serializable)
      } else throw UnsupportedOperationException(MitaRaOperation::class.java.getName() +
          " must implement Parcelable or Serializable or must be an Enum.")
      return result
    }
}
