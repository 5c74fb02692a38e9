/*
 * Wraps join response data in a message whose JSON root key is joinSessionResponse. The command
 * processor passes this ROOT alongside each outgoing request, and the solicited processor handles
 * replies of this type.
 */
package com.quadato.weconnect.xmpp.actions.joinsession.messages;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;
import com.quadato.weconnect.xmpp.message.BaseMessage;

/**
 * A joinSessionResponse sent from one vibe to another in reply to a join session request.
 */
public class JoinSessionResponse extends BaseMessage {
    public static final String ROOT = "joinSessionResponse";

    @SerializedName(ROOT)
    public JoinSessionResponseData data;

    @Keep
    public JoinSessionResponse() {
    }

    public JoinSessionResponse(JoinSessionResponseData data) {
        this.data = data;
    }

    public JoinSessionResponseData getData() {
        return data;
    }

    public void setData(JoinSessionResponseData data) {
        this.data = data;
    }

    /**
     * Delegates to data, so data must be non-null when this is called.
     */
    @Override
    public String getMsgId() {
        return data.getMsgId();
    }
}
