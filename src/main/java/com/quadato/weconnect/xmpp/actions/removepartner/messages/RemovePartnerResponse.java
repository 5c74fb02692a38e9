/*
 * Reply to the remove-partner request; Gson maps the object under the ROOT key into data.
 * RemovePartnerCommandProcessor passes ROOT to sendMessage as the reply root it expects.
 */
package com.quadato.weconnect.xmpp.actions.removepartner.messages;

import com.quadato.weconnect.xmpp.message.BaseMessage;

import com.google.gson.annotations.SerializedName;

public class RemovePartnerResponse extends BaseMessage {

    public static final String ROOT = "removePartnerResponse";

    @SerializedName(ROOT)
    public RemovePartnerResponseData data;

    public RemovePartnerResponse() {
    }

    public RemovePartnerResponse(RemovePartnerResponseData data) {

        this.data = data;
    }

    public RemovePartnerResponseData getData() {
        return data;
    }

    /**
     * Reads the id from data, so data must be set first or this throws NullPointerException.
     */
    @Override
    public String getMsgId() {
        return data.getMsgId();
    }

    public void setData(RemovePartnerResponseData data) {
        this.data = data;
    }
}
