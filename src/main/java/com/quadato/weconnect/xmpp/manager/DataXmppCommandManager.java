package com.quadato.weconnect.xmpp.manager;

import com.quadato.weconnect.xmpp.actions.data.DataXmppCommand;

/**
 * Receives the data commands that arrive from the partner through the XMPP service.
 */
public interface DataXmppCommandManager {

    void onReceived(DataXmppCommand command);
}
