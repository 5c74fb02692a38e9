/*
 * Once the user lookup succeeds, encrypts the wrapped message's text for that user and passes the
 * result on to a TextMessageSendListener, which gets the same message and tracking callback; a
 * failed lookup is tracked and logged instead.
 */
package com.beldetro.encryption

import logging.AppLogger
import com.beldetro.chat.core.BeldeTro
import com.beldetro.chat.exceptions.BeldeTroException
import com.beldetro.chat.models.BaseMessage
import com.beldetro.chat.models.TextMessage
import com.beldetro.chat.models.User
import com.beldetro.beldetro_caldenix_sdk.core.BeldeTroCaldenixSDK
import com.garrorio.domain.toysession.model.TrackingEvent
import com.garrorio.domain.toysession.model.TrackingParamKey

class SendTextMessageCallback(private val baseMessage: BaseMessage,private val trackAction: (TrackingEvent, Pair<TrackingParamKey, String?>) -> Unit) :BeldeTro.CallbackListener<User>() {
    override fun onSuccess(user: User) {
        // baseMessage must be a TextMessage, because any other subtype throws ClassCastException
        // here.
        BeldeTroCaldenixSDK.encryptMessage(
            (baseMessage  as TextMessage).text, user,
            TextMessageSendListener(baseMessage,trackAction)
        )
    }

    /**
     * The "getUser" prefix marks a failed user lookup as distinct from an encryption failure. A
     * null exception is tracked as "getUser null".
     */
    override fun onError(exception: BeldeTroException?) {
        trackAction(
            TrackingEvent.ENCRYPTION_ERROR_TEXT,
            TrackingParamKey.CC_MESSAGE to "getUser ${exception?.message}"
        )
        AppLogger.e(exception, "EncryptionError Failed to encrypt the message")
    }
}
