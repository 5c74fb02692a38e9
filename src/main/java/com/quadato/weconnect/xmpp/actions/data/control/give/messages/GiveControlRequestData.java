/*
 * JSON payload of a give-control request. It holds the message ID as "msgID" and the target
 * WhoseDevice as "device", and Gson maps both.
 */
package com.quadato.weconnect.xmpp.actions.data.control.give.messages;

import androidx.annotation.Keep;

import com.quadato.weconnect.xmpp.actions.remotecontrol.messages.WhoseDevice;

import com.google.gson.annotations.SerializedName;

public class GiveControlRequestData
{
    @SerializedName("msgID")
    public String msgId;

    /**
     * Gson maps this JSON field to a WhoseDevice constant.
     */
    @SerializedName("device")
    public WhoseDevice whoseDevice;

    @Keep
    public GiveControlRequestData() {}

    public GiveControlRequestData(String msgId, WhoseDevice whoseDevice)
    {
        this.msgId = msgId;
        this.whoseDevice = whoseDevice;
    }

    public String getMsgId()
    {
        return msgId;
    }

    public WhoseDevice getWhoseDevice()
    {
        return whoseDevice;
    }

    public void setMsgId(String msgId) { this.msgId = msgId; }
}
