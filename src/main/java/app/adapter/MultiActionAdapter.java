/*
 * Routes many callback interfaces through one object. Each instance pairs an action code with a
 * captured target, and each interface method casts target to the type it expects and hands the
 * work to it. The methods with several branches (accept, transfer, applyValue, apply,
 * handleRequest) switch on action and send any unlisted code to their last branch. The other
 * methods ignore action and assume a single target type. Both fields are final, so the action and
 * target chosen at construction decide which methods can be called without a ClassCastException.
 */
package app.adapter;

import app.callbacks.SwitchCallback;

import futures.CameraFutureUtil;

import ranges.IntRangeUtils;

import rx.ResultFunction;

import colorspace.ValueMapper;
import colorspace.CallStateCalling;

import reactive.BooleanConsumer;
import reactive.TaskMarker;

import cameraview.CaptureSessionHolder;

import android.graphics.ColorSpace;
import android.util.Log;
import android.view.MotionEvent;

import app.xmpp.adapter.handlers.XMPPAuthenticationHandler;

import camerafutures.ImmediateFuture;
import camerafutures.SuccessCallback;

import cameracore.PendingResult;

import com.app.audioprocessingmodule.LiftTouchProcessor;
import com.google.android.datatransport.Transformer;
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.exoplayer2.decoder.OutputBuffer;
import com.google.android.exoplayer2.extractor.mp4.Track;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.appcheck.internal.DefaultAppCheckTokenResult;
import com.google.firebase.appcheck.interop.AppCheckTokenListener;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.crashlytics.internal.common.CrashlyticsReportWithSessionId;
import com.google.firebase.firestore.auth.FirebaseAppCheckTokenProvider;
import com.google.firebase.firestore.util.Listener;
import com.google.firebase.firestore.util.Logger;
import com.google.firebase.sessions.SessionEvent;
import com.google.firebase.sessions.SessionEvents;
import com.google.firebase.storage.StorageRegistrar;

import emitters.MessageListenerHolder;

import java.io.File;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import maybe.AbsentResult;
import maybe.PresentResult;

import org.jivesoftware.smack.AbstractXMPPConnection;
import org.jivesoftware.smack.packet.id.RandomStringStanzaIdSource;
import org.jivesoftware.smack.packet.id.StanzaIdSource;
import org.jivesoftware.smack.roster.RosterEntry;
import org.jivesoftware.smack.tcp.XMPPTCPConnection;
import org.jivesoftware.smack.util.EqualsUtil;
import org.jivesoftware.smack.util.HashCode;
import org.jivesoftware.smack.util.StringUtils;
import org.jivesoftware.smack.util.Supplier;
import org.jivesoftware.smackx.geoloc.packet.GeoLocation;

import resolvers.ResolverAction;

import sdk.chat.core.image.ImageUploadResult;
import sdk.chat.core.session.ChatSDK;
import sdk.chat.core.types.FileUploadResult;
import sdk.chat.firebase.adapter.FirebaseAuthenticationHandler;
import sdk.chat.ui.activities.thread.details.ThreadDetailsActivity;
import sdk.chat.ui.utils.ImagePickerUploader;
import sdk.chat.ui.views.ChatView;

import capture.UploadTask;
import capture.FlashUiCompleter;

import text.Charsets;

// One class backing many small callbacks: "action" selects the behaviour, "target" is the captured object.
public final class MultiActionAdapter implements StanzaIdSource, ResultFunction, EqualsUtil.EqualsComperator, TaskMarker, ValueMapper, SuccessCallback, CameraFutureUtil.FutureCallback, BooleanConsumer, HashCode.Calculator, SynchronizationGuard.CriticalSection, com.google.common.base.Function, OutputBuffer.Owner, Continuation, AppCheckTokenListener, Transformer, ComponentFactory, Supplier {

    /**
     * Branch selector read only by the multi-branch methods; the codes tested are 3, 4, 5, 7, 8,
     * 10, 12, 16, 19, 22, 23 and 25.
     */
    public final int action;

    /**
     * The captured object. Its runtime type must match what the called method, and for
     * multi-branch methods the chosen action, casts it to, or the cast throws ClassCastException.
     */
    public final Object target;

    public MultiActionAdapter(Object obj , int i){
        this.action = i;
        this.target = obj;
    }

    @Override // com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection
    public Object execute() {
        return ((ClientHealthMetricsStore) this.target).c();
    }

