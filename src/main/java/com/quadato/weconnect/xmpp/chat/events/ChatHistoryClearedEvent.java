package com.quadato.weconnect.xmpp.chat.events;

/**
 * This will be posted to the chat bus when the chat history has
 * been cleared.
 */

public class ChatHistoryClearedEvent extends BaseChatEvent {
}
