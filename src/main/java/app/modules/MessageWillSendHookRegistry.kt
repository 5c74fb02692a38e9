package app.modules

import app.callbacks4.Concat
import sdk.chat.core.dao.Message
import sdk.chat.core.hook.Hook
import sdk.chat.core.hook.HookEvent
import sdk.chat.core.session.ChatSDK

object MessageWillSendHookRegistry {

    private val listeners = ArrayList<MessageWillSendListener>()

    interface MessageWillSendListener {
        fun onMessageWillSend(message: Message)
    }

    /**
     * Hooks MessageWillSend once, when the object is first accessed.
     */
    init {
        ChatSDK.hook().addHook(Hook.sync(Concat(9)), HookEvent.MessageWillSend)
    }
}
