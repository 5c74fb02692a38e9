/*
 * Deferred Completable factory whose kind picks one of four actions: refreshing a room's
 * affiliations, updating a stored entity, finishing the bookkeeping after authentication, or
 * unblocking a contact. XMPPLoginCallable wraps kind 2 in Completable.defer after a login or
 * registration, so it is built only once that server step has completed.
 */
package app.xmpp.adapter;

import app.xmpp.adapter.handlers.XMPPAuthenticationHandler;
import app.xmpp.adapter.handlers.XMPPBlockingHandler;

import io.reactivex.Completable;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import org.jivesoftware.smackx.blocking.BlockingCommandManager;
import org.jivesoftware.smackx.muc.MultiUserChat;
import org.jxmpp.jid.BareJid;
import org.jxmpp.jid.Jid;
import org.jxmpp.jid.impl.JidCreate;
import org.jxmpp.stringprep.XmppStringprepException;

import sdk.chat.core.interfaces.CoreEntity;
import sdk.chat.core.session.ChatSDK;
import sdk.chat.core.session.StorageManager;
import sdk.chat.core.types.AccountDetails;

public final class XMPPDeferredAction implements Callable<Completable> {
    // Selects which operation call() performs
    public final int kind;
    public final Object target;
    public final Object subject;

    public XMPPDeferredAction(int kind, Object target, Object subject) {
        this.kind = kind;
        this.target = target;
        this.subject = subject;
    }

    @Override
    public final Completable call() throws Exception {
        Completable result;
        switch (this.kind) {
            case 0:
                XMPPMUCManager mucManager = (XMPPMUCManager) this.target;
                // The chat is looked up by the thread's entity ID.
                MultiUserChat chat = mucManager.getChat(((sdk.chat.core.dao.Thread) this.subject).getEntityID());
                return mucManager.refreshRoomAffiliation(chat);
            case 1:
                StorageManager db = (StorageManager) this.target;
                db.update((CoreEntity) this.subject);
                // The update runs synchronously inside call(), and the Completable returned is
                // already complete.
                return Completable.complete();
            case 2:
                XMPPAuthenticationHandler handler = (XMPPAuthenticationHandler) this.target;
                final AccountDetails accountDetails = (AccountDetails) this.subject;
                // Credentials are saved before the domain is appended, so the key storage keeps
                // the username exactly as it was entered.
                ChatSDK.shared().getKeyStorage().save(accountDetails.username, accountDetails.password);

                // A name without "@" gets "@" plus the connection's domain appended. The
                // AccountDetails object itself is changed, so anyone holding it sees the qualified
                // name.
                if (!accountDetails.username.contains("@")) {
                    accountDetails.username += "@" + XMPPManager.shared().getDomain();
                }

                handler.setCurrentUserEntityID(accountDetails.username);
                try {
                    // A name that cannot be parsed as a bare JID gives an error Completable
                    // instead of throwing, after the entity ID has already been set.
                    XMPPAuthenticationHandler.onAuthenticated(JidCreate.bareFrom(accountDetails.username));
                    result = Completable.complete();
                } catch (final XmppStringprepException e) {
                    result = Completable.error(e);
                }
                return result;
            default:
                XMPPBlockingHandler blockingHandler = (XMPPBlockingHandler) this.target;
                // Without server support for blocking, this completes at once.
                if (!blockingHandler.blockingSupported()) {
                    return Completable.complete();
                }
                ArrayList<Jid> jids = new ArrayList<>();
                String entityID = (String) this.subject;
                BareJid jid = JidCreate.bareFrom(entityID);
                jids.add(jid);
                BlockingCommandManager.getInstanceFor(XMPPManager.shared().getConnection()).unblockContacts(jids);
                // After the unblock, the contact's vCard is refreshed, and the Completable
                // finishes when that Single does.
                return Completable.fromSingle(XMPPManager.shared().userManager.updateUserFromVCard(jid));

        }
    }
}
