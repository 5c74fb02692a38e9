/*
 * Bundles a Smack message with its submit time and an incoming-message root string.
 * MessageProcessor.processMessageTimeout receives one of these handles.
 */
package com.quadato.weconnect.xmpp.message;

import java.util.Date;

import org.jivesoftware.smack.packet.Message;

public class MessageHandle {
    public Date submitTime;
    public String incomingMessageRoot;
    public Message message;

    public MessageHandle(Date submitTime, String incomingMessageRoot,
                         Message message) {
        this.submitTime = submitTime;
        this.incomingMessageRoot = incomingMessageRoot;
        this.message = message;
    }

    public String getIncomingMessageRoot() {
        return incomingMessageRoot;
    }

    public Message getMessage() {
        return message;
    }

    public Date getSubmitTime() {
        return submitTime;
    }
}
