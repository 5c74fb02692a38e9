/*
 * Wraps the leave-session payload under the JSON key named by ROOT, so Gson maps the outer object
 * shown below to the data field. The message id is read from that payload.
 */
package com.quadato.weconnect.xmpp.actions.leavesession.messages;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;
import com.quadato.weconnect.xmpp.message.BaseMessage;

/**
 * POJO class for representing Java objects corresponding to JSON data and metadata.
 *
 * e.g. {"leaveSession": {"msgID" : "123456789"}}
 *
 */
public class LeaveSessionRequest extends BaseMessage {

    public static final String ROOT = "leaveSession";

    @SerializedName(ROOT)
    public LeaveSessionRequestData data;

    /**
     * Kept from code shrinking so that reflective creation can still find it; data stays null
     * until it is set.
     */
    @Keep
    public LeaveSessionRequest() {
    }

    public LeaveSessionRequest(LeaveSessionRequestData data) {
        this.data = data;
    }

    public LeaveSessionRequestData getData() {
        return data;
    }

    public void setData(LeaveSessionRequestData data) {
        this.data = data;
    }

    @Override
    public String getMsgId() {
        // Throws NullPointerException if data was never set, since it reads straight through
        // getData().
        return getData().getMsgId();
    }
}
