/*
 * Adapts one object to many callback interfaces and routes each call to an action on the object
 * held in target. The int type chooses the action when one interface method serves several cases.
 * The creator fixes both at construction: type picks a branch, and target's runtime class must
 * match the cast in that branch, or the call throws ClassCastException. Both fields are final, so
 * an instance keeps one behaviour for its lifetime. The actions include refreshing chat screens on
 * network events, applying remote-config and thread document changes, and storing deferred auth
 * and app-check token providers.
 */
package app.callbacks3;

import android.content.Context;
import android.content.Intent;
import android.graphics.ColorSpace;
import android.view.MotionEvent;
import android.view.View;

import app.callbacks.LambdaDispatcher;
import app.callbacks.ThrowableHandler;
import app.callbacks.WrappedValue;
import app.callbacks4.CallbackPayload;
import app.callbacks4.ConfigUpdate;
import app.callbacks4.ForwardingHandler;
import app.camera.capture.CaptureSession;
import app.permission2.PermissionError;

import app.xmpp.adapter.handlers.XMPPAuthenticationHandler;
import app.xmpp.adapter.message.queue.OutgoingStanzaQueue;

import com.app.audioprocessingmodule.LiftTouchProcessor;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.appcheck.interop.InteropAppCheckTokenProvider;
import com.google.firebase.auth.internal.InternalAuthProvider;
import com.google.firebase.database.android.AndroidAuthTokenProvider;
import com.google.firebase.firestore.auth.FirebaseAppCheckTokenProvider;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequestErrorListener;
import com.stfalcon.chatkit.messages.MessagesListAdapter;
import com.garrorio.partner.communication.chat.sdk.ChatSdkMinimalChatFragment;
import com.garrorio.partner.session.R;
import com.garrorio.dranevel.modes.fennonor.player.FennoNorPlayerFragment;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.Date;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import org.jivesoftware.smack.tcp.XMPPTCPConnection;
import org.jivesoftware.smack.tcp.XmppTcpTransportModule;
import org.jivesoftware.smack.util.Supplier;

import sdk.chat.core.dao.User;
import sdk.chat.core.events.NetworkEvent;
import sdk.chat.core.hook.Executor;
import sdk.chat.core.interfaces.ThreadType;
import sdk.chat.core.notifications.NotificationBuilder;
import sdk.chat.core.push.AbstractPushHandler;
import sdk.chat.core.session.ChatSDK;
import sdk.chat.firebase.adapter.module.FirebaseModule;
import sdk.chat.firebase.adapter.utils.Generic;
import sdk.chat.firebase.adapter.wrappers.ThreadWrapper;
import sdk.chat.ui.activities.preview.ChatPreviewActivity;
import sdk.chat.ui.activities.thread.details.ThreadDetailsActivity;
import sdk.chat.ui.chat.model.ThreadHolder;
import sdk.chat.ui.extras.MainDrawerActivity;
import sdk.chat.ui.extras.ScanQRCodeActivity;
import sdk.chat.ui.fragments.ChatFragment;
import sdk.chat.ui.recycler.ModerationActivity;
import sdk.chat.ui.utils.ToastHelper;
import sdk.chat.ui.view_holders.base.BaseIncomingTextMessageViewHolder;
import sdk.guru.common.EventType;
import sdk.guru.realtime.DocumentChange;

