/*
 * Reads the permission screen's navigation arguments back from the Bundle that the permission
 * actions fill under the key mitaRaFlowPayload. fromBundle checks that the key is present, reads
 * the value and rejects null. Any failure throws, so it never returns a partly filled
 * PermissionFragmentArgs.
 */
package permission

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.garrorio.connect.navigation.MitaRaFlowPayload
import java.io.Serializable

data class PermissionFragmentArgs(
    val mitaRaFlowPayload: MitaRaFlowPayload
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PermissionFragmentArgs {
            // The class loader is set before the read so the Bundle can resolve the payload's own
            // class when it unparcels it.
            bundle.classLoader = PermissionFragmentArgs::class.java.classLoader
            // This rejects a missing key only. A key that is present but mapped to null passes
            // here and is caught after the read.
            if (!bundle.containsKey("mitaRaFlowPayload")) {
                throw IllegalArgumentException("Required argument \"mitaRaFlowPayload\" is missing and does not have an android:defaultValue")
            }
            val payload: MitaRaFlowPayload?
            if (Parcelable::class.java.isAssignableFrom(MitaRaFlowPayload::class.java) ||
                Serializable::class.java.isAssignableFrom(MitaRaFlowPayload::class.java)
            ) {
                // bundle.get returns whatever is stored under the key. A stored value of some
                // other type fails this cast with ClassCastException.
                payload = bundle.get("mitaRaFlowPayload") as MitaRaFlowPayload?
            } else {
                throw UnsupportedOperationException(MitaRaFlowPayload::class.java.name
                        + " must implement Parcelable or Serializable or must be an Enum.")
            }
            // Rejecting a stored null keeps mitaRaFlowPayload non-null, as the data class
            // requires.
            if (payload == null) {
                throw IllegalArgumentException("Argument \"mitaRaFlowPayload\" is marked as non-null but was passed a null value.")
            }
            return PermissionFragmentArgs(payload)
        }
    }
}
