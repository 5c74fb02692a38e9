/*
 * Restores the initial-help error screen's toy and detection error type from a Bundle. It uses the
 * same keys and checks as the detection-error management arguments. Reading stops at the first
 * failure, so a Bundle missing both keys reports only the missing "toy".
 */
package app.bindings

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.garrorio.domain.bluetooth.model.MitaRaOperation
import com.garrorio.domain.configuration.model.Toy
import java.io.Serializable

data class InitialHelpErrorFragmentArgs(
    val toy: Toy?,
    val detectionErrorType: MitaRaOperation
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): InitialHelpErrorFragmentArgs {
            // Set this class loader first, or reading the stored Toy and MitaRaOperation values
            // can fail.
            bundle.classLoader = InitialHelpErrorFragmentArgs::class.java.classLoader
            val __toy : Toy?
            if (bundle.containsKey("toy")) {
                // The check is made on the class rather than on the value; an enum without
                // Parcelable passes as Serializable.
                if (Parcelable::class.java.isAssignableFrom(Toy::class.java) ||
                        Serializable::class.java.isAssignableFrom(Toy::class.java)) {
                    // A stored value of another type makes this cast throw ClassCastException,
                    // while a stored null passes and becomes toy = null.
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
                // Non-null is enforced here because the constructor takes a non-null
                // MitaRaOperation, whereas toy is nullable.
                if (__detectionErrorType == null) {
                    throw IllegalArgumentException("Argument \"detection_error_type\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"detection_error_type\" is missing and does not have an android:defaultValue")
            }
            // For example, a Bundle with "toy" mapped to null and "detection_error_type" mapped to
            // an operation returns these arguments with toy null.
            return InitialHelpErrorFragmentArgs(__toy, __detectionErrorType)
        }
    }
}
