/*
 * Implements many unrelated callback interfaces in one class, holding only a final target object
 * and an int kind. The interface method that is called decides how target is cast. Where one
 * method serves several uses, kind selects the branch through a switch. Methods without a switch
 * never read kind. Each kind must be paired with a target of the matching type, or the cast throws
 * ClassCastException at call time.
 */
package app.camera.bridge;

import E.k0_2;

import Fb.l;

import Ha.d1_2;

import L1.u_2;

import Mb.k_2;

import android.app.Activity;
import android.content.Context;
import android.hardware.camera2.CameraDevice;
import android.view.MotionEvent;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;
import androidx.camera.core.impl.w_2;

import app.xmpp.adapter.handlers.XMPPAuthenticationHandler;

import com.app.audioprocessingmodule.LiftTouchProcessor;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.util.FlagSet;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.common.base.Function;
import com.google.common.graph.Network;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.FirebaseApp;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Qualified;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponent;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.crashlytics.internal.Logger;
import com.google.firebase.crashlytics.internal.NativeSessionFileProvider;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;
import com.google.firebase.heartbeatinfo.HeartBeatConsumer;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.platforminfo.UserAgentPublisher;
import com.stfalcon.chatkit.messages.MessageInput;
import com.garrorio.partner.communication.chat.sdk.ChatSdkMinimalChatFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Executor;

import okhttp3.EventListener;

import org.jivesoftware.smack.c2s.ModularXmppClientToServerConnection;
import org.jivesoftware.smack.tcp.XMPPTCPConnection;
import org.jivesoftware.smack.util.HashCode;
import org.jivesoftware.smack.util.Pair;
import org.jivesoftware.smack.util.Supplier;

import sdk.chat.core.events.NetworkEvent;
import sdk.chat.core.hook.AsyncExecutor;
import sdk.chat.core.image.ImageUploadResult;
import sdk.chat.core.push.AbstractPushHandler;
import sdk.chat.ui.activities.thread.details.ThreadDetailsActivity;
import sdk.chat.ui.extras.MainDrawerActivity;
import sdk.chat.ui.extras.ScanQRCodeActivity;
import sdk.chat.ui.recycler.ModerationActivity;
import sdk.chat.ui.update.UpdateActionBatcher;
import sdk.chat.ui.utils.ToastHelper;
import sdk.guru.common.EventType;
import sdk.guru.realtime.DocumentChange;
import sdk.guru.realtime.RealtimeEventListener;

import x.A_2;
import x.T_2;
import x.o0_2;
import x.s_2;

import y.p_2;

