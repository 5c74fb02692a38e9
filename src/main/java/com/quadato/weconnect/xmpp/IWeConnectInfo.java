package com.quadato.weconnect.xmpp;

/**
 * the information for WeConnect
 */
public interface IWeConnectInfo {

    /**
     *
     * @param fullBareJid : set the current partner BareJid ID
     */
    void savePartnerJid(String fullBareJid);
}
