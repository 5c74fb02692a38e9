/*
 * Holds the message id of a session-proceeding message, which Gson maps to and from the JSON key
 * "msgID".
 */
package com.quadato.weconnect.xmpp.actions.sessionproceeding.messages;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

public class SessionProceedingMessageData {

    @SerializedName("msgID")
    public String msgId;

    /**
     * Kept through code shrinking so that Gson can build an empty instance.
     */
    @Keep
    public SessionProceedingMessageData() {
    }

    public SessionProceedingMessageData(String msgId) {
        this.msgId = msgId;
    }

    public String getMsgId() {
        return msgId;
    }
}
