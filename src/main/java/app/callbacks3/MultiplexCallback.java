/*
 * Implements many single-method callback interfaces in one class, so one object can serve as a
 * camera, storage, XMPP, HTTP-auth, media-picker or math callback. Each instance holds two final
 * values: a `kind` number and a `target` object. Methods that switch on `kind` choose their branch
 * from it, while the others ignore it. Every method casts `target` to the type its branch needs
 * and then acts on that object. There is no other state, and the methods do not call one another.
 */
package app.callbacks3;

import E.DeferredRunnable;

import E.TaskRunnable2;

import H.FrameResult;

import G.CaptureCallback;

import G.CaptureError;

import G.CaptureState;

import G.ImageCaptureHandler;

import K.ResolvedFuture;

import K.SuccessCallback;

import K.TimedFuture;

import K1.CameraFutureUtil;

import Fa.Executors2;

import J.Executor2;

import J.ExecutorHolder;

import Mb.KProperty;

import Qa.ActionListener;

import T0.CurveParams;

import T0.ValueMapper;

import U5.ImageLoader;

import Ua.BitmapCallback;

import Ua.ErrorListener;

import Y4.MediaSettings;

import Za.DialogPresenter;

import ci.Logger2;

import f.HostActivity;

import i.ActivityResult2;

import i.ActivityResultCallback;

import j5.PickerFragment;

import api2.ApiConfigurationRepositoryImpl;

import api2.RefreshResponseLambda;

import U4.MediaItem;

import credentials.handlers.FailureListener;

import vb.RequestDispatcher;

import x.CameraDevice2;

import x.UploadTask;

import app.di2.CoroutineLauncher;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;

import androidx.camera.core.ImageCaptureException;
import androidx.fragment.app.Fragment;

import app.xmpp.adapter.XMPPMamManager;

import com.app.audioprocessingmodule.LiftTouchProcessor;
import com.google.android.exoplayer2.extractor.BinarySearchSeeker;
import com.google.android.exoplayer2.extractor.FlacStreamMetadata;
import com.google.android.exoplayer2.util.Util;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.crashlytics.AnalyticsDeferredProxy;
import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.spotify.protocol.types.Empty;
import com.garrorio.api.credentials.ApiCredentials;
import com.garrorio.domain.partner.datasource.model.response.ApiResponse;
import com.garrorio.domain.partner.datasource.model.response.MatchMakerRefreshTokenResponse;
import com.garrorio.dranevel.R;
import com.garrorio.dranevel.modes.fennonor.player.FennoNorPlayerFragment;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.Authenticator;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

import org.jivesoftware.smack.AbstractXMPPConnection;
import org.jivesoftware.smack.NonzaCallback;
import org.jivesoftware.smack.SASLAuthentication;
import org.jivesoftware.smack.SmackException;
import org.jivesoftware.smack.debugger.SmackDebugger;
import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smack.packet.Nonza;
import org.jivesoftware.smack.sasl.packet.SaslNonza;
import org.jivesoftware.smack.tcp.XMPPTCPConnection;
import org.jivesoftware.smack.util.EqualsUtil;
import org.jivesoftware.smack.util.HashCode;
import org.jivesoftware.smack.util.Supplier;
import org.jivesoftware.smack.util.WriterListener;
import org.jivesoftware.smackx.disco.packet.DiscoverInfo;
import org.jivesoftware.smackx.softwareinfo.form.SoftwareInfoForm;
import org.jivesoftware.smackx.xdata.FormField;
import org.jivesoftware.smackx.xdata.form.FilledForm;

import sdk.chat.firebase.adapter.FirebaseAuthenticationHandler;
import sdk.chat.firebase.upload.FirebaseUploadHandler;

