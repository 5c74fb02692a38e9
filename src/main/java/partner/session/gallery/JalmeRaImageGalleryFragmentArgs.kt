/*
 * Holds the one required navigation argument of the image gallery screen and rebuilds it from a
 * Bundle. fromBundle fails fast: a missing key or a null value throws IllegalArgumentException,
 * and a payload type that is neither Parcelable nor Serializable throws
 * UnsupportedOperationException.
 */
package partner.session.gallery

import android.os.Bundle
import android.os.Parcelable

import com.garrorio.partner.gallery.GalleryPayload

import java.io.Serializable

import androidx.navigation.NavArgs

data class JalmeRaImageGalleryFragmentArgs(
    val payload: GalleryPayload,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): JalmeRaImageGalleryFragmentArgs {
            // The bundle needs this class loader to unmarshal the GalleryPayload class when the
            // value is read.
            bundle.classLoader = JalmeRaImageGalleryFragmentArgs::class.java.classLoader
            val __payload: GalleryPayload?
            if (!bundle.containsKey("payload")) {
                throw IllegalArgumentException("Required argument \"payload\" is missing and does not have an android:defaultValue")
            } else {
                // The check runs on the class itself, not on the stored value, so its outcome is
                // the same on every call.
                if (Parcelable::class.java.isAssignableFrom(GalleryPayload::class.java) || Serializable::class.java.isAssignableFrom(
                        GalleryPayload::class.java
                    )
                ) {
                    __payload = bundle.get("payload") as GalleryPayload?
                    if (__payload == null) {
                        throw IllegalArgumentException("Argument " + "\"payload\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(GalleryPayload::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
            return JalmeRaImageGalleryFragmentArgs(__payload)
        }
    }
}
