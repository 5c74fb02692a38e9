package com.quadato.weconnect.xmpp.actions.acceptinvite.messages;

import com.google.gson.annotations.SerializedName;
import com.quadato.weconnect.xmpp.message.BaseMessage;

/**
 * Reads the accept-invite reply, whose data sits under the JSON key ROOT. getMsgId reads from that
 * data, so it fails if the data is not set.
 */
public class AcceptInviteResponse extends BaseMessage {

    public static final String ROOT = "acceptInviteResponse";

    @SerializedName(ROOT)
    public AcceptInviteResponseData data;

    public AcceptInviteResponseData getData() {
        return data;
    }

    @Override
    public String getMsgId() {
        return this.data.getMsgId();
    }

    public void setData(AcceptInviteResponseData data) {
        this.data = data;
    }

    public AcceptInviteResponse() {
        super();
    }

    public AcceptInviteResponse(AcceptInviteResponseData args) {
        super();
        this.data = args;
    }

}