    @Override
    public void accept(Object obj){
        // Codes 8, 22 and 23 have their own branches. Every other code reaches the default branch,
        // which requires target to be an XMPPAuthenticationHandler and ignores obj.
        switch (this.action){
            case 8:
                ((ThreadDetailsActivity) this.target).reloadData();
                break;
            case 22:
                ((ChatView) this.target).addMessagesToEnd((List) obj);
                break;
            case 23:
                ((SwitchCallback) this.target).invoke(obj);
                break;
            default:
                ((XMPPAuthenticationHandler) this.target).clearCurrentUserEntityID();
                break;
        }
    }

    @Override
    public void calculateHash(HashCode.Builder builder2) {
        GeoLocation location = (GeoLocation) this.target;
        // Feeds 24 GeoLocation fields into the builder in a fixed order; a field not listed here
        // has no effect on the resulting hash.
        builder2.append(location.a).append(location.b).append(location.c).append(location.d).append(location.e)
                .append(location.f).append(location.s).append(location.X).append(location.Y).append(location.Z)
                .append(location.K1).append(location.L1).append(location.M1).append(location.N1).append(location.O1)
                .append(location.P1).append(location.Q1).append(location.R1).append(location.S1).append(location.T1)
                .append(location.U1).append(location.V1).append(location.W1).append(location.X1);
    }

    @Override
    public void compare(EqualsUtil.Builder builder2, Object obj){
        // Entries are compared by JID alone, and obj must also be a RosterEntry.
        builder2.append(((RosterEntry) this.target).getJid(), ((RosterEntry) obj).getJid());
    }

    @Override
    public void deliverUser(MessageListenerHolder.Listener2 listener2){
        // Here target is an entity ID string; the user found for it is emitted to the listener
        // as-is.
        listener2.emit(ChatSDK.core().getUserNowForEntityID((String)this.target));
    }

    @Override
    public String getNewStanzaId() {
        // Each call builds a fresh random string from the factory's setting; nothing here checks
        // it against earlier ids.
        return StringUtils.insecureRandomString(((RandomStringStanzaIdSource.Factory)this.target).a);
    }

    @Override
    public double transfer(double d) {
        // Action 4 treats target as a ColorSpace and applies its OETF; every other action treats
        // it as a CallStateCalling mapping.
        if(this.action != 4){
            CallStateCalling mapping = (CallStateCalling)this.target;
            // The mapped value is passed through IntRangeUtils.clamp with the mapping's own min
            // and max bounds.
            return IntRangeUtils.clamp(mapping.transferFunction.transfer(d), mapping.min, mapping.max);
        }
        ColorSpace colorSpace = (ColorSpace)this.target;
        // The cast to ColorSpace.Rgb throws for a non-RGB color space, since only RGB spaces
        // expose an OETF.
        return ((ColorSpace.Rgb) colorSpace).getOetf().applyAsDouble(d);
    }

    @Override
    public Object applyValue(final Object obj) {
        switch(this.action){
            case 3 :
                FileUploadResult fileUploadResult = (FileUploadResult)obj;
                // Only an upload with a valid URL yields a present result, which pairs that URL
                // with the local file's path; otherwise the shared absent instance is returned.
                if(fileUploadResult.urlValid()) {
                    return new PresentResult<>(new ImageUploadResult(fileUploadResult.url , ((File)this.target).getPath()));
                }
                else
                    return AbsentResult.INSTANCE;
            case 10 :
                return LiftTouchProcessor.fetchCoords((LiftTouchProcessor)this.target, (MotionEvent)obj);
            case 12 :
                Track _track = (Track)obj;
                // Returns obj unchanged, but the cast makes any non-Track input fail here.
                return _track;
            case 16:
                final SessionEvent value = (SessionEvent)obj;
                // The event is encoded once; the same string is both logged and converted to bytes
                // with Charsets.DEFAULT.
                final String encode = SessionEvents.b.encode(value);
                Log.d("EventGDTLogger", "Session Event: ".concat(encode));
                return encode.getBytes(Charsets.DEFAULT);
            case 19:
                return ((FirebaseAuthenticationHandler)this.target).authenticateWithUser((FirebaseUser)obj);
            default:
                // Any code other than 3, 10, 12, 16 and 19 lands here, requiring an
                // ImagePickerUploader target and a List of File input.
                return ((ImagePickerUploader)this.target).uploadImageFiles((List<File>)obj);
        }

    }

