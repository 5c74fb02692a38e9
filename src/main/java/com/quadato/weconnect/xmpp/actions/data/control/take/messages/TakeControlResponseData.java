/*
 * Take-control reply payload, carrying the message ID ("msgID"), a numeric status ("status") and
 * the device ("device").
 */
package com.quadato.weconnect.xmpp.actions.data.control.take.messages;

import androidx.annotation.Keep;

import com.quadato.weconnect.xmpp.actions.remotecontrol.messages.WhoseDevice;

import com.google.gson.annotations.SerializedName;

public class TakeControlResponseData {

    @SerializedName("msgID")
    public String msgId;
    /**
     * Boxed Integer, so a reply without a status deserializes to null; compare it with equals, not
     * ==.
     */
    @SerializedName("status")
    public Integer status;
    @SerializedName("device")
    public WhoseDevice whoseDevice;

    @Keep
    public TakeControlResponseData() {
    }

    /**
     * The parameter order (msgId, device, status) differs from the field order, so check positions
     * when adding arguments.
     */
    public TakeControlResponseData(String msgId, WhoseDevice whoseDevice, Integer status) {
        this.msgId = msgId;
        this.status = status;
        this.whoseDevice = whoseDevice;
    }

    public String getMsgId() {
        return msgId;
    }

    public Integer getStatus() {
        return status;
    }

    public WhoseDevice getWhoseDevice() {
        return whoseDevice;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

}
