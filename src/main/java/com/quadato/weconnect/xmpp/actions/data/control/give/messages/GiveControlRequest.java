/*
 * Gson message that wraps a GiveControlRequestData under the key giveControlRequest. The message
 * ID and device accessors read through to that payload, so data must be set before either is
 * called.
 */
package com.quadato.weconnect.xmpp.actions.data.control.give.messages;

import androidx.annotation.Keep;

import com.quadato.weconnect.xmpp.actions.remotecontrol.messages.WhoseDevice;
import com.quadato.weconnect.xmpp.message.BaseMessage;

import com.google.gson.annotations.SerializedName;

public class GiveControlRequest extends BaseMessage
{
    public static final String ROOT = "giveControlRequest";

    /**
     * Gson reads and writes the payload under the ROOT key.
     */
    @SerializedName(ROOT)
    public GiveControlRequestData data;

    @Keep
    public GiveControlRequest(){}

    public GiveControlRequest(GiveControlRequestData data)
    {
        this.data = data;
    }

    public WhoseDevice extractWhoseDevice()
    {
        return data.getWhoseDevice();
    }

    public GiveControlRequestData getData() { return data; }

    @Override
    public String getMsgId()
    {
        // This throws NullPointerException if data was never set.
        return data.getMsgId();
    }
}
