// Chat SDK XMPP adapter stand-in (not served): signs the chat account in (through the adapter's XMPPLoginCallable) and out.
package app.xmpp.adapter.handlers;

import app.xmpp.adapter.XMPPLoginCallable;
import app.xmpp.adapter.XMPPManager;
import io.reactivex.Completable;
import org.jxmpp.jid.BareJid;
import sdk.chat.core.events.EventType;
import sdk.chat.core.events.NetworkEvent;
import sdk.chat.core.handlers.AuthenticationHandler;
import sdk.chat.core.session.ChatSDK;
import sdk.chat.core.types.AccountDetails;

public class XMPPAuthenticationHandler implements AuthenticationHandler {
    private volatile boolean authenticating;
    private volatile String currentUserEntityID;

    @Override
    public Completable authenticate(AccountDetails details) {
        return Completable.defer(() -> {
            authenticating = true;
            return (Completable) new XMPPLoginCallable(4, this, details).call();
        });
    }

    /** Run when an authentication ends, however it ends. */
    public void authenticationEnded() {
        authenticating = false;
    }

    /** Run when an authentication fails: no one is signed in. */
    public void authenticationFailed(Throwable error) {
        currentUserEntityID = null;
    }

    /** Tells the session that the signed-in user is known. */
    public static void onAuthenticated(BareJid user) {
        ChatSDK.events().onNext(new NetworkEvent(EventType.UserMetaUpdated));
    }

    @Override
    public boolean isAuthenticated() {
        return currentUserEntityID != null && XMPPManager.shared().isConnectedAndAuthenticated();
    }

    @Override
    public boolean isAuthenticating() {
        return authenticating;
    }

    @Override
    public String getCurrentUserEntityID() {
        return currentUserEntityID;
    }

    @Override
    public void setCurrentUserEntityID(String entityID) {
        currentUserEntityID = entityID;
    }

    @Override
    public Completable logout() {
        return Completable.fromAction(() -> {
            currentUserEntityID = null;
            XMPPManager.shared().logout();
        });
    }
}
