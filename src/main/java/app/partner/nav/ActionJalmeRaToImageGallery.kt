/*
 * Builds the navigation action to the image gallery destination: its action id plus a Bundle with
 * the payload under "payload". The Bundle is rebuilt on each read of arguments, and
 * GalleryPayload's runtime class decides whether putParcelable or putSerializable is used.
 */
package app.partner.nav

import androidx.navigation.NavDirections

import android.os.Bundle
import android.os.Parcelable

import com.garrorio.partner.gallery.GalleryPayload
import com.garrorio.weconnectbase.R

import java.io.Serializable

data class ActionJalmeRaToImageGallery(
    val payload: GalleryPayload
) : NavDirections {

    override val actionId: Int = R.id.action_partner_session_to_image_gallery

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // Parcelable is checked first, so a type implementing both interfaces is stored as
            // Parcelable.
            if (Parcelable::class.java.isAssignableFrom(GalleryPayload::class.java)) {
                result.putParcelable("payload", this.payload as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(GalleryPayload::class.java)) {
                result.putSerializable("payload", this.payload as Serializable)
            } else {
                throw UnsupportedOperationException(GalleryPayload::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
}
