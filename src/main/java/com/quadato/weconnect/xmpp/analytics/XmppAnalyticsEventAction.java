/*
 * Fixed set of XMPP failure kinds used as analytics event actions; each constant carries its exact
 * action string, readable through the field or the getter.
 */
package com.quadato.weconnect.xmpp.analytics;

public enum XmppAnalyticsEventAction {

    XMPP_CONNECTION_FAILURE("XMPP_Connection_Failure"),
    XMPP_LOGIN_FAILURE("XMPP_Login_Failure"),
    XMPP_HOSTNAME_VERIFIER_FAILURE("XMPP_Hostname_Verification_Failure");

    public final String actionName;

    XmppAnalyticsEventAction(String name) {
        this.actionName = name;
    }

    public final String getActionName() {
        return actionName;
    }
}