public final class MultiplexCallback implements ImageLoader.ImageCallback, FrameResult.Listener, CameraFutureUtil.FutureCallback, ValueMapper, EqualsUtil.EqualsComperator, BitmapCallback, ErrorListener, BinarySearchSeeker.SeekTimestampConverter, AnalyticsEventLogger, Continuation, ActivityResultCallback, Authenticator, NonzaCallback.NonzaListener, WriterListener, Supplier, HashCode.Calculator, ActionListener, SuccessCallback {
    /**
     * Selects the branch in apply, subscribe, compare, onImageAvailable, attachCompleter and run;
     * any value a switch does not list falls to its default branch.
     */
    public final int kind;
    /**
     * Cast without a check in every method, so pairing a kind with a target of the wrong type
     * fails with ClassCastException at call time.
     */
    public final Object target;

    public MultiplexCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // com.google.android.exoplayer2.extractor.BinarySearchSeeker.SeekTimestampConverter
    public final long a(long j) {
        // The product of the time and the metadata's e field is formed in long arithmetic before
        // dividing by 1,000,000, so integer division truncates only once; for example 1,500,000 ×
        // 44,100 / 1,000,000 gives 66,150. The result then goes through Util.m with the bounds 0
        // and j − 1.
        FlacStreamMetadata flacStreamMetadata = (FlacStreamMetadata) this.target;
        return Util.m(j * flacStreamMetadata.e / 1000000L, 0L, flacStreamMetadata.j - 1L);
    }

    @Override // org.jivesoftware.smack.NonzaCallback.NonzaListener
    public final void accept(Nonza nonza) {
        // The incoming nonza is cast without a check, so this listener must only be registered for
        // SASL success elements.
        SaslNonza.Success success = (SaslNonza.Success) nonza;
        SASLAuthentication sASLAuthentication = ((AbstractXMPPConnection) this.target).l;
        // Only these three exception types are caught and handed to b on the connection's
        // SASLAuthentication object; any other exception leaves the listener.
        try {
            sASLAuthentication.a(success);
        } catch (SmackException.SmackSaslException | SmackException.NotConnectedException | InterruptedException e) {
            sASLAuthentication.b(e);
        }
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        switch (this.kind) {
            case 23: {
                // The incoming value is a Boolean. Boolean.TRUE.equals also returns false for
                // null, so null takes the same path as false.
                Boolean bool = (Boolean) obj;
                UploadTask.RetryConfig retryConfig = (UploadTask.RetryConfig) this.target;
                ListenableFuture future;
                if (Boolean.TRUE.equals(bool)) {
                    long timeoutNanos = retryConfig.timeoutNanos;
                    sdk.chat.core.rigs.a_2 check = new sdk.chat.core.rigs.a_2();
                    // TimeUnit.toMillis truncates, so 500,000,000 ns becomes 500 ms, and anything
                    // under 1,000,000 ns becomes 0 ms.
                    long millis = TimeUnit.NANOSECONDS.toMillis(timeoutNanos);
                    UploadTask.UploadCallback uploadCallback = new UploadTask.UploadCallback(check);
                    CameraDevice2 cameraDevice2 = retryConfig.device;
                    // The callback is registered with the device before the listener is attached,
                    // so the device can complete the holder's future from the start.
                    cameraDevice2.addCallback(uploadCallback);
                    DeferredRunnable deferredRunnable = new DeferredRunnable(6, cameraDevice2, uploadCallback);
                    CameraFutureUtil.FutureHolder holder = uploadCallback.holder;
                    // Once the holder's future is done, the DeferredRunnable built from this
                    // device and callback runs on the device's own executor.
                    holder.future.addListener(deferredRunnable, cameraDevice2.executor);
                    // The holder is wrapped with the executor holder and the timeout, so the
                    // returned future is tied to that millisecond limit.
                    future = CameraFutureUtil.create(new TimedFuture(holder, retryConfig.executorHolder, millis));
                } else {
                    // No wait is set up when the flag is not TRUE; an already resolved null future
                    // is returned.
                    future = ResolvedFuture.Success.NULL_FUTURE;
                }
                return future;
            }
            default: {
                // The input value is ignored. This branch repeats the steps above with
                // DefaultRetry's fixed TIMEOUT_NANOS in place of a per-config timeout.
                Void ignored = (Void) obj;
                org.xmlpull.mxp1.a_2 check = new org.xmlpull.mxp1.a_2(8);
                UploadTask.DefaultRetry defaultRetry = (UploadTask.DefaultRetry) this.target;
                ExecutorHolder executorHolder = defaultRetry.executorHolder;
                long timeoutNanos = UploadTask.DefaultRetry.TIMEOUT_NANOS;
                long millis = TimeUnit.NANOSECONDS.toMillis(timeoutNanos);
                UploadTask.UploadCallback uploadCallback = new UploadTask.UploadCallback(check);
                CameraDevice2 cameraDevice2 = defaultRetry.device;
                cameraDevice2.addCallback(uploadCallback);
                DeferredRunnable deferredRunnable = new DeferredRunnable(6, cameraDevice2, uploadCallback);
                CameraFutureUtil.FutureHolder holder = uploadCallback.holder;
                holder.future.addListener(deferredRunnable, cameraDevice2.executor);
                return CameraFutureUtil.create(new TimedFuture(holder, executorHolder, millis));
            }
        }
    }

