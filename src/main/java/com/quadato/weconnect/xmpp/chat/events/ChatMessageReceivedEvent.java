/*
 * Chat bus event carrying an incoming message; ChatInfoManager posts it when a newly added message
 * is not from the local user.
 */
package com.quadato.weconnect.xmpp.chat.events;

import com.quadato.weconnect.xmpp.model.chat.ChatMessage;

public class ChatMessageReceivedEvent extends BaseChatEvent {

    public ChatMessage mChatMessage;

    public ChatMessageReceivedEvent(ChatMessage chatMessage) {
        mChatMessage = chatMessage;
    }

    public ChatMessage getChatMessage() {
        return mChatMessage;
    }

}