public final class CallbackDispatcher2 implements 
        U5.e_2,
        ForwardingHandler.Callback,
        PermissionRequestErrorListener,
        K1.b_2.c_2,
        T0.i_2,
        Executor,
        K.a_2,
        Ua.c_2,
        BaseIncomingTextMessageViewHolder.OnAvatarClickListener,
        SynchronizationGuard.CriticalSection,
        Deferred.DeferredHandler,
        Supplier,
        Ua.d_2,
        i.b_2,
        Qa.c_2,
        Ua.a_2,
        Ua.e_2,
        MessagesListAdapter.SelectionListener {
    /**
     * Chooses the branch in every method that switches on it; each switch ends in a default
     * branch, so an unlisted value runs that default instead of failing.
     */
    public final int type;
    /**
     * Object every method acts on; it must have the class that the branch chosen by type casts it
     * to.
     */
    public final Object target;

    public CallbackDispatcher2(Object target, int i) {
        this.type = i;
        this.target = target;
    }

    @Override
    public final Object a() {
        // Requires the target to be an EventStore and returns whatever its l() returns.
        return ((EventStore) this.target).l();
    }

    @Override
    public final void accept(Object obj) {
        Object obj2 = this.target;
        // Types 9, 11 and the default take a NetworkEvent and refresh a screen; 12 and 13 forward
        // to an outgoing queue and a touch processor; 20 applies a remote-config document change.
        switch (this.type) {
            case 9:
                NetworkEvent networkEvent = (NetworkEvent) obj;
                int i = ThreadDetailsActivity.j2;
                ThreadDetailsActivity threadDetailsActivity = (ThreadDetailsActivity) obj2;
                // These Kotlin null checks throw NullPointerException for a null activity or event
                // before reloadData runs.
                Intrinsics.checkNotNullParameter(threadDetailsActivity, "this$0");
                Intrinsics.checkNotNullParameter(networkEvent, "networkEvent");
                threadDetailsActivity.reloadData();
                return;
            case 11:
                NetworkEvent networkEvent2 = (NetworkEvent) obj;
                int i2 = ModerationActivity.g2;
                ModerationActivity moderationActivity = (ModerationActivity) obj2;
                Intrinsics.checkNotNullParameter(moderationActivity, "this$0");
                moderationActivity.update();
                return;
            case 12:
                Long l = (Long) obj;
                ((OutgoingStanzaQueue) obj2).send();
                return;
            case 13:
                // Passes the pointer-coordinate array unchanged to the static updateTracks,
                // together with the target processor.
                LiftTouchProcessor.updateTracks((LiftTouchProcessor) obj2, (MotionEvent.PointerCoords[]) obj);
                return;
            case 20:
                DocumentChange documentChange = (DocumentChange) obj;
                // Any change other than a removal replaces the remote config with the snapshot's
                // map, and a null map leaves the existing config as it was; a removal clears it.
                // After either path the target's a() is called, so it runs for added, modified and
                // removed documents alike.
                if (documentChange.getType() != EventType.Removed) {
                    Map map = documentChange.getSnapshot().d(Generic.mapStringObject());
                    if (map != null) {
                        ChatSDK.config().setRemoteConfig(map);
                    }
                } else {
                    ChatSDK.config().clearRemoteConfig();
                }
                ((Za.d_2.a_2) obj2).a();
                return;
            default:
                NetworkEvent networkEvent3 = (NetworkEvent) obj;
                // Ignores the event's contents and passes the target activity to
                // MainDrawerActivity's static K.
                MainDrawerActivity.K((MainDrawerActivity) obj2);
                return;
        }
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        // Casts the target's result for obj to ListenableFuture, so any other result type throws
        // ClassCastException.
        return (ListenableFuture) ((P5.j_2) this.target).invoke(obj);
    }

    @Override
    public final void b(Object obj) {
        i.a_2 activityResult = (i.a_2) obj;
        int i = ChatPreviewActivity.o2;
        ChatPreviewActivity chatPreviewActivity = (ChatPreviewActivity) this.target;
        Intrinsics.checkNotNullParameter(chatPreviewActivity, "this$0");
        // -1 is Activity.RESULT_OK
        if (activityResult.a != -1) {
            return;
        }
        // Only a successful result that carries a data intent adds content; a cancelled result or
        // a null intent leaves the preview unchanged.
        Intent intent = activityResult.b;
        if (intent != null) {
            chatPreviewActivity.addFromIntent(intent);
        }
    }

    @Override
    public final void execute(Map map) {
        AbstractPushHandler abstractPushHandler = (AbstractPushHandler) this.target;
        // First requests the channels of all users except the current one, with a
        // CallbackDispatcher of type 6 bound to the same push handler.
        abstractPushHandler.channelManager.channelsForUsersExcludingCurrent(new CallbackDispatcher(abstractPushHandler, 6));
        ArrayList arrayList = new ArrayList();
        // Subscribes to the current user's own channel only when the manager reports no
        // subscription, so repeated calls don't subscribe twice; the list is then empty.
        if (!abstractPushHandler.channelManager.isSubscribed(ChatSDK.currentUserID())) {
            arrayList.add(abstractPushHandler.subscribeToPushChannel(ChatSDK.currentUserID()));
        }
        // The list, possibly empty, is handed on together with ChatSDK.events().
        Qa.a_2.i(arrayList).a(ChatSDK.events());
    }

    @Override
    public final void f(Provider provider) {
        // Runs once a deferred dependency becomes available; type 15 stores an auth provider, and
        // other types store an app-check provider.
        switch (this.type) {
            case 15:
                AndroidAuthTokenProvider androidAuthTokenProvider = (AndroidAuthTokenProvider) this.target;
                androidAuthTokenProvider.getClass();
                InternalAuthProvider internalAuthProvider = (InternalAuthProvider) provider.get();
                // Sets the resolved auth provider into the target's b holder, replacing any
                // earlier one.
                androidAuthTokenProvider.b.set(internalAuthProvider);
                return;
            default:
                FirebaseAppCheckTokenProvider firebaseAppCheckTokenProvider = (FirebaseAppCheckTokenProvider) this.target;
                // Holding the target's lock stores the provider and registers d on it as one step
                // for other code that synchronizes on the same object.
                synchronized (firebaseAppCheckTokenProvider) {
                    InteropAppCheckTokenProvider interopAppCheckTokenProvider = (InteropAppCheckTokenProvider) provider.get();
                    firebaseAppCheckTokenProvider.b = interopAppCheckTokenProvider;
                    // provider.get() may return null; the field is then cleared and no listener is
                    // registered.
                    if (interopAppCheckTokenProvider != null) {
                        interopAppCheckTokenProvider.a(firebaseAppCheckTokenProvider.d);
                    }
                }
                return;
        }
    }

    @Override
    public final Object g(K1.b_2.a_2 completer) {
        switch (this.type) {
            // Type 3 stores the completer on the capture request and returns a label built from
            // the request's hashCode.
            case 3:
                ((CaptureSession.Request) this.target).completer = completer;
                return "SettableFuture hashCode: " + ((CaptureSession.Request) this.target).hashCode();
            default:
                x.m_2 cameraDevice2 = (x.m_2) this.target;
                cameraDevice2.getClass();
                // Other types pass the completer and target to a ConfigUpdate of kind 10 run
                // through the target's c, and return a fixed label at once without waiting.
                cameraDevice2.c.execute(new ConfigUpdate(10, cameraDevice2, completer));
                return "updateSessionConfigAsync";
        }
    }

    @Override
    public final Object get() {
        switch (this.type) {
            case 17:
                return ((XMPPTCPConnection) this.target).Q;
            default:
                // True once the transport result c is either successful or failed; any other
                // state, null included, gives false.
                XmppTcpTransportModule.g_2 connectionResult = ((XmppTcpTransportModule.h_2) this.target).c;
                return connectionResult == XmppTcpTransportModule.g_2.successful || connectionResult == XmppTcpTransportModule.g_2.failed;
        }
    }

    @Override
    public final void h(Za.d_2.a_2 emitter) {
        ((ThreadHolder) this.target).update();
        // The emitter's a() is reached only after update() returns normally.
        emitter.a();
    }

    @Override
    public final double i(double d) {
        switch (this.type) {
            case 5:
                // Type 5 applies the platform color space's transfer function to d, which needs
                // the target to be an RGB color space.
                return ((ColorSpace.Rgb) ((ColorSpace) this.target)).getEotf().applyAsDouble(d);
            default:
                T0.o_2 colorSpace = (T0.o_2) this.target;
                return colorSpace.n.i(Lb.j_2.A(d, colorSpace.e, colorSpace.f));
        }
    }

    @Override
    public final void onAvatarClick(User user) {
        // The target must be a Context; the clicked user's entity ID selects the profile that
        // opens.
        ChatSDK.ui().startProfileActivity((Context) this.target, user.getEntityID());
    }

    @Override
    public final void onError(DexterError dexterError) {
        // Drops the error's details, passing every failure to A6.a_2.T as the single
        // PermissionError.INSTANCE.
        A6.a_2.T((hd.v_2) this.target, PermissionError.INSTANCE);
    }

    @Override
    public final void onSelectionChanged(int i) {
        ChatSdkMinimalChatFragment chatSdkMinimalChatFragment = (ChatSdkMinimalChatFragment) this.target;
        // The delegate sits behind a Reference, so the reference or its referent may be null;
        // either case skips the menu refresh.
        Reference reference = chatSdkMinimalChatFragment.delegate;
        if (reference != null) {
            ChatFragment.Delegate delegate = (ChatFragment.Delegate) reference.get();
            if (delegate != null) {
                delegate.invalidateOptionsMenu();
            }
        }
        View findViewById = chatSdkMinimalChatFragment.getBinding().inputLayout.findViewById(R.id.attachmentButton);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        // 0 is View.VISIBLE and 8 is View.GONE: the attachment button and its spacer show only
        // while no message is selected, so selecting one hides both and clearing the selection
        // shows them again.
        findViewById.setVisibility(chatSdkMinimalChatFragment.getBinding().messageList.getSelectedMessages().isEmpty() ? 0 : 8);
        View findViewById2 = chatSdkMinimalChatFragment.getBinding().inputLayout.findViewById(R.id.attachmentButtonSpace);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        findViewById2.setVisibility(chatSdkMinimalChatFragment.getBinding().messageList.getSelectedMessages().isEmpty() ? 0 : 8);
    }

    /**
     * Passes the payload unchanged to the target callback, with no handling of its own.
     */
    @Override
    public final void forwardCallback(CallbackPayload callbackPayload) {
        ((ForwardingHandler.Callback) this.target).forwardCallback(callbackPayload);
    }

    @Override
    public final void run() {
        Object obj = this.target;
        // Type 25 shows the contact-added toast on the scanner activity; any other type sets the
        // XMPP authentication state to idle.
        switch (this.type) {
            case 25:
                int i = ScanQRCodeActivity.a;
                ScanQRCodeActivity scanQRCodeActivity = (ScanQRCodeActivity) obj;
                scanQRCodeActivity.getClass();
                ToastHelper.show(scanQRCodeActivity, sdk.chat.ui.extras.R.string.contact_added);
                return;
            default:
                ((XMPPAuthenticationHandler) obj).setAuthStateToIdle();
                return;
        }
    }

    @Override
    public final boolean test(Object obj) {
        KProperty[] kPropertyArr = ChatSdkMinimalChatFragment.bindingProperties;
        // Requires a non-null obj, then returns the target's result for obj cast to Boolean and
        // unboxed.
        Intrinsics.checkNotNullParameter(obj, "p0");
        return ((Boolean) ((LambdaDispatcher) this.target).invoke(obj)).booleanValue();
    }

    @Override
    public final void onError(Throwable th) {
        // Type 0 hands the throwable to a handler; other types resume the wrapped value with it as
        // the error.
        switch (this.type) {
            case 0:
                KProperty[] kPropertyArr = FennoNorPlayerFragment.bindingProperties;
                ((ThrowableHandler) this.target).invoke(th);
                return;
            default:
                ((WrappedValue) this.target).resumeWithError(th);
                return;
        }
    }

    public final Object applyChange(Object obj) {
        // Type 19 loads a notification's large icon; other types treat obj as a thread document
        // change for the user in target.
        switch (this.type) {
            case 19:
                return ((NotificationBuilder) this.target).loadLargeIconFromURL((Y1.n_2) obj);
            default:
                DocumentChange documentChange = (DocumentChange) obj;
                // Looks up the thread wrapper for the key taken from the changed snapshot.
                ThreadWrapper threadWrapper = FirebaseModule.config().provider.threadWrapper(documentChange.getSnapshot().b.p());
                User user = (User) this.target;
                // Only added, non-public threads reach the age check. With a 60-minute lifetime, a
                // thread created 30 minutes ago is joined and one created 90 minutes ago is
                // ignored; a thread without a creation date always passes.
                if (documentChange.getType() == EventType.Added && !threadWrapper.getModel().typeIs(ThreadType.Public)) {
                    long time = new Date().getTime();
                    // A lifetime of 0 means private rooms never expire
                    if (ChatSDK.config().privateChatRoomLifetimeMinutes == 0 || threadWrapper.getModel().getCreationDate() == null || time - threadWrapper.getModel().getCreationDate().getTime() < TimeUnit.MINUTES.toMillis(ChatSDK.config().privateChatRoomLifetimeMinutes)) {
                        zh.b_2.a("Thread added: " + documentChange.getSnapshot().b.p());
                        if (threadWrapper.getModel().typeIs(ThreadType.Group)) {
                            String permission = threadWrapper.getModel().getPermission(user.getEntityID());
                            // Posts the local "you were added" message only when the user's
                            // recorded permission is exactly "none"; a null or other permission
                            // posts nothing.
                            if (permission != null && permission.equals("none")) {
                                ChatSDK.thread().sendLocalSystemMessage(ChatSDK.getString(sdk.chat.firebase.adapter.R.string.you_were_added_to_the_thread), threadWrapper.getModel());
                            }
                        }
                        // Adds the user to the thread model, then starts the wrapper's on() chain.
                        threadWrapper.getModel().addUser(user, false);
                        threadWrapper.on().g(new G.z_2(threadWrapper, 19), Wa.a_2.d).l();
                    }
                }
                // Checked separately from the added branch, so a Modified change runs neither.
                if (documentChange.getType() == EventType.Removed) {
                    zh.b_2.a("Thread removed: " + documentChange.getSnapshot().b.p());
                    if (threadWrapper.getModel().typeIs(ThreadType.Group)) {
                        ChatSDK.thread().sendLocalSystemMessage(ChatSDK.getString(sdk.chat.firebase.adapter.R.string.you_were_removed_from_the_thread), threadWrapper.getModel());
                    }
                    // Sets the user's permission to "none", the value the added branch tests,
                    // marks the current user's thread link as left, and stops the wrapper with
                    // off().
                    threadWrapper.getModel().setPermission(user.getEntityID(), "none", true, false);
                    threadWrapper.getModel().getUserThreadLink(ChatSDK.currentUser().getId()).setHasLeft(true);
                    threadWrapper.off();
                }
                // The same value is returned whatever the change type was.
                return Za.g_2.a;
        }
    }
}
