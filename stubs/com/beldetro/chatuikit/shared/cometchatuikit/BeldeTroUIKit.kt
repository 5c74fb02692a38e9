// Chat kit UI stand-in (not served): the kit is set up once the chat SDK stand-in
// (sdk.chat.core.session.ChatSDK) has been activated with the application's context; its messages go
// out through that SDK's thread handler to the receiver's chat thread.
package com.beldetro.chatuikit.shared.cometchatuikit

import com.beldetro.chat.core.BeldeTro
import com.beldetro.chat.exceptions.BeldeTroException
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
    fun sendTextMessage(message: TextMessage, listener: BeldeTro.CallbackListener<TextMessage?>) {
        val thread = ChatSDK.db().fetchThreadWithEntityID(message.receiverUid) ?: Thread(message.receiverUid)
        message.sender = BeldeTro.getLoggedInUser()
        ChatSDK.thread().sendMessageWithText(message.text, thread).subscribe(
            { listener.onSuccess(message) },
            { listener.onError(BeldeTroException("ERR_SEND_FAILED", it.message)) }
        )
    }
}
