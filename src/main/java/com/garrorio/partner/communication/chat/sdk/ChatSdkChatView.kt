/*
 * Extends the chat SDK's ChatView so that adding messages to the end or removing a message calls
 * an optional EmptyViewHandler once the base class has finished. This lets the owner recheck
 * whether the chat is empty. The handler is a plain mutable field that the owner must set and
 * clear itself; while it is null, the view behaves like the base ChatView.
 */
package com.garrorio.partner.communication.chat.sdk

import android.content.Context
import android.util.AttributeSet
import sdk.chat.core.dao.Message
import sdk.chat.ui.views.ChatView

class ChatSdkChatView : ChatView {
    var emptyViewHandler: EmptyViewHandler? = null

    interface EmptyViewHandler {
        fun checkEmptyViewState()
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    override fun addMessagesToEnd(messages: List<Message?>?) {
        super.addMessagesToEnd(messages)
        // Reading the field into a local means the null check and the call use the same value.
        val handler = emptyViewHandler
        if (handler != null) {
            handler.checkEmptyViewState()
        }
    }

    override fun removeMessage(message: Message?) {
        super.removeMessage(message)
        val handler = emptyViewHandler
        if (handler != null) {
            handler.checkEmptyViewState()
        }
    }

    fun scrollToLatestMessage() {
        messagesList.smoothScrollToPosition(0)
    }
}
