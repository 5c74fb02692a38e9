/*
 * Payload of the remove-partner reply: the message id (JSON key msgID) and a status code that
 * RemovePartnerMessageProcessor checks.
 */
package com.quadato.weconnect.xmpp.actions.removepartner.messages;

import com.google.gson.annotations.SerializedName;

public class RemovePartnerResponseData {

    @SerializedName("msgID")
    public String msgId;
    /**
     * Boxed Integer, so it stays null when the JSON has no status field.
     */
    public Integer status;

    public RemovePartnerResponseData() {
    }

    public RemovePartnerResponseData(String msgId, Integer status) {
        this.msgId = msgId;

        this.status = status;
    }

    public String getMsgId() {

        return msgId;
    }

    public Integer getStatus() {
        return status;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

}
