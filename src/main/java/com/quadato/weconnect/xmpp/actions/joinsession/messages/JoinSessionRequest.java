/*
 * Wraps join request data in a message whose JSON root key is joinSessionRequest, so Gson nests
 * the msgID, app and platform object under that key. The message id is taken from the wrapped
 * data.
 */
package com.quadato.weconnect.xmpp.actions.joinsession.messages;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;
import com.quadato.weconnect.xmpp.message.BaseMessage;

/**
 * A joinSessionRequest sent from one vibe to another to request joining to existing session.
 */
public class JoinSessionRequest extends BaseMessage {
    public static final String ROOT = "joinSessionRequest";

    @SerializedName(ROOT)
    public JoinSessionRequestData data;

    @Keep
    public JoinSessionRequest() {
    }

    public JoinSessionRequest(JoinSessionRequestData data) {
        this.data = data;
    }

    public JoinSessionRequestData getData() {
        return data;
    }

    public void setData(JoinSessionRequestData data) {
        this.data = data;
    }

    /**
     * Delegates to data, so data must be set (by the second constructor or setData) before this is
     * called.
     */
    @Override
    public String getMsgId() {
        return data.getMsgId();
    }
}
