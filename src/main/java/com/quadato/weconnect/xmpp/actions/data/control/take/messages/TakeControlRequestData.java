/*
 * Take-control request payload, carrying the message ID under JSON "msgID" and the device under
 * "device".
 */
package com.quadato.weconnect.xmpp.actions.data.control.take.messages;

import androidx.annotation.Keep;

import com.quadato.weconnect.xmpp.actions.remotecontrol.messages.WhoseDevice;

import com.google.gson.annotations.SerializedName;

public class TakeControlRequestData {

    @SerializedName("msgID")
    public String msgId;

    /**
     * Gson maps this enum by constant name unless WhoseDevice declares its own serialized names.
     */
    @SerializedName("device")
    public WhoseDevice whoseDevice;

    @Keep
    public TakeControlRequestData() {
    }

    public TakeControlRequestData(String msgId, WhoseDevice whoseDevice) {
        this.msgId = msgId;
        this.whoseDevice = whoseDevice;
    }

    public String getMsgId() {
        return msgId;
    }

    public WhoseDevice getWhoseDevice() {
        return whoseDevice;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }
}
