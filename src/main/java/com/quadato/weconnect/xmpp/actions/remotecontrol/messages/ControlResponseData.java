/*
 * Carries a response's status code, the id of the message it answers and the device it concerns,
 * mapped to the JSON keys status, msgID and device.
 */
package com.quadato.weconnect.xmpp.actions.remotecontrol.messages;

import com.google.gson.annotations.SerializedName;

import androidx.annotation.Keep;

public class ControlResponseData {

    //region Members
    public Integer status;

    @SerializedName("msgID")
    public String msgId;

    /**
     * Gson picks the WhoseDevice constant whose SerializedName or name matches the text. Text that
     * matches no constant leaves this field null.
     */
    @SerializedName("device")
    public WhoseDevice whoseDevice;
    //endregion

    //region Constructor
    @Keep
    public ControlResponseData() {
    }

    public ControlResponseData(Integer status, String msgId, WhoseDevice whoseDevice) {
        this.status = status;
        this.msgId = msgId;
        this.whoseDevice = whoseDevice;
    }
    //endregion

    //region Public Methods
    public String getMsgId() {
        return msgId;
    }

    /**
     * Boxed Integer, so it is null when the JSON has no status key.
     */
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
    //endregion
}
