/*
 * Wraps a ControlResponseData payload as a message stored under the controlResponse JSON key. The
 * message id and target device come from the payload, so getMsgId and extractWhoseDevice throw a
 * NullPointerException until data is set.
 */
package com.quadato.weconnect.xmpp.actions.remotecontrol.messages;

import com.google.gson.annotations.SerializedName;

import androidx.annotation.Keep;

import com.quadato.weconnect.xmpp.message.BaseMessage;

/*
    {
        "status":int
    }
 */
public class ControlResponse extends BaseMessage {

    //region Constants
    public static final String ROOT = "controlResponse";
    //endregion

    //region Members
    @SerializedName(ROOT)
    public ControlResponseData data;
    //endregion

    //region Constructor
    @Keep
    public ControlResponse() {
        super();
    }

    public ControlResponse(ControlResponseData data) {
        super();
        this.data = data;
    }
    //endregion

    //region Public Methods
    public WhoseDevice extractWhoseDevice() {
        // Reads the payload's own device field, unlike ControlRequest, which takes the device from
        // its first command.
        return data.getWhoseDevice();
    }

    public ControlResponseData getData() {
        return data;
    }

    @Override
    public String getMsgId() {
        return data.getMsgId();
    }

    public void setData(ControlResponseData data) {
        this.data = data;
    }
    //endregion
}
