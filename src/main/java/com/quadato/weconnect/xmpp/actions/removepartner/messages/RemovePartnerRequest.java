/*
 * Outgoing remove-partner request that Gson serializes with its data nested under the ROOT key.
 * getMsgId reads the id out of that nested data.
 */
package com.quadato.weconnect.xmpp.actions.removepartner.messages;

import com.quadato.weconnect.xmpp.message.BaseMessage;

import com.google.gson.annotations.SerializedName;

//{"removePartnerRequest": {
//	"msgID": "123123112"
//	}
//}

public class RemovePartnerRequest extends BaseMessage {

    public static final String ROOT = "removePartnerRequest";

    @SerializedName(ROOT)
    public RemovePartnerRequestData data;

    public RemovePartnerRequest() {
    }

    public RemovePartnerRequest(RemovePartnerRequestData data) {
        this.data = data;
    }

    public RemovePartnerRequestData getData() {
        return data;
    }

    /**
     * Delegates to the nested data, so it throws NullPointerException if data was never set, for
     * example after the no-arg constructor.
     */
    @Override
    public String getMsgId() {
        return data.getMsgId();
    }

    public void setData(RemovePartnerRequestData data) {
        this.data = data;
    }

}
