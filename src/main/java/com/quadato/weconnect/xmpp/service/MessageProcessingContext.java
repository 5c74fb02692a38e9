/*
 * Environment handed to message processing: it exposes account, profile, presence and Android
 * context access, a callback for received data commands, and outbound message sending addressed by
 * recipient, type and service context.
 */
package com.quadato.weconnect.xmpp.service;

import android.content.Context;

import com.quadato.weconnect.xmpp.IAccountInfo;
import com.quadato.weconnect.xmpp.ISessionPresenceInfo;
import com.quadato.weconnect.xmpp.actions.data.DataXmppCommand;
import com.quadato.weconnect.xmpp.message.BaseMessage;
import com.quadato.weconnect.xmpp.model.UserProfile;

public interface MessageProcessingContext {
    IAccountInfo getAccountInfoManager();
    Context getContext();
    UserProfile getUserProfile();
    ISessionPresenceInfo getSessionPresenceInfoManager();
    void onReceived(DataXmppCommand dataXmppCommand);
    void sendMessage(String to, String type, BaseMessage msg, String serviceContext);

    String getPartnerName();
}
