/*
 * Gson message that wraps the take-control payload under the JSON key "takeControlRequest". The
 * message ID and device are read through that payload.
 */
package com.quadato.weconnect.xmpp.actions.data.control.take.messages;

import androidx.annotation.Keep;

import com.quadato.weconnect.xmpp.actions.remotecontrol.messages.WhoseDevice;
import com.quadato.weconnect.xmpp.message.BaseMessage;

import com.google.gson.annotations.SerializedName;

public class TakeControlRequest extends BaseMessage {

    public static final String ROOT = "takeControlRequest";
    @SerializedName(ROOT)
    public TakeControlRequestData data;

    @Keep
    public TakeControlRequest() {
    }

    public TakeControlRequest(TakeControlRequestData data) {
        this.data = data;
    }

    public WhoseDevice extractWhoseDevice() {
        // Throws NullPointerException if no payload has been set.
        return data.getWhoseDevice();
    }

    public TakeControlRequestData getData() {
        return data;
    }

    @Override
    public String getMsgId() {
        return this.data.getMsgId();
    }

    public void setData(TakeControlRequestData data) {
        this.data = data;
    }

}
