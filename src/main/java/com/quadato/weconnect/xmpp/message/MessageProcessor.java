/*
 * Contract for handlers of one message type: processMessage handles a parsed message, and
 * processMessageTimeout handles a timed-out message through its handle.
 */
package com.quadato.weconnect.xmpp.message;

import com.quadato.weconnect.xmpp.service.MessageProcessingContext;

public interface MessageProcessor<T extends MessageProcessingContext, S extends BaseMessage> {
    void processMessage(T ctx, S xmppCommand);

    void processMessageTimeout(T ctx, MessageHandle messageHandle);
}
