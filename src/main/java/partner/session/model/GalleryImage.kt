package partner.session.model

import app.message.MessageImage

/**
 * Represents a single image within a partner's gallery.
 *
 * This class links a specific [MessageImage] to the [messageId] of the message
 * in which it was sent.
 *
 * @param messageId The identifier of the message that contains this image.
 * @param image The [MessageImage] object holding the image data.
 */
data class GalleryImage(
    val messageId: Long,
    val image: MessageImage
)
