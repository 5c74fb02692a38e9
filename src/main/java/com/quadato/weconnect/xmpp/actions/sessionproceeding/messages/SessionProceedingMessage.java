/*
 * Session-proceeding message, both sent by SessionProceedingCommandProcessor and handled on
 * arrival by SessionProceedingUnsolicitedMessageProcessor. Gson nests its data under the ROOT key,
 * and getMsgId reads the id out of that data.
 */
package com.quadato.weconnect.xmpp.actions.sessionproceeding.messages;

import androidx.annotation.Keep;

import com.quadato.weconnect.xmpp.message.BaseMessage;

import com.google.gson.annotations.SerializedName;

public class SessionProceedingMessage extends BaseMessage {
    public static final String ROOT = "sessionProceeding";
    @SerializedName(ROOT)
    public SessionProceedingMessageData data;

    @Keep
    public SessionProceedingMessage() {

    }

    public SessionProceedingMessage(SessionProceedingMessageData data) {
        this.data = data;
    }

    public SessionProceedingMessageData getData() {
        return data;
    }

    @Override
    public String getMsgId() {
        // Throws NullPointerException if data was never set.
        return data.getMsgId();
    }

    public void setData(SessionProceedingMessageData data) {
        this.data = data;
    }
}
