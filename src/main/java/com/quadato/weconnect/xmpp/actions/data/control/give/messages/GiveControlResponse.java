/*
 * Gson message that wraps a GiveControlResponseData under the key giveControlResponse. The device
 * and message-ID accessors delegate to that payload, so both require data to be non-null.
 */
package com.quadato.weconnect.xmpp.actions.data.control.give.messages;

import androidx.annotation.Keep;

import com.quadato.weconnect.xmpp.actions.remotecontrol.messages.WhoseDevice;
import com.quadato.weconnect.xmpp.message.BaseMessage;

import com.google.gson.annotations.SerializedName;

public class GiveControlResponse extends BaseMessage
{
    public static final String ROOT = "giveControlResponse";

    /**
     * The JSON key matches ROOT, which is how this response is told apart from the request.
     */
    @SerializedName(ROOT)
    public GiveControlResponseData data;

    @Keep
    public GiveControlResponse(){}

    public GiveControlResponse(GiveControlResponseData data)
    {
        this.data = data;
    }

    /**
     * This delegates to the payload; a response built with the no-argument constructor and never
     * filled throws here.
     */
    public WhoseDevice extractWhoseDevice()
    {
        return data.getWhoseDevice();
    }

    public GiveControlResponseData getData()
    {
        return data;
    }

    @Override
    public String getMsgId()
    {
        return data.getMsgId();
    }
}
