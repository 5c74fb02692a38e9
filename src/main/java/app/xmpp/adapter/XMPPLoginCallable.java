/*
 * Callable whose kind selects one operation and returns it as an Rx Completable or Single:
 * destroying a room, loading a thread's messages up to a date, loading unread messages, signing in
 * through Firebase, or logging in or registering over XMPP. The XMPP branch chains
 * XMPPDeferredAction kind 2 after the server call and attaches the authentication handler's
 * failure and end callbacks.
 */
package app.xmpp.adapter;

import app.xmpp.adapter.handlers.XMPPAuthenticationHandler;

import com.garrorio.common.R;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.Date;
import java.util.concurrent.Callable;

import org.jivesoftware.smackx.muc.MultiUserChat;

import sdk.chat.core.session.ChatSDK;
import sdk.chat.core.session.StorageManager;
import sdk.chat.core.types.AccountDetails;
import sdk.chat.firebase.adapter.FirebaseAuthenticationHandler;
import sdk.guru.common.RX;

public final class XMPPLoginCallable implements Callable<Object> {
    // Selects which operation call() performs
    public final int kind;
    public final Object target;
    public final Object subject;

    public XMPPLoginCallable(int kind, Object target, Object subject) {
        this.kind = kind;
        this.target = target;
        this.subject = subject;
    }

    @Override
    public final Object call() throws Exception {
        Completable result;
        switch (this.kind) {
            case 0:
                XMPPMUCManager mucManager = (XMPPMUCManager) this.target;
                // Using getChatOrNull lets a thread with no room complete without error.
                MultiUserChat chat = mucManager.getChatOrNull(((sdk.chat.core.dao.Thread) this.subject).getEntityID());
                if (chat != null) {
                    // The room is destroyed with no reason and no alternate room.
                    chat.destroy(null, null);
                }
                return Completable.complete();
            case 1:
                StorageManager storageManager = ChatSDK.db();
                long threadId = ((sdk.chat.core.dao.Thread) this.subject).getId();
                // One more than the configured batch size is requested, so a batch of 30 asks for
                // 31 messages older than the date in target.
                int count = ChatSDK.config().messagesToLoadPerBatch + 1;
                return Single.just(storageManager.fetchMessagesForThreadWithID(threadId, null, (Date) this.target, count));
            case 2:
                // Single.just runs the fetch right away inside call(); subscribeOn only moves
                // subscription to the database scheduler.
                return Single.just(((StorageManager) this.target).fetchUnreadMessagesForThread((Long) this.subject)).subscribeOn(RX.db());
            case 3:
                return FirebaseAuthenticationHandler.authenticateWithDetails((FirebaseAuthenticationHandler) this.target, (AccountDetails) this.subject);
            default:
                XMPPAuthenticationHandler handler = (XMPPAuthenticationHandler) this.target;
                // If already connected and authenticated, the result completes at once and skips
                // both login and the handler callbacks.
                if (XMPPManager.shared().isConnectedAndAuthenticated()) {
                    return Completable.complete();
                }

                switch (((AccountDetails) this.subject).type) {
                    case Username:
                        AccountDetails loginDetails = (AccountDetails) this.subject;
                        Completable login = XMPPManager.shared().login(loginDetails.username, loginDetails.password);
                        // Because of the defer, the follow-up runs only after login completes.
                        // authenticationFailed runs on error, and authenticationEnded runs when
                        // the chain ends or is disposed.
                        Completable afterLogin = Completable.defer(new XMPPDeferredAction(2, handler, loginDetails));
                        result = login.andThen(afterLogin).doOnError(handler::authenticationFailed).doFinally(handler::authenticationEnded);
                        break;
                    case Register:
                        AccountDetails registerDetails = (AccountDetails) this.subject;
                        Completable registration = XMPPManager.shared().register(registerDetails.username, registerDetails.password);
                        Completable afterRegistration = Completable.defer(new XMPPDeferredAction(2, handler, registerDetails));
                        result = registration.andThen(afterRegistration).doOnError(handler::authenticationFailed).doFinally(handler::authenticationEnded);
                        break;
                    default:
                        // Any other account type gives an error Completable built from the
                        // login_method_doesnt_exist string.
                        result = Completable.error(ChatSDK.getException(R.string.login_method_doesnt_exist));
                        break;
                }
                return result;
        }
    }

    /**
     * Builds kind 1 with the thread as subject and the date as target, which matches the casts in
     * case 1.
     */
    public XMPPLoginCallable(sdk.chat.core.dao.Thread thread, Date date) {
        this.kind = 1;
        this.subject = thread;
        this.target = date;
    }

}
