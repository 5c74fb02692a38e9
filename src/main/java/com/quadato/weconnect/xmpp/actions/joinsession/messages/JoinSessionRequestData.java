/*
 * Holds the JSON body of a join request: the message id, which a rejection response echoes back,
 * and the sender's app and platform details. The fields map to the msgID, app and platform keys.
 */
package com.quadato.weconnect.xmpp.actions.joinsession.messages;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;
import com.quadato.weconnect.xmpp.model.AppInfo;
import com.quadato.weconnect.xmpp.model.PlatformInfo;

public class JoinSessionRequestData {
    @SerializedName("msgID")
    public String msgId;

    @SerializedName("app")
    public AppInfo app;

    @SerializedName("platform")
    public PlatformInfo platform;

    @Keep
    public JoinSessionRequestData() {
    }

    public JoinSessionRequestData(String msgId, AppInfo app, PlatformInfo platform) {
        this.msgId = msgId;
        this.app = app;
        this.platform = platform;
    }

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public AppInfo getApp() {
        return app;
    }

    public void setApp(AppInfo app) {
        this.app = app;
    }
}
