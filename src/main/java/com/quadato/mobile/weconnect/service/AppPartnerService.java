/*
 * Extends PartnerService so that each new XMPP connection is also wired into the shared
 * ChatClient.session, and the session gets the user's mailbox as its jid. The binder it creates
 * returns this service instance. The message manager is built with this service and the message
 * storage from the app component.
 */
package com.quadato.mobile.weconnect.service;

import com.quadato.weconnect.xmpp.message.XMPPMessageManager;
import com.quadato.weconnect.xmpp.model.Empty;
import com.quadato.weconnect.xmpp.service.PartnerService;

import app.client.core.features.framework.common.injection.ComponentProvider;
import core.platform.modules.app.ui.main.injection.AppComponent;
import app.im.xmpp.ChatClient;
import app.im.xmpp.ChatDefaults;
import app.im.xmpp.session.ChatSession;

import io.reactivex.Observable;

import org.jivesoftware.smack.AbstractXMPPConnection;

public class AppPartnerService extends PartnerService {

    @Override
    public AppLocalBinder createLocalBinder() {
        return new AppLocalBinder();
    }

    @Override
    public Observable<Empty> initNewConnection() {
        // Runs for each item the parent observable emits, after the parent's connection setup, and
        // replaces that item with a new Empty.
        return super.initNewConnection().map((s) -> {
            AbstractXMPPConnection connection = getConnection();
            ChatClient.log.debug("initConnection: connection=" + connection);
            // A null connection leaves the session as it is. The first non-null connection creates
            // the session with ChatDefaults, and later ones are swapped into the same session.
            if (connection != null) {
                ChatSession manager = ChatClient.session;
                if (manager == null)
                    ChatClient.session = new ChatSession(connection, ChatDefaults.create(), new ChatClient.SessionListener());
                else
                    manager.setConnection(connection);
            }
            String jid = getUserProfile().getMailbox();
            ChatClient.log.debug("setUser: jid=" + jid);
            // A null or empty mailbox is only logged, and userJid keeps its old value. A jid is
            // also dropped when no session exists yet, which happens when the connection was null
            // and none was created before.
            if (jid == null || jid.isEmpty()) {
                ChatClient.log.error("setUser: jid is not correct");
            } else {
                ChatSession manager = ChatClient.session;
                if (manager != null)
                    manager.userJid = jid;
            }
            return new Empty();
        });
    }

    @Override
    public XMPPMessageManager createMessageManager() {
        final AppComponent component = ComponentProvider.instance.getComponent();
        // This service is passed for both of the first two constructor arguments, and the storage
        // is fetched from the component on each call.
        return new XMPPMessageManager(this, this, component.messageStorage.get());
    }

    /**
     * Binder whose getService hands out the enclosing AppPartnerService instance instead of the
     * base PartnerService.
     */
    public class AppLocalBinder extends LocalBinder {
        public AppLocalBinder() {
            super();
        }

        @Override
        public PartnerService getService() {
            return AppPartnerService.this;
        }
    }
}
