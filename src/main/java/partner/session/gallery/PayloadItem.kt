/*
 * Wraps a GalleryPayload in a BaseEntity with an Any type argument.
 */
package partner.session.gallery

import callbacks.BaseEntity
import com.garrorio.partner.gallery.GalleryPayload

class PayloadItem(val payload: GalleryPayload) : BaseEntity<Any>()
