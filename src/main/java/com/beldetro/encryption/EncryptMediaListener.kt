/*
 * Receives the path of an encrypted media file and sends it as a media message to the given user.
 * It passes both the original file at filePath and the encrypted file to sendMediaMessage. On
 * failure it picks an encryption error event from messageType and logs the exception.
 */
package com.beldetro.encryption

import logging.AppLogger
import com.beldetro.chat.core.BeldeTro
import com.beldetro.chat.exceptions.BeldeTroException
import com.beldetro.chat.models.MediaMessage
import com.beldetro.chat.models.User
import com.garrorio.domain.toysession.model.TrackingEvent
import com.garrorio.domain.toysession.model.TrackingParamKey
import java.io.File

class EncryptMediaListener(
    private val user: User,
    private val messageType: String,
    private val filePath: String,
    private val trackAction: (
        eventName: TrackingEvent,
        eventProperty: Pair<TrackingParamKey, String?>
    ) -> Unit,
) : BeldeTro.CallbackListener<String>() {

    override fun onError(exception: BeldeTroException) {
        // Only the exact strings "audio" and "video" match; any other type, including "image" or
        // an unknown one, is reported as an image error.
        if (messageType == "audio") {
            trackAction(
                TrackingEvent.ENCRYPTION_ERROR_AUDIO,
                Pair(TrackingParamKey.CC_MESSAGE, exception.message)
            )
        } else if (messageType == "video") {
            trackAction(
                TrackingEvent.ENCRYPTION_ERROR_VIDEO,
                Pair(TrackingParamKey.CC_MESSAGE, exception.message)
            )
        } else {
            trackAction(
                TrackingEvent.ENCRYPTION_ERROR_IMAGE,
                Pair(TrackingParamKey.CC_MESSAGE, exception.message)
            )
        }
        AppLogger.e(exception, "EncryptionError Failed to encrypt file: ${exception.message}")
    }

    override fun onSuccess(encryptedFilePath: String) {
        val encryptedFile = File(encryptedFilePath)

        // Now that we have the encrypted file path, we can create and send the MediaMessage.
        val mediaMessage = MediaMessage(user.uid, encryptedFile, messageType, "user")
        sendMediaMessage(mediaMessage, File(filePath), encryptedFile)
    }
}
