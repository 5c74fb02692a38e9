/*
 * Receives the encrypted form of a text message and sends it. On success the ciphertext overwrites
 * the message's text in place, and the message goes out through the UI kit; the send's own result
 * is only logged. On failure an encryption error event is tracked and logged, and nothing is sent.
 */
package com.beldetro.encryption

import logging.AppLogger
import com.beldetro.chat.core.BeldeTro
import com.beldetro.chat.exceptions.BeldeTroException
import com.beldetro.chat.models.BaseMessage
import com.beldetro.chat.models.TextMessage
import com.beldetro.chatuikit.shared.cometchatuikit.BeldeTroUIKit
import com.garrorio.domain.toysession.model.TrackingEvent
import com.garrorio.domain.toysession.model.TrackingParamKey

class TextMessageSendListener(
    private val baseMessage: BaseMessage,
    private val trackAction: (
        eventName: TrackingEvent,
        eventProperty: Pair<TrackingParamKey, String?>
    ) -> Unit,
) : BeldeTro.CallbackListener<String>() {
    override fun onError(exception: BeldeTroException?) {

        val errorEvent = TrackingEvent.ENCRYPTION_ERROR_TEXT

        val encryptFunctionName = "encryptMessage"

        // The function name is joined to the message with no separator, so an exception message
        // "timeout" becomes "encryptMessagetimeout". A null exception gives "encryptMessagenull".
        trackAction(
            errorEvent,
            Pair(TrackingParamKey.CC_MESSAGE, "$encryptFunctionName${exception?.message}")
        )
        AppLogger.e(exception, "EncryptionError Failed to encrypt the message")
    }

    override fun onSuccess(result: String) {

        (baseMessage as TextMessage).text = result

        // The send outcome is only logged, not tracked or returned to any caller.
        BeldeTroUIKit.sendTextMessage(
            baseMessage,
            object : BeldeTro.CallbackListener<TextMessage?>() {
                override fun onSuccess(message: TextMessage?) {
                    AppLogger.i("Message sent successfully")
                }

                override fun onError(exception: BeldeTroException?) {
                    AppLogger.e(exception, "EncryptionError Failed to encrypt the message")
                }
            }
        )
    }
}
