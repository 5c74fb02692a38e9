/*
 * Builds the navigation action from detection to the detection-error screen. It packs a nullable
 * toy and a required MitaRaOperation into a Bundle under the keys "toy" and
 * "detection_error_type". The fromBundle readers in the Args classes look these values up by the
 * same names.
 */
package app.bindings

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.garrorio.domain.bluetooth.model.MitaRaOperation
import com.garrorio.domain.configuration.model.Toy
import com.garrorio.weconnectbase.R
import java.io.Serializable

data class ActionDetectionToDetectionError(
    val toy: Toy?,
    val detectionErrorType: MitaRaOperation
) : NavDirections {
    override val actionId: Int = R.id.action_detection_to_detection_error

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The branch is picked by the declared type, not by the value, so a null toy is still
            // stored under "toy"; an enum without Parcelable takes the Serializable branch.
            if (Parcelable::class.java.isAssignableFrom(Toy::class.java)) {
                result.putParcelable("toy", this.toy as? Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Toy::class.java)) {
                result.putSerializable("toy", this.toy as? Serializable)
            } else {
                // The getter rebuilds the Bundle on every access, so this is thrown each time
                // arguments is read if Toy is neither kind.
                throw UnsupportedOperationException(Toy::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            if (Parcelable::class.java.isAssignableFrom(MitaRaOperation::class.java)) {
                result.putParcelable("detection_error_type", this.detectionErrorType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(MitaRaOperation::class.java)) {
                result.putSerializable("detection_error_type", this.detectionErrorType as
                        Serializable)
            } else {
                throw UnsupportedOperationException(MitaRaOperation::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
}
