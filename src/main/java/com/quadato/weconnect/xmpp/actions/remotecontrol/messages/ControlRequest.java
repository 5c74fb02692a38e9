/*
 * Wraps a ControlRequestData payload as a message that Gson reads and writes under the single JSON
 * key controlRequest. The message id and the target device are both read through the payload. So
 * extractWhoseDevice and getMsgId throw a NullPointerException while data is null, and toString
 * prints null instead.
 */
package com.quadato.weconnect.xmpp.actions.remotecontrol.messages;

import com.google.gson.annotations.SerializedName;

import androidx.annotation.Keep;

import com.quadato.weconnect.xmpp.message.BaseMessage;

public class ControlRequest extends BaseMessage {

    public static final String ROOT = "controlRequest";

    //region Members
    @SerializedName(ROOT)
    public ControlRequestData data;
    //endregion

    //region Constructor
    @Keep
    public ControlRequest() {
        super();
    }

    public ControlRequest(ControlRequestData data) {
        super();
        this.data = data;
    }
    //endregion

    //region Public Methods
    public WhoseDevice extractWhoseDevice() {
        // Takes the device from the first command only. An empty commands array throws
        // ArrayIndexOutOfBoundsException, and a null array throws NullPointerException.
        return data.getCommands()[0].getWhoseDevice();
    }

    public ControlRequestData getData() {
        return data;
    }

    @Override
    public String getMsgId() {
        return data.getMsgId();
    }

    public void setData(ControlRequestData data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return String.format("ControlRequest: %s", data == null ? null : data.toString());
    }
    //endregion
}
