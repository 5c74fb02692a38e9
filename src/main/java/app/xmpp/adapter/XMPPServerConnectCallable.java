/*
 * Callable whose kind picks one of two actions: opening a connection to the configured XMPP
 * server, or fetching a stored entity by ID and class with RX.db() applied.
 */
package app.xmpp.adapter;

import app.xmpp.adapter.utils.XMPPServer;

import java.io.Serializable;
import java.util.concurrent.Callable;

import sdk.chat.core.session.ChatSDK;
import sdk.chat.core.session.StorageManager;
import sdk.guru.common.RX;

public final class XMPPServerConnectCallable implements Callable {
    // Selects which operation call() performs
    public final int kind;
    public final Object target;
    public final String identifier;
    public final Serializable extra;

    public XMPPServerConnectCallable(Object target, String identifier, Serializable extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.identifier = identifier;
        this.extra = extra;
    }

    @Override
    public final Object call() {
        Qa.a_2 result;
        switch (this.kind) {
            case 0:
                String xmppDidSetupStream = XMPPManager.xmppDidSetupStream;
                XMPPManager manager = (XMPPManager) this.target;
                XMPPServer currentServer = XMPPManager.getCurrentServer(ChatSDK.ctx());
                // Without a configured server, an error from xmpp_server_must_be_specified is
                // returned and no connection is opened.
                if (currentServer == null) {
                    result = Qa.a_2.h(ChatSDK.getException(R.string.xmpp_server_must_be_specified));
                } else {
                    // Here extra must be a String passed to openConnection, while the default
                    // branch casts it to a Class. The result is combined with D9.o_2 built from
                    // the manager.
                    Qa.p_2 openConnection = manager.openConnection(currentServer, this.identifier, (String) this.extra);
                    result = new eb.h_2<>(openConnection, new D9.o_2(manager, 10));
                }
                return result;
            default:
                // The fetch runs inside call(), and RX.db() is passed to g on the wrapped value.
                return Qa.p_2.c(((StorageManager) this.target).fetchEntityWithEntityID(this.identifier, (Class) this.extra)).g(RX.db());
        }
    }

}
