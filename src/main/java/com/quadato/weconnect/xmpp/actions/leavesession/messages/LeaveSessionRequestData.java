/*
 * Holds the message id of a leave-session request, which Gson maps to and from the JSON key
 * "msgID".
 */
package com.quadato.weconnect.xmpp.actions.leavesession.messages;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

public class LeaveSessionRequestData {

    @SerializedName("msgID")
    public String msgId;

    /**
     * Kept through code shrinking so that Gson can build an empty instance.
     */
    @Keep
    public LeaveSessionRequestData() {
    }

    public LeaveSessionRequestData(String msgId) {
        this.msgId = msgId;
    }

    public String getMsgId() {
        return msgId;
    }
}
