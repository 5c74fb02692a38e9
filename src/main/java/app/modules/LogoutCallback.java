/*
 * Implements two unrelated callbacks that share one constructor pair. One is a logout step that
 * shuts down XMPP, clears the user id and key storage, optionally closes the database, then calls
 * the emitter. The other is a Task continuation that returns the cached App Check token or a fixed
 * error result.
 */
package app.modules;

import app.xmpp.adapter.XMPPManager;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseException;
import com.google.firebase.appcheck.AppCheckToken;
import com.google.firebase.appcheck.internal.DefaultAppCheckTokenResult;
import com.google.firebase.appcheck.internal.DefaultFirebaseAppCheck;

import sdk.chat.core.events.NetworkEvent;
import sdk.chat.core.session.ChatSDK;

// Serves two callbacks: logout (target is the user session) and the App Check token continuation.
public final class LogoutCallback implements Qa.c_2, Continuation {
    /**
     * Cast to UserSession in h and to DefaultFirebaseAppCheck in then, so the object must match
     * whichever callback is used, or a ClassCastException follows.
     */
    public final Object target;
    /**
     * In h it decides whether the database is closed; in then, true skips the cached-token check
     * and goes straight to the error result.
     */
    public final boolean clearDatabase;

    public LogoutCallback(Object obj, boolean z) {
        this.target = obj;
        this.clearDatabase = z;
    }

    @Override // Qa.c_2
    public void h(Za.d_2.a_2 completionEmitter) {
        XMPPManager.shared().logout();
        ((UserSession) this.target).clearCurrentUserEntityID();
        ChatSDK.shared().getKeyStorage().clear();
        ChatSDK.events().source().accept(NetworkEvent.logout());
        if (this.clearDatabase) {
            ChatSDK.db().closeDatabase();
        }
        // The emitter's call comes last, so an exception from any earlier step means it is never
        // reached.
        completionEmitter.a();
    }

    // Returns the cached token while it stays valid for more than five minutes.
    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) {
        if (!this.clearDatabase) {
            DefaultFirebaseAppCheck defaultFirebaseAppCheck = (DefaultFirebaseAppCheck) this.target;
            AppCheckToken appCheckToken = defaultFirebaseAppCheck.k;
            if (appCheckToken != null) {
                long a = appCheckToken.a();
                defaultFirebaseAppCheck.j.getClass();
                // Example: if a() returns now plus 400000, the difference passes the check and the
                // cached token is wrapped; at exactly 300000 the strict comparison fails and the
                // method falls through.
                if (a - System.currentTimeMillis() > 300000) {
                    return Tasks.forResult(DefaultAppCheckTokenResult.c(defaultFirebaseAppCheck.k));
                }
            }
        } else {
            ((DefaultFirebaseAppCheck) this.target).getClass();
        }
        // Tasks.forResult returns an already completed task, so callers get this error result
        // without waiting.
        return Tasks.forResult(new DefaultAppCheckTokenResult("eyJlcnJvciI6IlVOS05PV05fRVJST1IifQ==", new FirebaseException("No AppCheckProvider installed.")));
    }
}
