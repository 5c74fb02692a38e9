/*
 * Receives the registration reply. Gson fills userInfo from the JSON key "clientAddress", and the
 * proxy hands that object back to its caller.
 */
package com.quadato.weconnect.xmpp.matchmaker.model;

import com.google.gson.annotations.SerializedName;

public class AppRegistrationResponse {

    @SerializedName("clientAddress")
    public UserConnectionInfo userInfo;

    public UserConnectionInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserConnectionInfo userInfo) {
        this.userInfo = userInfo;
    }

}
