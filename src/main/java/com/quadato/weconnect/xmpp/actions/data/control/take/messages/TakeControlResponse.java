/*
 * Gson message that wraps the take-control reply payload under the JSON key "takeControlResponse".
 * Its message ID is read from that payload.
 */
package com.quadato.weconnect.xmpp.actions.data.control.take.messages;

import androidx.annotation.Keep;

import com.quadato.weconnect.xmpp.message.BaseMessage;

import com.google.gson.annotations.SerializedName;

public class TakeControlResponse extends BaseMessage {

    public static final String ROOT = "takeControlResponse";
    @SerializedName(ROOT)
    public TakeControlResponseData data;

    @Keep
    public TakeControlResponse() {
    }

    public TakeControlResponse(TakeControlResponseData data) {
        this.data = data;
    }

    public TakeControlResponseData getData() {
        return data;
    }

    @Override
    public String getMsgId() {
        // Throws NullPointerException if no payload has been set.
        return this.data.getMsgId();
    }

    public void setData(TakeControlResponseData data) {
        this.data = data;
    }

}
