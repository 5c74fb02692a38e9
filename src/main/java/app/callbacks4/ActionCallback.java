/*
 * Bundles unrelated callbacks for camera futures, player analytics, Firebase, the Spotify remote,
 * XMPP and push code into one class. Each instance stores a kind code and two untyped references,
 * and each interface method casts first and second to the types that its branch expects. Only
 * invoke, attachCompleter and subscribe switch on kind. The other methods (handle, e, accept, a,
 * get) use one fixed reading of the fields. The kind and the objects passed in must therefore
 * match the interface the instance is handed to, or a ClassCastException surfaces at call time.
 */
package app.callbacks4;

import android.app.Activity;

import app.xmpp.adapter.XMPPMUCManager;
import app.xmpp.adapter.XMPPUserManager;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.firebase.auth.internal.InternalAuthProvider;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.core.TokenProvider;
import com.google.firebase.database.snapshot.Node;
import com.google.firebase.database.snapshot.PriorityUtilities;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.spotify.android.appremote.api.error.NotLoggedInException;
import com.spotify.protocol.types.UserStatus;

import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicReference;

import org.jivesoftware.smack.AbstractXMPPConnection;
import org.jivesoftware.smack.packet.Presence;
import org.jivesoftware.smack.util.Supplier;

import sdk.chat.core.dao.User;
import sdk.chat.core.events.NetworkEvent;
import sdk.chat.core.push.AbstractPushHandler;
import sdk.chat.core.session.ChatSDK;
import sdk.chat.core.utils.ActivityResult;
import sdk.chat.ui.chat.MediaSelector;

// Shared holder for several callbacks; kind selects which body runs where one interface serves several.
public final class ActionCallback implements K1.CallbackToFutureAdapter.Resolver, U5.m_2.a_2, Qa.Consumer, Qa.s_2, ListenerSet.Event<Player.EventListener>, Deferred.DeferredHandler, Supplier, Ua.CompletableOnSubscribe {
    /**
     * Read only by invoke, attachCompleter and subscribe; the other methods ignore it.
     */
    public final int kind;
    /**
     * The real types of first and second depend on kind and on which interface method is invoked;
     * nothing checks them before the casts.
     */
    public final Object first;
    public final Object second;

    public ActionCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Pins kind to 6 so that invoke takes its event-time-and-value branch.
     */
    public ActionCallback(AnalyticsListener.EventTime eventTime, Object value, long timestamp) {
        this.kind = 6;
        this.first = eventTime;
        this.second = value;
    }

    /**
     * Runs once the deferred provider resolves: first must be a ScheduledThreadPoolExecutor and
     * second a TokenChangeListener, and both are wrapped in a d_2 object and passed to the auth
     * provider's c method.
     */
    @Override
    public final void handle(Provider provider) {
        ((InternalAuthProvider) provider.get()).c(new com.google.firebase.database.android.d_2((ScheduledThreadPoolExecutor) this.first, (TokenProvider.TokenChangeListener) this.second));
    }

    /**
     * Kind 6 forwards the event time and the untyped value to E; every other kind treats second as
     * MediaLoadData and forwards it to I, so a mismatched kind fails on the cast.
     */
    @Override
    public final void invoke(Player.EventListener eventListener) {
        switch (this.kind) {
            case 6:
                ((AnalyticsListener) eventListener).E((AnalyticsListener.EventTime) this.first, this.second);
                return;
            default:
                ((AnalyticsListener) eventListener).I((AnalyticsListener.EventTime) this.first, (MediaLoadData) this.second);
                return;
        }
    }

    /**
     * Resolves the room for the stored thread's entity ID through the stored manager and passes
     * that room's affiliates to the emitter's b method.
     */
    @Override
    public final void e(eb.a_2.a_3 emitter) {
        XMPPMUCManager mucManager = (XMPPMUCManager) this.first;
        emitter.b(mucManager.getAffiliates(mucManager.chatForThreadID(((sdk.chat.core.dao.Thread) this.second).getEntityID())));
    }