    @Override
    public final void subscribe(DialogPresenter.Emitter emitter) {
        switch (this.kind) {
            case 21: {
                FirebaseStorage storage = FirebaseUploadHandler.storage();
                // The target is the storage location string to resolve.
                String str = (String) this.target;
                Preconditions.a("location must not be null or empty", !TextUtils.isEmpty(str));
                String lowerCase = str.toLowerCase();
                if (!lowerCase.startsWith("gs://") && !lowerCase.startsWith("https://") && !lowerCase.startsWith("http://")) {
                    throw new IllegalArgumentException("The storage Uri could not be parsed.");
                }
                StorageReference reference;
                try {
                    Uri c = com.google.firebase.storage.internal.Util.c(str);
                    // A null parse result, an encoding failure and a bad scheme all end in the
                    // same IllegalArgumentException message.
                    if (c == null) {
                        throw new IllegalArgumentException("The storage Uri could not be parsed.");
                    }
                    reference = storage.b(c);
                } catch (UnsupportedEncodingException e) {
                    Log.e("FirebaseStorage", "Unable to parse location:".concat(str), e);
                    throw new IllegalArgumentException("The storage Uri could not be parsed.");
                }
                // The result of the reference's b task is forwarded to the emitter through a
                // success listener and a failure listener.
                reference.b().addOnSuccessListener(new sdk.chat.firebase.push.b_2(1, emitter)).addOnFailureListener(new FailureListener(emitter, 1));
                return;
            }
            default: {
                // The target is a chat message, and it is removed from its own thread.
                sdk.chat.core.dao.Message message = (sdk.chat.core.dao.Message) this.target;
                message.getThread().removeMessage(message);
                return;
            }
        }
    }

