// Chat SDK XMPP adapter stand-in (not served): signs out by closing the Smack connection.
package app.xmpp.adapter.handlers;

import app.xmpp.adapter.XMPPManager;
import io.reactivex.Completable;
import sdk.chat.core.handlers.AuthenticationHandler;

public class XMPPAuthenticationHandler implements AuthenticationHandler {
    @Override
    public Completable logout() {
        return Completable.fromAction(() -> XMPPManager.shared().logout());
    }
}
