/*
 * Rebuilds the arguments of the detection-error management screen from a Bundle written under the
 * keys "toy" and "detection_error_type". fromBundle checks each key in turn and either returns
 * both values or throws. A missing key gives IllegalArgumentException. A declared type that is
 * neither Parcelable nor Serializable gives UnsupportedOperationException.
 */
package app.bindings

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.garrorio.domain.bluetooth.model.MitaRaOperation
import com.garrorio.domain.configuration.model.Toy
import java.io.Serializable

data class DetectionErrorManagementFragmentArgs(
    val toy: Toy?,
    val detectionErrorType: MitaRaOperation
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DetectionErrorManagementFragmentArgs {
            // The loader is set before any read so the Bundle can rebuild the stored Toy and
            // MitaRaOperation classes.
            bundle.classLoader = DetectionErrorManagementFragmentArgs::class.java.classLoader
            val __toy : Toy?
            if (bundle.containsKey("toy")) {
                if (Parcelable::class.java.isAssignableFrom(Toy::class.java) ||
                        Serializable::class.java.isAssignableFrom(Toy::class.java)) {
                    __toy = bundle.get("toy") as Toy?
                } else {
                    throw UnsupportedOperationException(Toy::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"toy\" is missing and does not have an android:defaultValue")
            }
            val __detectionErrorType : MitaRaOperation?
            if (bundle.containsKey("detection_error_type")) {
                if (Parcelable::class.java.isAssignableFrom(MitaRaOperation::class.java) ||
                        Serializable::class.java.isAssignableFrom(MitaRaOperation::class.java)) {
                    __detectionErrorType = bundle.get("detection_error_type") as MitaRaOperation?
                } else {
                    throw UnsupportedOperationException(MitaRaOperation::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Unlike toy, a present but null error type is rejected, which matches the
                // non-null constructor parameter.
                if (__detectionErrorType == null) {
                    throw IllegalArgumentException("Argument \"detection_error_type\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"detection_error_type\" is missing and does not have an android:defaultValue")
            }
            return DetectionErrorManagementFragmentArgs(__toy, __detectionErrorType)
        }
    }
}
