package com.quadato.weconnect.xmpp;

import com.quadato.weconnect.xmpp.model.SecurityType;

/**
 * This interface provide the general configuration and default system parameters.
 */
public interface ISystemDefaultHolder {

    /**
     *
     * @return we-connect secret
     */
    String getSecret();

    /**
     * short name of the app for the Matchmaker
     * */
    String getMatchMakerAppName();

    /**
     * version reported to the Matchmaker
     * */
    String getMatchMakerVersion();

    /**
     * Get the Host Name for the rest service
     * @return Rest APIs Hostname
     */
    String getRestHost();

    /**
     * Rest APIs port
     */
    int getRestPort();

    /**
     * The type of security for the RestHost
     */
    SecurityType getRestCertType();


    /**
     * Get the Host Name for the XMPP service
     * @return XMPP Hostname
     */
    String getXmppHost();

    /**
     * XMPP port
     */
    int getXmppPort();

    /**
     * The type of security for the XmppHost
     */
    SecurityType getXmppCertType();
}
