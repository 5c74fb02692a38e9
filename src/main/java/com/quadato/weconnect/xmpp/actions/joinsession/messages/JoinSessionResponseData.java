/*
 * Holds the JSON body of a join response: the id of the request being answered, a status code, and
 * the responder's app and platform details.
 */
package com.quadato.weconnect.xmpp.actions.joinsession.messages;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;
import com.quadato.weconnect.xmpp.model.AppInfo;
import com.quadato.weconnect.xmpp.model.PlatformInfo;

public class JoinSessionResponseData {
    @SerializedName("msgID")
    public String msgId;

    /**
     * Boxed status, so it is null when the JSON omits the key. A rejection sets
     * MessageProcessingResult.FORBIDDEN_ERROR here, and the solicited processor passes the value
     * to the session presence manager, which decides whether the join succeeded.
     */
    @SerializedName("status")
    public Integer status;

    @SerializedName("app")
    public AppInfo app;

    @SerializedName("platform")
    public PlatformInfo platform;

    @Keep
    public JoinSessionResponseData() {
    }

    public JoinSessionResponseData(String msgId, Integer status, AppInfo app, PlatformInfo platform) {
        this.msgId = msgId;
        this.status = status;
        this.app = app;
        this.platform = platform;
    }

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public AppInfo getApp() {
        return app;
    }

    public void setApp(AppInfo app) {
        this.app = app;
    }
}
