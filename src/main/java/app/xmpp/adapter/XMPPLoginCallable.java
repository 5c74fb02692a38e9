package app.xmpp.adapter;

import app.xmpp.adapter.handlers.XMPPAuthenticationHandler;

import java.util.Date;
import java.util.concurrent.Callable;

import org.jivesoftware.smackx.muc.MultiUserChat;

import sdk.chat.core.session.ChatSDK;
import sdk.chat.core.session.StorageManager;
import sdk.chat.core.types.AccountDetails;
import sdk.chat.firebase.adapter.FirebaseAuthenticationHandler;
import sdk.guru.common.RX;

/**
 * Kind selects the operation. The two-argument constructor always produces kind 1.
 */
public final class XMPPLoginCallable implements Callable {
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
    public final Object call() {
        Qa.a_2 result;
        switch (this.kind) {
            case 0:
                XMPPMUCManager mucManager = (XMPPMUCManager) this.target;
                MultiUserChat chat = mucManager.getChatOrNull(((sdk.chat.core.dao.Thread) this.subject).getEntityID());
                if (chat != null) {
                    // A room that doesn't exist is not an error; the call still completes.
                    chat.destroy(null, null);
                }
                return Za.g_2.a;
            case 1:
                StorageManager storageManager = ChatSDK.db();
                long threadId = ((sdk.chat.core.dao.Thread) this.subject).getId();
                // Fetches one more message than the batch size, so a batch of 30 asks for 31.
                int count = ChatSDK.config().messagesToLoadPerBatch + 1;
                return Qa.p_2.c(storageManager.fetchMessagesForThreadWithID(threadId, null, (Date) this.target, count));
            case 2:
                return Qa.p_2.c(((StorageManager) this.target).fetchUnreadMessagesForThread((Long) this.subject)).g(RX.db());
            case 3:
                return FirebaseAuthenticationHandler.authenticateWithDetails((FirebaseAuthenticationHandler) this.target, (AccountDetails) this.subject);
            default:
                XMPPAuthenticationHandler handler = (XMPPAuthenticationHandler) this.target;
                // If already connected and authenticated, this completes without logging in again.
                if (XMPPManager.shared().isConnectedAndAuthenticated()) {
                    return Za.g_2.a;
                }

                // Username logs in and Register creates an account. Each follows success with an
                // action bound to the handler and details, and any other type fails with
                // login_method_doesnt_exist.
                switch (((AccountDetails) this.subject).type) {
                    case Username:
                        AccountDetails loginDetails = (AccountDetails) this.subject;
                        Qa.a_2 login = XMPPManager.shared().login(loginDetails.username, loginDetails.password);
                        Za.e_2 afterLogin = new Za.e_2(new AuthenticationAction(2, handler, loginDetails));
                        result = new Za.f_2(login.c(afterLogin).g(Wa.a_2.c, new Nf.a_2(handler, 24)), new D9.t_2(handler, 28));
                        break;
                    case Register:
                        AccountDetails registerDetails = (AccountDetails) this.subject;
                        Qa.a_2 registration = XMPPManager.shared().register(registerDetails.username, registerDetails.password);
                        Za.e_2 afterRegistration = new Za.e_2(new RegistrationAction(3, handler, registerDetails));
                        result = new Za.f_2(registration.c(afterRegistration).g(Wa.a_2.c, new D.c_2(handler, 23)), new D9.t_2(handler, 28));
                        break;
                    default:
                        result = Qa.a_2.h(ChatSDK.getException(R.string.login_method_doesnt_exist));
                        break;
                }
                return result;
        }
    }

    /**
     * The date goes to target and the thread to subject, which is the layout case 1 reads.
     */
    public XMPPLoginCallable(sdk.chat.core.dao.Thread thread, Date date) {
        this.kind = 1;
        this.subject = thread;
        this.target = date;
    }

}