    @Override
    public final void onActivityResult(Object obj) {
        ActivityResult2 activityResult2 = (ActivityResult2) obj;
        Fragment pickerFragment = (PickerFragment) this.target;
        // -1 is Activity.RESULT_OK. Any other result code skips selection and triggers a back
        // press on the host activity.
        if (activityResult2.resultCode == -1) {
            ArrayList arrayList = new ArrayList();
            Intent intent = activityResult2.data;
            // With RESULT_OK but no data intent, the method returns without setting a result or
            // finishing.
            if (intent != null) {
                String dataString = intent.getDataString();
                // A single data string takes priority. Only when it is absent are the clip data
                // items read, one URI per item.
                if (dataString == null) {
                    if (intent.getClipData() != null) {
                        ClipData clipData = intent.getClipData();
                        if (clipData != null) {
                            int itemCount = clipData.getItemCount();
                            for (int i = 0; i < itemCount; i++) {
                                arrayList.add(clipData.getItemAt(i).getUri().toString());
                            }
                        }
                    }
                } else {
                    arrayList.add(intent.getDataString());
                }
                // URIs in the "uris" extra are appended after the others without removing
                // duplicates, so the same URI can appear twice.
                if (intent.hasExtra("uris")) {
                    ArrayList parcelableArrayListExtra = intent.getParcelableArrayListExtra("uris");
                    if (parcelableArrayListExtra != null) {
                        int size = parcelableArrayListExtra.size();
                        for (int i2 = 0; i2 < size; i2++) {
                            arrayList.add(((Uri) parcelableArrayListExtra.get(i2)).toString());
                        }
                    }
                }
                ArrayList arrayList2 = new ArrayList();
                MediaSettings mediaSettings = MediaSettings.INSTANCE;
                // The list is trimmed to maxSelectCount. With 5 URIs and a limit of 3, only the
                // first three become MediaItems; a limit of 0 yields an empty selection.
                if (mediaSettings.maxSelectCount >= arrayList.size()) {
                    for (String uri : (ArrayList<String>) arrayList) {
                        arrayList2.add(new MediaItem(0L, null, uri, 0L, null, 0L, true, 59));
                    }
                } else {
                    int i3 = mediaSettings.maxSelectCount;
                    for (int i4 = 0; i4 < i3; i4++) {
                        arrayList2.add(new MediaItem(0L, null, (String) arrayList.get(i4), 0L, null, 0L, true, 59));
                    }
                }
                Intent intent2 = new Intent();
                intent2.putExtra("selected_media", arrayList2);
                // The result is set before finishing, so the caller receives "selected_media";
                // each step is skipped if the fragment is no longer attached.
                Activity activity = pickerFragment.getActivity();
                if (activity != null) {
                    activity.setResult(-1, intent2);
                }
                Activity activity2 = pickerFragment.getActivity();
                if (activity2 != null) {
                    activity2.finish();
                    return;
                }
                return;
            }
            return;
        }
        HostActivity hostActivity = pickerFragment.getActivity();
        if (hostActivity != null) {
            hostActivity.onBackPressed();
        }
    }

    @Override
    public final void c(Bundle bundle) {
        ((AnalyticsDeferredProxy) this.target).b.c(bundle);
    }

    @Override // org.jivesoftware.smack.util.HashCode.Calculator
    public final void calculateHash(HashCode.Builder builder) {
        FormField.Option option = (FormField.Option) this.target;
        // The option's b value is appended before its a value, and that order affects the
        // resulting hash.
        builder.append(option.b).append(option.a);
    }

    @Override // org.jivesoftware.smack.util.EqualsUtil.EqualsComperator
    public final void compare(EqualsUtil.Builder builder, Object obj) {
        switch (this.kind) {
            // Kind 6 compares two features by their a field, the target against the argument.
            case 6:
                builder.append(((DiscoverInfo.Feature) this.target).a, ((DiscoverInfo.Feature) obj).a);
                return;
            case 12:
                // Kind 12 compares the two forms' data forms on type, title, reported data, items,
                // fields and extension elements, in that order.
                FilledForm softwareInfoForm2 = (SoftwareInfoForm) obj;
                String str = SoftwareInfoForm.FORM_TYPE;
                FilledForm softwareInfoForm = (SoftwareInfoForm) this.target;
                builder.append(softwareInfoForm.getDataForm().getType(), softwareInfoForm2.getDataForm().getType()).append(softwareInfoForm.getDataForm().getTitle(), softwareInfoForm2.getDataForm().getTitle()).append(softwareInfoForm.getDataForm().getReportedData(), softwareInfoForm2.getDataForm().getReportedData()).append(softwareInfoForm.getDataForm().getItems(), softwareInfoForm2.getDataForm().getItems()).append(softwareInfoForm.getDataForm().getFields(), softwareInfoForm2.getDataForm().getFields()).append(softwareInfoForm.getDataForm().getExtensionElements(), softwareInfoForm2.getDataForm().getExtensionElements());
                return;
            default:
                // Any other kind compares two message subjects by their b field, then their a
                // field.
                Message.Subject subject2 = (Message.Subject) obj;
                String str2 = Message.Subject.ELEMENT;
                Message.Subject subject = (Message.Subject) this.target;
                builder.append(subject.b, subject2.b).append(subject.a, subject2.a);
                return;
        }
    }

