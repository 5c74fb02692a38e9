/*
 * Declares an event type that adds nothing to BaseChatEvent, so only its class tells it apart from
 * other events.
 */
package com.quadato.weconnect.xmpp.message.event;

import com.quadato.weconnect.xmpp.chat.events.BaseChatEvent;

public class XmppAppForegroundedEvent extends BaseChatEvent {
}
