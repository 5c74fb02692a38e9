/*
 * Relays the chat SDK's message-will-send hook to registered listeners. The hook is registered on
 * first access to the object. Each firing casts the hook data's Message entry and hands it to
 * every listener in order, under the list's lock. The cast throws if that entry is missing or has
 * another type.
 */
package app.modules

import sdk.chat.core.dao.Message
import sdk.chat.core.hook.Hook
import sdk.chat.core.hook.HookEvent
import sdk.chat.core.session.ChatSDK

object MessageWillSendHookRegistry {

    private val listeners = ArrayList<MessageWillSendListener>()

    fun addListener(listener: MessageWillSendListener) {
        synchronized(listeners) {
            if (!listeners.contains(listener)) {
                listeners.add(listener)
            }
        }
    }

    interface MessageWillSendListener {
        fun onMessageWillSend(message: Message)
    }

    init {
        ChatSDK.hook().addHook(
            Hook.sync { data ->
                val message = data[HookEvent.Message] as Message
                synchronized(listeners) {
                    listeners.forEach { it.onMessageWillSend(message) }
                }
            },
            HookEvent.MessageWillSend
        )
    }
}
