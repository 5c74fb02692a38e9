/*
 * JSON payload of a give-control response, holding the message ID, an integer status and the
 * WhoseDevice it concerns. Gson maps them to "msgID", "status" and "device".
 */
package com.quadato.weconnect.xmpp.actions.data.control.give.messages;

import androidx.annotation.Keep;

import com.quadato.weconnect.xmpp.actions.remotecontrol.messages.WhoseDevice;

import com.google.gson.annotations.SerializedName;

public class GiveControlResponseData
{
    @SerializedName("msgID")
    public String msgId;

    /**
     * Status is an Integer, so it stays null when the JSON has no "status" field.
     */
    @SerializedName("status")
    public Integer status;

    @SerializedName("device")
    public WhoseDevice whoseDevice;

    @Keep
    public GiveControlResponseData() {}

    /**
     * The arguments go in the order msgId, device, status, which differs from the field order;
     * callers must pass the device before the status.
     */
    public GiveControlResponseData(String msgId, WhoseDevice whoseDevice, Integer status)
    {
        this.msgId = msgId;
        this.status = status;
        this.whoseDevice = whoseDevice;
    }

    public String getMsgId()
    {
        return msgId;
    }

    public Integer getStatus()
    {
        return status;
    }

    public WhoseDevice getWhoseDevice()
    {
        return whoseDevice;
    }

    public void setMsgId(String msgId) { this.msgId = msgId; }

    public void setStatus(Integer status) { this.status = status; }
}