public final class CallbackAdapter  implements K1.b_2.c_2 , AsyncExecutor , t.a_2 , K.a_2 , Ua.c_2 , Ua.a_2 , Ua.d_2 ,
 SynchronizationGuard.CriticalSection, ListenerSet.IterationFinishedEvent, Function , ComponentFactory , Deferred.DeferredHandler, Supplier,
        HashCode.Calculator , RealtimeEventListener.Change , MessageInput.InputListener , EventListener.Factory {

    /**
     * Its runtime type depends on which interface method is called and, for switching methods, on
     * kind; it is never reassigned.
     */
    public final Object target;
    public final int kind;
    public CallbackAdapter(Object target , int kind){
        this.target = target;
        this.kind = kind;
    }
    @Override
    public final Object a() {
        // Takes every TransportContext returned by b.y() and passes each, with the argument 1, to
        // c.a in iteration order. An empty iterable makes no calls, and the method always returns
        // null.
        WorkInitializer wte = (WorkInitializer) target;
        final Iterable iterable = (Iterable)wte.b.y();
        final Iterator iterator = iterable.iterator();
        TransportContext next = null;
        while ((iterator.hasNext())) {
             next = (TransportContext)iterator.next();
             wte.c.a(next, 1);
        }
        return null;
    }
    @Override
    public final void accept(Object obj) {
        final  Object argument;
        // Kinds 5, 17, 18, 19 and 20 have their own branches; every other kind casts obj to
        // Throwable and casts target to the XMPP authentication handler.
        switch (kind){
            case 5:
                argument = obj;
                NetworkEvent networkEvent = (NetworkEvent) argument;
                int threadDetailsInit = ThreadDetailsActivity.j2;
                ThreadDetailsActivity threadDetailsActivity = (ThreadDetailsActivity) target;
                l.f(threadDetailsActivity, "this$0");
                threadDetailsActivity.reloadInterface();
                break;
            case 17:
                argument = obj;
                NetworkEvent networkEvent2 = (NetworkEvent) argument;
                int mainDrawerInit = MainDrawerActivity.g2;
                MainDrawerActivity mainDrawerActivity = (MainDrawerActivity) target;
                l.f(mainDrawerActivity, "this$0");
                // Posting to the header view runs the refresh later on that view's message queue
                // instead of inside the event callback.
                mainDrawerActivity.getHeaderView().post(new d1_2(mainDrawerActivity, 8));

                break;
            case 18:
                argument = obj;
                Throwable th2 = (Throwable) argument;
                 int scanInit = ScanQRCodeActivity.a;
                  ScanQRCodeActivity scanQRCodeActivity = (ScanQRCodeActivity) target;
                  scanQRCodeActivity.getClass();
                  // The toast shows the error's localized message, so its text depends entirely on
                  // the Throwable emitted.
                  ToastHelper.show(scanQRCodeActivity, th2.getLocalizedMessage());
                break;
            
            case 19:
                argument = obj;
                Long tick = (Long)argument;
                final UpdateActionBatcher this_2 = (UpdateActionBatcher) target;
               // Each emitted tick triggers exactly one process call on the batcher.
               this_2.process();
                break;
            
            case 20:
                argument = obj;
                final ImageUploadResult uploadResult = 
                        (ImageUploadResult) argument;
                ((ArrayList)target).add(uploadResult);
                break;

            default:
                argument = obj;
                Throwable error = (Throwable) argument;
                ((XMPPAuthenticationHandler)target).clearCurrentUserEntityID();
                break;
        }
    }
    @Override
    public Object apply_2(Object obj) {
        // Kind 3 passes obj to target's invoke and casts the result; kind 7 hands the
        // pointer-coordinate array to LiftTouchProcessor.e; any other kind calls j on a Network
        // target.
        switch (kind){
            case 3:
                return (U.e_2) ((I1.e_2)target).invoke(obj);
            case 7:
                return LiftTouchProcessor.e((LiftTouchProcessor) target, (MotionEvent.PointerCoords[]) obj);
            default:
                return ((Network)target).j(obj);
        }
    }
    public float toPixels(float f) {
        // Scales a length by the screen density; for example, density 2.0 and f = 12 give 24.0.
        return ((u_2)target).k.getDensity() * f;
    }
    @Override
    public Object c(ComponentContainer o) {
        ComponentContainer container = (ComponentContainer)o;
         // Kind 11 hands back the prebuilt target on every call. Other kinds build a new
         // DefaultHeartBeatController each time and use target as the Qualified key for the
         // executor, so target must then be a Qualified.
         switch (kind){
             case 11:
                 return target;
             default:
            return new DefaultHeartBeatController(container.a(Context.class), container.a(FirebaseApp.class).g(), container.f(HeartBeatConsumer.class), container.g(UserAgentPublisher.class), (Executor)container.e((Qualified)this.target));
         }
    }
    @Override
    public void calculateHash(final HashCode.Builder builder) {
        final Pair pair = (Pair) target;
        // Appends a first and then b, so the builder receives the pair's values in that order.
        builder.append(pair.a).append(pair.b);
    }
    @Override
    public Qa.a_2 executeAsync(Map map) {
        AbstractPushHandler pushHandler = (AbstractPushHandler) this.target;
        pushHandler.getClass();
        // The map argument is not read; each call wraps a new action on the push handler, built
        // with argument 0, in the returned result.
        Sh.a_2 action = new Sh.a_2(pushHandler, 0);
        Qa.a_2 actionResult = new Za.e_2(action);
        return actionResult;
    }
    @Override
    public void f(final Provider provider) {
        final NativeSessionFileProvider sessionFileProvider = CrashlyticsNativeComponentDeferredProxy.c;
        final CrashlyticsNativeComponentDeferredProxy crashlyticsNativeComponentDeferredProxy = (CrashlyticsNativeComponentDeferredProxy)target;
        crashlyticsNativeComponentDeferredProxy.getClass();
        // Runs once the deferred native component becomes available; it logs, then stores the
        // provided component into b so later lookups on the proxy can reach it.
        Logger.a.b("Crashlytics native component now available.", null);
        final CrashlyticsNativeComponent component = (CrashlyticsNativeComponent)provider.get();
        crashlyticsNativeComponentDeferredProxy.b.set(component);
    }
    @Override
    public Object g(K1.b_2.a_2 completerRequest) {
        // Each branch receives a completer and returns a fixed label string. Only kind 25
        // completes it here; the others hand it to another object or executor.
        switch (kind){
            case 0:
                f_2 cameraControl = (f_2) target;
                String str_For_addCaptureRequestOptions = "addCaptureRequestOptions";
                Executor executor = cameraControl.d;
                // The completer is not settled here; PairedTaskDispatcher kind 0 runs on executor
                // d, swaps it in as the pending completer, and cancels any older one.
                PairedTaskDispatcher r_n = 
                        new PairedTaskDispatcher(0, cameraControl , completerRequest);
                executor.execute(r_n);
                return str_For_addCaptureRequestOptions;
            
            case 25:
                ((A_2.c_2)target).b.i.c();
                // Calls c first, then completes the completer at once with null.
                completerRequest.a(null);
                return "invokePostCaptureFuture";
            
            case 26:
                A_2.f_2 resultListener = (A_2.f_2) target;
                // Only stores the completer; it stays open until code holding the listener
                // completes it.
                resultListener.a = completerRequest;
                return "waitFor3AResult";

            // Although default appears before case 24, Java still matches kind 24 to its own case;
            // default takes only kinds other than 0, 24, 25 and 26.
            default:
                o0_2 pipeline = (o0_2) target;
                pipeline.getClass();
                k0_2 task = new k0_2(13, pipeline , completerRequest);
                Executor executor2 = pipeline.b;
                executor2.execute(task);
                return "triggerAePrecapture";
            
            case 24:
                x.u_2 cameraController = (x.u_2) target;
                 cameraController.getClass();
                try {
                    if (false) {
                        throw (CameraAccessExceptionCompat) null;
                    }
                    w_2 config = cameraController.a.a().b();
                    // Copying config.c into a new ArrayList means the two added callbacks do not
                    // change the list held by the config.
                    ArrayList list = new ArrayList<>(config.c);
                    list.add(cameraController.Y1.f);
                    final s_2 success = new s_2(cameraController , completerRequest);
                    list.add(success);
                    p_2 cameraManager = cameraController.b;
                    String cameraId = cameraController.Z.a;
                    J.f_2 cameraExecutor = cameraController.c;
                    // All callbacks are merged into one StateCallback for the open call, with s_2
                    // holding the completer so it can settle it later.
                    CameraDevice.StateCallback stateCallback = T_2.a(list);
                    cameraManager.a.b(cameraId, cameraExecutor, stateCallback);

                } catch (CameraAccessExceptionCompat | SecurityException exception) {
                    Throwable e = exception;
                    String format_end = "Unable to open camera for configAndClose: " + e.getMessage();
                    // A failed open is reported through u and then fails the completer, so the
                    // waiting future sees the same exception. The label is returned either way.
                    cameraController.u(format_end, e);
                    completerRequest.b(e);
                }
                return "configAndCloseTask";
        }

    }
    @Override
    public Object get() {
        // Kind 14 reads K from a modular connection; any other kind reads L from a TCP connection.
        switch (kind){
            case 14:
                return ((ModularXmppClientToServerConnection)target).K;
            default:
                return ((XMPPTCPConnection)target).L;
        }
    }
    @Override
    public void i(final Player.EventListener eventListener, FlagSet flagSet) {
        // Wraps the flag set in a new Player.Events before passing it to the listener.
        eventListener.j(new Player.Events(flagSet));
    }
    @Override
    public boolean onSubmit(CharSequence charSequence) {
        final k_2<Object>[] delegatedProperties = ChatSdkMinimalChatFragment.b3;
        // Returns true for every input, including empty text, after the text is sent as a message.
        l.f(charSequence, "input");
        String s = charSequence.toString();
        ((ChatSdkMinimalChatFragment)target).sendMessage(s);
        return true;
    }
    @Override
    public final void run() {
        Activity activity = (ModerationActivity) target;
        l.f(activity, "this$0");
        // The target is cast to ModerationActivity and finishing it ends that screen.
        activity.finish();
    }
    @Override
    public void trigger(final DataSnapshot dataSnapshot, String s, boolean b) {
        // Only calls with b set produce an Added change for d; calls with b false do nothing.
        if (b) {
            final DocumentChange documentChange = new DocumentChange(dataSnapshot, EventType.Added);
            ((db.b_2.a_2)target).d(documentChange);
        }
    }
    @Override
    public ListenableFuture apply(Object obj) {
       int i_2 =  kind;
        Void void_2 = (Void)obj;
        // Kind 4 returns the future from d.g(); any other kind returns h.b(true) reached through
        // a.
        switch (i_2){
            case 4:
                return ((androidx.camera.view.a_2)target).d.g();
            default:
                return ((A_2.g_2)target).a.h.b(true);
        }
    }
}
