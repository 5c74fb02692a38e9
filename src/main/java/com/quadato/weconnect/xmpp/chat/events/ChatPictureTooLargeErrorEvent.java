package com.quadato.weconnect.xmpp.chat.events;

// This event is posted when the picture being imported is too large to be processed by the app
public class ChatPictureTooLargeErrorEvent extends BaseChatEvent {
}