    @Override // okhttp3.Authenticator
    public final Request d(Route route, Response response) {
        ApiConfigurationRepositoryImpl apiConfigurationRepositoryImpl = (ApiConfigurationRepositoryImpl) this.target;
        ApiCredentials loadCredentials = apiConfigurationRepositoryImpl.loadCredentials();
        Logger2.AppLoggerCompanion appLoggerCompanion = Logger2.instance;
        // Without stored credentials there is nothing to refresh with, so the 401 is accepted as
        // final.
        if (loadCredentials == null) {
            appLoggerCompanion.error("401 response detected - No refresh token provided");
            return null;
        }
        Request request = response.a;
        HttpUrl httpUrl = request.a;
        // Requests whose URL f field contains "registration" or "refresh" are not retried, so a
        // failing token refresh cannot set off another refresh.
        if (httpUrl.f.contains("registration") || httpUrl.f.contains("refresh")) {
            appLoggerCompanion.info("401 response detected - User or app tried to login. No reason to retry.");
            return null;
        }
        // Counts the earlier responses linked through the Z field. With three earlier responses i
        // is 3, which exceeds 2, so retries stop; with two, the refresh goes ahead.
        Response response2 = response.Z;
        int i = 0;
        while (response2 != null) {
            i++;
            response2 = response2.Z;
        }
        if (i > 2) {
            appLoggerCompanion.info("401 response detected - Too many retries already.");
            return null;
        }
        appLoggerCompanion.info("401 response detected - Trying to refresh authentication tokens");
        // runBlocking holds the calling thread until the refresh finishes, so this method does not
        // return while the refresh is in progress.
        ApiResponse apiResponse = (ApiResponse) CoroutineLauncher.runBlocking(RequestDispatcher.dispatcher, new RefreshResponseLambda(apiConfigurationRepositoryImpl, loadCredentials, null));
        // Only a GenericError with status 404 goes to offline mode below. Any other non-success
        // result ends in a plain failure.
        if (!(apiResponse instanceof ApiResponse.GenericError) || ((ApiResponse.GenericError) apiResponse).getStatusCode() != 404) {
            if (!(apiResponse instanceof ApiResponse.Success)) {
                appLoggerCompanion.error("Authentication after 401 failed");
                return null;
            }
            ApiResponse.Success success = (ApiResponse.Success) apiResponse;
            ApiCredentials apiCredentials = new ApiCredentials(((MatchMakerRefreshTokenResponse) success.getResult()).getDeviceToken(), ((MatchMakerRefreshTokenResponse) success.getResult()).getRefreshToken());
            // The new device and refresh tokens are stored before the original request is rebuilt
            // with addAuthHeader.
            apiConfigurationRepositoryImpl.saveCredentials(apiCredentials);
            appLoggerCompanion.info("Authentication tokens has been refreshed");
            return apiConfigurationRepositoryImpl.addAuthHeader(request);
        }
        appLoggerCompanion.error("Authentication after 401 failed due to deletion for inactivity");
        // On 404 the repository is put into offline mode, and the request is not retried.
        apiConfigurationRepositoryImpl.setOfflineMode(true);
        return null;
    }