    /**
     * Kind 0 leaves the completer in the shared AtomicReference for whoever holds it and returns a
     * tag built from second and "-Surface"; any other kind expects a U.e_2 and a v_2 and returns a
     * fixed tag.
     */
    @Override
    public final Object attachCompleter(K1.CallbackToFutureAdapter.Completer completer) {
        switch (this.kind) {
            case 0:
                ((AtomicReference) this.first).set(completer);
                return B.ChatHookCallback.concat(new StringBuilder(), (String) this.second, "-Surface");
            default:
                U.e_2 provider = (U.e_2) this.first;
                v_2 cameraX = (v_2) this.second;
                // The chain setup runs while holding provider.a, so it cannot interleave with
                // other code that locks the same object.
                synchronized (provider.a) {
                    K.d_2 chain = K.d_2.a(K.l.c_2.b);
                    P5.j_2 function = new P5.j_2(cameraX, 1);
                    D9.t_2 asyncFunction = new D9.t_2(function, 8);
                    J.a_2 executor = Fa.r_2.r();
                    K.d_2 transformed = K.i_2.f(chain, asyncFunction, executor);
                    // The completer goes into this callback together with cameraX, so the future
                    // is settled only when the transformed chain finishes.
                    U.d_2 callback = new U.d_2(completer, cameraX);
                    transformed.L(new K.i_2.b_2<>(transformed, callback), Fa.r_2.r());
                }
                return "ProcessCameraProvider-initializeCameraX";
        }
    }

    /**
     * value must be an ActivityResult; its request code, result code and data are forwarded
     * unchanged to the stored selector, together with the stored activity.
     */
    @Override
    public final void accept(Object value) {
        ActivityResult result = (ActivityResult) value;
        MediaSelector mediaSelector = (MediaSelector) this.first;
        mediaSelector.handleResult((Activity) this.second, result.requestCode, result.resultCode, result.data);
    }

    /**
     * When the user is logged in, resumes the wrapped value with second; otherwise it fails the
     * wrapper with NotLoggedInException, using the same text for the exception and for its cause.
     */
    @Override
    public final void a(Object value) {
        UserStatus status = (UserStatus) value;
        U5.d_2.a("LoggedIn:%s", new Object[]{status.isLoggedIn()});
        A9.WrappedValue wrappedValue = (A9.WrappedValue) this.first;
        if (status.isLoggedIn()) {
            ((vb.i_2) wrappedValue.value).resumeWith((R5.b_2) this.second);
            return;
        }
        wrappedValue.fail(new NotLoggedInException("The user must go to the Spotify and log-in", new Throwable("The user must go to the Spotify and log-in")));
    }

    /**
     * Yields true when the stored supplier returns true or when the connection holds a current
     * exception; the supplier is evaluated first, and the connection is not consulted once the
     * supplier returns true.
     */
    @Override
    public final Object get() {
        AbstractXMPPConnection connection = (AbstractXMPPConnection) this.first;
        return (Boolean) ((Supplier) this.second).get() || connection.hasCurrentConnectionException();
    }

    /**
     * Kind 2 adds a push channel, kind 5 sends a presence subscription request, kind 10 posts a
     * role-updated network event, and any other kind writes second through a DatabaseReference.
     */
    @Override
    public final void subscribe(Za.d_2.a_2 completionEmitter) {
        int i = this.kind;
        Object argument = this.second;
        Object target = this.first;
        switch (i) {
            case 2:
                ((AbstractPushHandler) target).channelManager.addChannel((String) argument);
                completionEmitter.a();
                return;
            case 5:
                XMPPUserManager userManager = (XMPPUserManager) target;
                // An XMPP presence of type subscribe asks the addressed user to share presence;
                // the address is whatever qg.d_2.c derives from the user's entity ID.
                Presence presence = new Presence(Presence.Type.subscribe);
                presence.setTo(qg.d_2.c(((User) argument).getEntityID()));
                userManager.connection.get().sendStanza(presence);
                completionEmitter.a();
                return;
            case 10:
                ChatSDK.events().source().accept(NetworkEvent.threadUsersRoleUpdated((sdk.chat.core.dao.Thread) target, (User) argument));
                completionEmitter.a();
                return;
            default:
                // This branch does not call a() directly; the emitter is handed to the success,
                // failure and cancel listeners attached to the write task.
                DatabaseReference databaseReference = (DatabaseReference) target;
                // The priority node comes from the reference's b field with a null second argument
                // and is written together with the value.
                Node node = PriorityUtilities.b(databaseReference.b, null);
                databaseReference.s(argument, node, null).addOnSuccessListener(new credentials.handlers.CredentialsHandler(1, completionEmitter)).addOnFailureListener(new sdk.guru.realtime.RealtimeFailureListener(databaseReference, completionEmitter)).addOnCanceledListener(new sdk.guru.realtime.RealtimeCancelListener(databaseReference, completionEmitter));
                return;
        }
    }
}
