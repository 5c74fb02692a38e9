/*
 * Navigation directions from the scan screen to the initial help error screen, carrying a scan
 * timeout error state. The "toy" argument is always stored as null. Reading arguments throws if
 * either Toy or MitaRaOperation implements neither Parcelable nor Serializable. Equality and
 * hashing depend only on the error state.
 */
package app.evrovan

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.garrorio.domain.bluetooth.model.MitaRaOperation
import com.garrorio.domain.bluetooth.model.MitaRaOperation.Scan.TimeoutErrorState
import com.garrorio.domain.configuration.model.Toy
import com.garrorio.weconnectbase.R
import java.io.Serializable

class ScanToInitialHelpErrorAction(val detectionErrorType: TimeoutErrorState) :
    NavDirections {

    override val actionId: Int = R.id.action_general_scan_to_initial_help_error

    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            // Only the type of the null entry depends on this check. The value passed is null in
            // every branch.
            if (Parcelable::class.java.isAssignableFrom(Toy::class.java)) {
                bundle.putParcelable("toy", null)
            } else if (Serializable::class.java.isAssignableFrom(Toy::class.java)) {
                bundle.putSerializable("toy", null)
            } else {
                throw UnsupportedOperationException(
                    Toy::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            // The branch is chosen from MitaRaOperation's class, and the cast applies to the
            // TimeoutErrorState instance. A failing cast throws ClassCastException.
            if (Parcelable::class.java.isAssignableFrom(MitaRaOperation::class.java)) {
                bundle.putParcelable("detection_error_type", detectionErrorType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(MitaRaOperation::class.java)) {
                bundle.putSerializable("detection_error_type", detectionErrorType as Serializable)
            } else {
                throw UnsupportedOperationException(
                    MitaRaOperation::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            return bundle
        }

    /**
     * Two actions are equal when their detectionErrorType values are equal, which matches hashCode
     * below.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ScanToInitialHelpErrorAction) {
            return false
        }
        if (detectionErrorType != other.detectionErrorType) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = 0
        // With result starting at 0, this reduces to detectionErrorType.hashCode() itself.
        result = (31 * result) + detectionErrorType.hashCode()
        return result
    }

    override fun toString(): String {
        // The toy is printed as null, matching what arguments stores under "toy".
        return "ActionEvroVanToInitialHelpError(toy=${null}, detectionErrorType=$detectionErrorType)"
    }
}
