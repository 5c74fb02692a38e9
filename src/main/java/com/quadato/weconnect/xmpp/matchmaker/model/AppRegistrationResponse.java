package com.quadato.weconnect.xmpp.matchmaker.model;

import l.e.c.d0.c;

/**
 * Body of the clientRegistration reply; register reads only the user info from it and returns
 * that.
 */
public class AppRegistrationResponse {

    @c("clientAddress")
    public UserConnectionInfo userInfo;

    public UserConnectionInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserConnectionInfo userInfo) {
        this.userInfo = userInfo;
    }

}
