package com.quadato.weconnect.xmpp.chat.events;

import com.quadato.weconnect.xmpp.model.chat.ChatMessage;

/**
 * A chat message was sent to the chat partner
 */

public class ChatMessageSentEvent extends BaseChatEvent {

    /**
     * Posted by ChatInfoManager when a message marked as from me is first added.
     */
    public final ChatMessage mChatMessage;

    public ChatMessageSentEvent(ChatMessage chatMessage) {
        mChatMessage = chatMessage;
    }

}
