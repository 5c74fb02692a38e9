/*
 * Payload of the remove-partner request, holding only the message id, which Gson writes under the
 * JSON key msgID.
 */
package com.quadato.weconnect.xmpp.actions.removepartner.messages;

import com.google.gson.annotations.SerializedName;

public class RemovePartnerRequestData {

    @SerializedName("msgID")
    public String msgId;

    public RemovePartnerRequestData() {
    }

    public RemovePartnerRequestData(String msgId) {
        this.msgId = msgId;

    }

    public String getMsgId() {

        return msgId;
    }

}