    @Override
    public ListenableFuture apply(final Object obj) {
        try {
            switch(this.action){
                case 5 :
                    // Future.get() blocks until the target future completes, then the next future
                    // is taken from its PendingResult; obj is not used.
                    return ((PendingResult)((ListenableFuture)this.target).get()).nextFuture();
                default:
                    UploadTask.ConditionalStep _this = (UploadTask.ConditionalStep)this.target;
                    if(_this.enabled) {
                        // An enabled step returns a future built from a ResolverAction on the
                        // owner's control; a disabled step completes at once with
                        // ImmediateFuture.Success.NONE.
                        return CameraFutureUtil.toFuture(new ResolverAction(_this.owner.control , 28));
                    }
                    else
                        return ImmediateFuture.Success.NONE;
            }
        } catch (Throwable thrown) {
            // Checked exceptions from get(), such as InterruptedException or ExecutionException,
            // are rethrown unchanged; the throw keyword only satisfies the compiler, since
            // sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    // Passes on checked exceptions from Future.get() without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at runtime, so the original Throwable is thrown
        // without wrapping.
        throw (T) thrown;
    }

    @Override
    public void b(DefaultAppCheckTokenResult defaultAppCheckTokenResult) {
        FirebaseAppCheckTokenProvider firebaseAppCheckTokenProvider2 = (FirebaseAppCheckTokenProvider)target;
        // Holding the provider's monitor makes the listener read and its call atomic with respect
        // to other code synchronized on the same provider.
        synchronized (firebaseAppCheckTokenProvider2) {
            // A non-null b on the result is only logged; the listener below is still called with
            // the result's a value.
            if (defaultAppCheckTokenResult.b != null) {
                Logger.c("FirebaseAppCheckTokenProvider", "Error getting App Check token; using placeholder token instead. Error: " + defaultAppCheckTokenResult.b);
            }
            Listener<String> listener = firebaseAppCheckTokenProvider2.a;
            if (listener != null) {
                listener.b(defaultAppCheckTokenResult.a);
            }
        }
    }

    @Override
    public Object create(ComponentContainer componentContainer) {
        return StorageRegistrar.a((StorageRegistrar)this.target , componentContainer);
    }

    @Override
    public Object handleRequest(final CameraFutureUtil.CompleterRequest completerRequest) {
        final Object target = this.target;
        // Action 25 attaches the completer to the step's owner control and sets the step state's
        // triggered flag before returning its label.
        if(this.action == 25) {
            UploadTask.PreCaptureStep step = (UploadTask.PreCaptureStep) target;
            step.owner.control.attachCompleter(completerRequest);
            step.state.triggered = true;
            return "AePreCapture";
        }
        // Any code other than 25 and 7 wraps the completer in a FlashUiCompleter and publishes it
        // through an AtomicReference target.
        if(this.action != 7) {
            FlashUiCompleter flashUiCompleter = new FlashUiCompleter(completerRequest);
            ((AtomicReference) target).set(flashUiCompleter);
            return "OnScreenFlashUiApplied";
        }
        ((CaptureSessionHolder)target).frameCompleter.set(completerRequest);
        return "textureViewImpl_waitForNextFrame";
    }

    @Override
    public Object get() {
        XMPPTCPConnection xMPPTCPConnection = (XMPPTCPConnection) this.target;
        // Returns a boxed Boolean that is true if O equals SyncPointState.successful or if P is
        // non-null.
        return xMPPTCPConnection.O == AbstractXMPPConnection.SyncPointState.successful || xMPPTCPConnection.P != null;
    }

    @Override
    public Object then(Task task) {
        Boolean enqueued;
        if (task.isSuccessful()) {
            final CrashlyticsReportWithSessionId crashlyticsReportWithSessionId = (CrashlyticsReportWithSessionId)task.getResult();
            final com.google.firebase.crashlytics.internal.Logger logger = com.google.firebase.crashlytics.internal.Logger.a;
            logger.b("Crashlytics report successfully enqueued to DataTransport: " + crashlyticsReportWithSessionId.c(), null);
            final File reportFile = crashlyticsReportWithSessionId.b();
            // A failed delete is only logged and does not change the result, so a successful task
            // still returns true.
            if (reportFile.delete()) {
                logger.b("Deleted report file: " + reportFile.getPath(), null);
            }
            else {
                logger.f("Crashlytics could not delete report file: " + reportFile.getPath(), null);
            }
            enqueued = true;
        }
        else {
            // An unsuccessful task logs its exception and returns false; getResult() is not
            // touched on this path.
            com.google.firebase.crashlytics.internal.Logger.a.f("Crashlytics report could not be enqueued to DataTransport", task.getException());
            enqueued = false;
        }
        return enqueued;
    }
}
