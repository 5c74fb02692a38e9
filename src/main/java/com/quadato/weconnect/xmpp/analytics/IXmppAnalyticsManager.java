/*
 * Reports one XMPP failure action with the paired device's firmware version.
 */
package com.quadato.weconnect.xmpp.analytics;

public interface IXmppAnalyticsManager {

    void trackXMPPError(XmppAnalyticsEventAction errorAction, String pairedDeviceFirmwareVersion);
}
