/*
 * Gives RosterObserver the Android Context it passes to PartnerClient.
 */
package com.quadato.weconnect.xmpp.service;

import android.content.Context;

public interface RosterObserverContext
{
    void publishAvailablePresenceToServer();

    Context getContext();
}