    @Override
    public final void onImageAvailable(FrameResult frameResult) {
        switch (this.kind) {
            case 1:
                androidx.camera.core.e_2 analyzer = (androidx.camera.core.e_2) this.target;
                // The target's c counter is increased while holding its a lock, and the frame is
                // passed to j after the lock is released.
                synchronized (analyzer.a) {
                    analyzer.c++;
                }
                analyzer.j(frameResult);
                return;
            default:
                ImageCaptureHandler imageCaptureHandler = (ImageCaptureHandler) this.target;
                try {
                    // A null image and an IllegalStateException are both reported as "Failed to
                    // acquire latest image"; in the exception case the exception is kept as the
                    // cause.
                    androidx.camera.core.d_2 image = frameResult.image();
                    if (image != null) {
                        imageCaptureHandler.onImage(image);
                        return;
                    }
                    CaptureState captureState = imageCaptureHandler.state;
                    // Errors are reported only when a capture state exists, since its id is
                    // needed; with no state, the failure is dropped silently.
                    if (captureState != null) {
                        imageCaptureHandler.onError(new CaptureError(captureState.id, new ImageCaptureException("Failed to acquire latest image", null)));
                        return;
                    }
                    return;
                } catch (IllegalStateException e) {
                    CaptureState captureState2 = imageCaptureHandler.state;
                    if (captureState2 != null) {
                        imageCaptureHandler.onError(new CaptureError(captureState2.id, new ImageCaptureException("Failed to acquire latest image", e)));
                        return;
                    }
                    return;
                }
        }
    }

    @Override
    public final Object attachCompleter(CameraFutureUtil.CompleterRequest completerRequest) {
        switch (this.kind) {
            case 3:
                ((CaptureCallback) this.target).completer = completerRequest;
                return "RequestCompleteFuture";
            default:
                // When the target future finishes, TaskRunnable2 runs on the direct executor, that
                // is, on whichever thread completes the future. The returned label includes the
                // future's text form.
                TaskRunnable2 taskRunnable2 = new TaskRunnable2(completerRequest, 4);
                Executor2 executor = Executors2.directExecutor();
                ListenableFuture future = (ListenableFuture) this.target;
                future.addListener(taskRunnable2, executor);
                return "transformVoidFuture [" + future + "]";
        }
    }

    @Override // org.jivesoftware.smack.util.Supplier
    public final Object get() {
        return XMPPTCPConnection.c((XMPPTCPConnection) this.target);
    }

    @Override // T0.ValueMapper
    public final double map(double d) {
        CurveParams curveParams = (CurveParams) this.target;
        // This mapping has two pieces split at curveParams.e × curveParams.d. At or above that
        // point the result is ((input − f)^(1/a) − c) / b, and below it the result is (input − g)
        // / d. With a=2, b=1, c=0, d=0.5, e=1, f=0, g=0, an input of 0.81 gives 0.9 and an input
        // of 0.2 gives 0.4.
        double d2 = curveParams.b;
        double d3 = curveParams.e;
        double d4 = curveParams.d;
        return d >= d3 * d4 ? (Math.pow(d - curveParams.f, 1.0d / curveParams.a) - curveParams.c) / d2 : (d - curveParams.g) / d4;
    }

    @Override
    public final void onResult(Object obj) {
        // The result value is not used; the method only shows a toast built from the
        // command_feedback string with "pause" filled in.
        Empty empty = (Empty) obj;
        KProperty<Object>[] kPropertyArr = FennoNorPlayerFragment.bindingProperties;
        FennoNorPlayerFragment fennoNorPlayerFragment = (FennoNorPlayerFragment) this.target;
        String string = fennoNorPlayerFragment.getString(R.string.command_feedback, "pause");
        FennoNorPlayerFragment.showToast(fennoNorPlayerFragment, string);
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 7:
                ((XMPPMamManager) this.target).loaded = true;
                ((XMPPMamManager) this.target).pendingQuery = null;
                return;
            default:
                ((FirebaseAuthenticationHandler) this.target).setAuthStateToIdle();
                return;
        }
    }

    @Override
    public final boolean test(Object obj) {
        // Delegates the touch test to the processor's static isTouching with the event cast to
        // MotionEvent.
        return LiftTouchProcessor.isTouching((LiftTouchProcessor) this.target, (MotionEvent) obj);
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        ((Runnable) this.target).run();
        return Tasks.forResult(null);
    }

    @Override // org.jivesoftware.smack.util.WriterListener
    public final void write(String str) {
        SmackDebugger smackDebugger = (SmackDebugger) this.target;
        try {
            // The text is appended to the debugger's a field. An IOException is rethrown as an
            // AssertionError, because write cannot throw checked exceptions.
            smackDebugger.a.append(str);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }
}
