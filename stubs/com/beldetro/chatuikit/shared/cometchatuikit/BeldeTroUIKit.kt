// Chat kit UI stand-in (not served): the kit is set up once the chat SDK stand-in
// (sdk.chat.core.session.ChatSDK) has been activated with the application's context; its messages go
// out through that SDK's thread handler to the receiver's chat thread (a media message as its attachment's URL).
package com.beldetro.chatuikit.shared.cometchatuikit

import com.beldetro.chat.core.BeldeTro
import com.beldetro.chat.exceptions.BeldeTroException
import com.beldetro.chat.models.BaseMessage
import com.beldetro.chat.models.MediaMessage
import com.beldetro.chat.models.TextMessage
import com.beldetro.chatuikit.shared.framework.DataSource
import sdk.chat.core.dao.Thread
import sdk.chat.core.session.ChatSDK

object BeldeTroUIKit {
    private val dataSource = DataSource()

    @JvmStatic
    fun isSDKInitialized(): Boolean = ChatSDK.ctx() != null

    @JvmStatic
    fun getDataSource(): DataSource = dataSource

    /** Sends the text to the receiver's thread (made when the chat has none yet). */
    @JvmStatic
    fun sendTextMessage(message: TextMessage, listener: BeldeTro.CallbackListener<TextMessage?>) =
        send(message, message.text, listener)

    @JvmStatic
    fun sendMediaMessage(message: MediaMessage, listener: BeldeTro.CallbackListener<MediaMessage>) =
        send(message, message.attachment.fileUrl, listener)

    private fun <M : BaseMessage> send(message: M, text: String, listener: BeldeTro.CallbackListener<in M>) {
        val thread = ChatSDK.db().fetchThreadWithEntityID(message.receiverUid) ?: Thread(message.receiverUid)
        message.sender = BeldeTro.getLoggedInUser()
        ChatSDK.thread().sendMessageWithText(text, thread).subscribe(
            { listener.onSuccess(message) },
            { listener.onError(BeldeTroException("ERR_SEND_FAILED", it.message)) }
        )
    }
}
