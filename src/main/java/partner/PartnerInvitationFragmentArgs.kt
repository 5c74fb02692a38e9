/*
 * Rebuilds the partner invitation screen's single required argument from a navigation Bundle. It
 * throws IllegalArgumentException when the "partner" key is missing or holds null, and
 * UnsupportedOperationException when StatusPartner can be neither parcelled nor serialized.
 */
package partner

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.garrorio.domain.partner.model.StatusPartner
import java.io.Serializable

public data class PartnerInvitationFragmentArgs(
    val partner: StatusPartner
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PartnerInvitationFragmentArgs {
            // The loader is set before reading so that parcelled values resolve with this class's
            // loader.
            bundle.setClassLoader(PartnerInvitationFragmentArgs::class.java.classLoader)
            if (!bundle.containsKey("partner")) {
                throw IllegalArgumentException("Required argument \"partner\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(StatusPartner::class.java) && !Serializable::class.java.isAssignableFrom(StatusPartner::class.java)) {
                throw UnsupportedOperationException(StatusPartner::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            val statusPartner = bundle.get("partner") as StatusPartner?
            if (statusPartner != null) {
                return PartnerInvitationFragmentArgs(statusPartner)
            }
            throw IllegalArgumentException("Argument \"partner\" is marked as non-null but was passed a null value.")
        }
    }
}
