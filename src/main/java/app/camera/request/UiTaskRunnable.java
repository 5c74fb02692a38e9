/*
 * Packs a deferred UI, camera, media or chat action into a Runnable; kind chooses the action,
 * which is applied to target with payload when run. ModeChangeObserver builds kind 0 to refresh
 * vibration from a fragment's controllers. The camera kinds replace capture-session completers,
 * drop pending surfaces and tasks, and detach use cases, which can close the camera or rebuild its
 * session. Other kinds forward a payload to a listener or callback, turn an audio spectrum into
 * two level arrays for the main thread, or animate controller views. Each branch casts target and
 * payload to the types it expects, so creators must pair kind with matching objects.
 */
package app.camera.request;

import app.callbacks.SingleToyController;
import app.callbacks.SingleVibeViewModel;

import app.callbacks3.CallbackDispatcher2;

import app.callbacks4.VideoUseCase;
import app.callbacks4.CameraSurface;

import Fb.l;

import capture.CaptureCallback;
import capture.CaptureCallbackRegistry;

import futures.CameraFutures;

import surface.CaptureRequestTask;
import surface.CaptureSessionHolder;

import android.graphics.PointF;
import android.graphics.Typeface;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.LongSparseArray;
import android.view.View;

import androidx.camera.core.CameraControl;
import androidx.camera.view.PreviewView$a;

import app.dranevel.ChargingStatusWarning;
import app.dranevel.ModeEvent;
import app.renmedor.RenmeDorAreaFragment;

import com.app.audioprocessingmodule.audio.Analyzer;
import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.video.VideoRendererEventListener;
import com.google.firebase.appcheck.internal.DefaultAppCheckTokenResult;
import com.google.firebase.database.core.TokenProvider;
import com.garrorio.common.view.ToyControllerSingleMode;
import com.garrorio.common.view.ToyControllerSplitMode;
import com.garrorio.domain.configuration.model.ToyVibrationMode;
import com.garrorio.domain.configuration.model.Vibe;

import concurrent.CameraFutureUtil;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;

import preconditions.Preconditions2;

import rb.h_2;

import sdk.chat.core.types.MessageSendProgress;
import sdk.chat.ui.chat.model.MessageHolder;
import sdk.chat.ui.views.ChatView;

import camera.CameraDevice2;
import camera.CameraController;

import compat.CameraDeviceHolder;

public final class UiTaskRunnable implements Runnable {
    /**
     * Branch selector for run: 0 to 15 have their own cases, and any other value, including
     * negatives, falls to the default branch, which reports an opened camera device.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    public UiTaskRunnable(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
    }

    @Override
    public final void run() {
        // Reused by kind 14 as the "closing can finish now" flag. It starts true and only becomes
        // false on the unavailable-camera path.
        boolean completed = true;
        switch (kind) {
            case 0:
                int i = SingleVibeFragment.initialIndex;
                SingleVibeFragment singleVibeFragment = (SingleVibeFragment) target;
                for (SingleToyController singleToyController : singleVibeFragment.getActiveEntries()) {
                    ChargingStatusWarning chargingStatusWarning = ChargingStatusWarning.INSTANCE;
                    // The payload is the same for every controller, so a match against
                    // ChargingStatusWarning skips the whole loop, not just some entries.
                    if (!l.a((ModeEvent) this.payload, chargingStatusWarning)) {
                        // When the unified controller is the active view, one vibration is sent,
                        // from that controller's touch point and screen position. Otherwise both
                        // split motors are sent together.
                        if (l.a(singleVibeFragment.activeView, singleToyController.unifiedController)) {
                            SingleVibeViewModel sessionViewModel = singleVibeFragment.getSessionViewModel();
                            ToyControllerSingleMode toyControllerSingleMode = singleToyController.unifiedController;
                            h_2<Vibe, Integer> vibeForPoint = singleVibeFragment.getVibeForPoint(dragview.DragViewUtils.getTouchPoint(toyControllerSingleMode));
                            PointF locationOnScreen = dragview.DragViewUtils.getLocationOnScreen(toyControllerSingleMode);
                            ToyVibrationMode toyVibrationMode = singleVibeFragment.vibrationMode;
                            SingleVibeViewModel.updateSingleVibration(sessionViewModel, singleToyController.userToy, vibeForPoint, locationOnScreen, true, false, null, toyVibrationMode, 48);
                        } else {
                            SingleVibeViewModel sessionViewModel2 = singleVibeFragment.getSessionViewModel();
                            ToyControllerSplitMode toyControllerSplitMode = singleToyController.outerMotor;
                            h_2<Vibe, Integer> vibeForPoint2 = singleVibeFragment.getVibeForPoint(dragview.DragViewUtils.getTouchPoint(toyControllerSplitMode));
                            PointF locationOnScreen2 = dragview.DragViewUtils.getLocationOnScreen(toyControllerSplitMode);
                            // Each split motor gets its own active flag, true only for the motor
                            // that is the fragment's activeView. So at most one of outer and inner
                            // is marked active.
                            boolean outerActive = l.a(singleVibeFragment.activeView, toyControllerSplitMode);
                            ToyControllerSplitMode toyControllerSplitMode2 = singleToyController.innerMotor;
                            SingleVibeViewModel.updateSplitVibration(sessionViewModel2, singleToyController.userToy, vibeForPoint2, locationOnScreen2, outerActive, singleVibeFragment.getVibeForPoint(dragview.DragViewUtils.getTouchPoint(toyControllerSplitMode2)), dragview.DragViewUtils.getLocationOnScreen(toyControllerSplitMode2), l.a(singleVibeFragment.activeView, toyControllerSplitMode2), true, false, null, singleVibeFragment.vibrationMode, 768);
                        }
                    }
                }
                return;
            case 1:
                CameraFutureUtil.CompleterRequest completerRequest = (CameraFutureUtil.CompleterRequest) this.payload;
                app.camera.bridge.CaptureSession captureSession = (app.camera.bridge.CaptureSession) target;
                // Marks the session as cancelled before the previous completer is failed. The flag
                // is cleared again only on the closed path below.
                captureSession.cancelled = true;
                CameraControl.OperationCanceledException operationCanceledException = new CameraControl.OperationCanceledException("Camera2CameraControl was updated with new options.");
                CameraFutureUtil.CompleterRequest completerRequest2 = captureSession.completer;
                // The earlier waiting request, if any, is failed with OperationCanceledException
                // before being replaced. This way no caller waits forever on a superseded
                // completer.
                if (completerRequest2 != null) {
                    completerRequest2.setException(operationCanceledException);
                    captureSession.completer = null;
                }
                captureSession.completer = completerRequest;
                // Only a closed session starts the camera future. TaskDispatcher then runs on the
                // session's executor once that future completes. An open session just keeps the
                // new completer with cancelled still true.
                if (captureSession.closed) {
                    CameraDevice2 cameraDevice = captureSession.camera;
                    cameraDevice.getClass();
                    CameraFutures.from(CameraFutureUtil.getFuture(new CallbackDispatcher2(cameraDevice, 29))).addListener(new app.camera.bridge.TaskDispatcher(captureSession, 0), captureSession.executor);
                    captureSession.cancelled = false;
                    return;
                }
                return;
            case 2:
                ((CaptureCallbackRegistry) target).callbacks.remove((CaptureCallback) this.payload);
                return;
            case 3:
                int i2 = RenmeDorAreaFragment.initialIndex;
                RenmeDorAreaFragment renmeDorAreaFragment = (RenmeDorAreaFragment) target;
                // Horizontal target: half the parent width minus half the inner motor's width, the
                // latter using integer division. For example, a width of 1080 and a view width of
                // 201 give 540 - 100 = 440.
                float intValue = ((Number) renmeDorAreaFragment.parentViewModelLazy.getValue()).intValue();
                float f = 2;
                SingleToyController singleToyController2 = (SingleToyController) this.payload;
                View view = singleToyController2.innerMotor;
                float width = (intValue / f) - (view.getWidth() / 2);
                float y = view.getY();
                View view2 = singleToyController2.outerMotor;
                // Vertical target is the midpoint of the two motors' Y positions; inner at 300 and
                // outer at 500 give 400.
                float centerY = (view2.getY() + y) / f;
                View view3 = renmeDorAreaFragment.activeView;
                View view4 = singleToyController2.unifiedController;
                boolean isActive = l.a(view3, view4);
                long duration = renmeDorAreaFragment.debounceMillis;
                // If the unified controller is not yet active, both motors slide to the shared
                // point and fade out. The unified view is placed there, faded in, made visible and
                // recorded as activeView. Otherwise it only re-centres horizontally.
                if (!isActive) {
                    view.animate().x(width).y(centerY).alpha(0.0f).setDuration(duration).start();
                    view2.animate().x(width).y(centerY).alpha(0.0f).setDuration(duration).start();
                    view4.setX(width);
                    view4.setY(centerY);
                    // The unified controller is disabled on both paths, so touches are ignored for
                    // now; nothing in this branch re-enables it.
                    view4.setEnabled(false);
                    view4.animate().alpha(1.0f).setDuration(duration).start();
                    view4.setVisibility(0);
                    renmeDorAreaFragment.activeView = view4;
                    return;
                }
                view4.setEnabled(false);
                view4.animate().alpha(1.0f).x(width).setDuration(duration).start();
                return;
            case 4:
                contentcapture.ViewTransitionHelper.SparseArrayHelper.processArray((contentcapture.ViewTransitionHelper) this.target, (LongSparseArray) this.payload);
                return;
            case 5:
                ((app.camera.capture.ListenerHolder) this.target).pendingSnapshots.add((app.camera.capture.PendingSnapshot) this.payload);
                return;
            case 6:
                ((PreviewView$a) this.target).this$0.O1.c((CameraSurface) this.payload);
                return;
            case 7:
                CaptureSessionHolder captureSessionHolder = (CaptureSessionHolder) this.target;
                CameraSurface cameraSurface = captureSessionHolder.pendingSurface;
                // The pending surface and its callback are cleared only when the payload is the
                // very same object (reference equality), so a newer surface is left alone.
                if (cameraSurface != null && cameraSurface == ((CameraSurface) this.payload)) {
                    captureSessionHolder.pendingSurface = null;
                    captureSessionHolder.pendingSurfaceCallback = null;
                }
                // Any pending capture request task is cancelled and forgotten, whether or not the
                // surface matched.
                CaptureRequestTask captureRequestTask = captureSessionHolder.pendingTask;
                if (captureRequestTask != null) {
                    captureRequestTask.cancel();
                    captureSessionHolder.pendingTask = null;
                    return;
                }
                return;
            case 8:
                Typeface typeface = (Typeface) this.payload;
                ((fonts.FontLoader.TypefaceCallback) this.target).onTypefaceLoaded(typeface);
                return;
            case 9:
                AudioRendererEventListener.EventDispatcher eventDispatcher = (AudioRendererEventListener.EventDispatcher) this.target;
                DecoderCounters decoderCounters = (DecoderCounters) this.payload;
                eventDispatcher.getClass();
                synchronized (decoderCounters) {
                }
                AudioRendererEventListener audioRendererEventListener = eventDispatcher.b;
                int i3 = Util.a;
                // Forwards the decoder counters to the ExoPlayer audio dispatcher's listener
                // field.
                audioRendererEventListener.N(decoderCounters);
                return;
            case 10:
                VideoRendererEventListener.EventDispatcher eventDispatcher2 = (VideoRendererEventListener.EventDispatcher) this.target;
                eventDispatcher2.getClass();
                int i4 = Util.a;
                // Forwards the string payload to the ExoPlayer video dispatcher's listener field.
                eventDispatcher2.b.A((String) this.payload);
                return;
            case 11:
                ((TokenProvider.TokenChangeListener) this.target).a(((DefaultAppCheckTokenResult) this.payload).a);
                return;
            case 12:
                int i5 = ChatView.a;
                MessageHolder messageHolder = (MessageHolder) this.target;
                MessageSendProgress messageSendProgress = (MessageSendProgress) this.payload;
                // The holder is updated first, then given the new send progress, so the progress
                // is applied on top of the refreshed state.
                messageHolder.update();
                messageHolder.setProgress(messageSendProgress);
                return;
            case 13:
                com.garrorio.dranevel.modes.audio.common.AudioModeBaseFragment audioModeBaseFragment = (com.garrorio.dranevel.modes.audio.common.AudioModeBaseFragment) this.target;
                try {
                    Analyzer.InputSource inputSrc = audioModeBaseFragment.getInputSource();
                    Analyzer.InputSource inputSource = Analyzer.InputSource.INPUT_SOURCE_MIC;
                    double[] spectrum = (double[]) this.payload;
                    double[] firstLevels;
                    double[] secondLevels;
                    // With the microphone as input, both level arrays start from the low frequency
                    // band of the spectrum. Each is then mapped into the level range of its own
                    // controller's current mode.
                    if (inputSrc == inputSource) {
                        Analyzer.FrequencyBand freqBand = Analyzer.FrequencyBand.FREQ_BAND_LOW;
                        double[] firstBand = com.garrorio.dranevel.modes.audio.common.AudioModeBaseFragment.extractBand(spectrum, freqBand, inputSource);
                        double[] secondBand = com.garrorio.dranevel.modes.audio.common.AudioModeBaseFragment.extractBand(spectrum, freqBand, inputSource);
                        double[] firstMapped = com.garrorio.dranevel.modes.audio.common.AudioModeBaseFragment.mapLevels(com.garrorio.dranevel.modes.audio.common.AudioModeBaseFragment.getLevelRange(audioModeBaseFragment.getPrimaryController().getCurrentMode(), audioModeBaseFragment.getInputSource()).start, firstBand, com.garrorio.dranevel.modes.audio.common.AudioModeBaseFragment.getLevelRange(audioModeBaseFragment.getPrimaryController().getCurrentMode(), audioModeBaseFragment.getInputSource()).end);
                        double[] secondMapped = com.garrorio.dranevel.modes.audio.common.AudioModeBaseFragment.mapLevels(com.garrorio.dranevel.modes.audio.common.AudioModeBaseFragment.getLevelRange(audioModeBaseFragment.getSecondaryController().getCurrentMode(), audioModeBaseFragment.getInputSource()).start, secondBand, com.garrorio.dranevel.modes.audio.common.AudioModeBaseFragment.getLevelRange(audioModeBaseFragment.getSecondaryController().getCurrentMode(), audioModeBaseFragment.getInputSource()).end);
                        firstLevels = com.garrorio.dranevel.modes.audio.common.AudioModeBaseFragment.postProcess(firstMapped);
                        secondLevels = com.garrorio.dranevel.modes.audio.common.AudioModeBaseFragment.postProcess(secondMapped);
                    } else {
                        int ordinal = audioModeBaseFragment.getPrimaryController().getCurrentMode().ordinal();
                        // Starts at 0.001, the value kept when the secondary mode's ordinal is 2.
                        // Ordinals 1 and 0 overwrite it with 5.0E-4 and 2.5E-4.
                        double secondGain = 0.0010d;
                        double firstGain;
                        // Primary gain by mode ordinal: 0 gives 2.5E-4, 1 gives 5.0E-4 and 2 gives
                        // 0.001. So a spectrum value of 1000 scales to 0.25, 0.5 or 1.0. Any other
                        // ordinal throws NoWhenBranchMatchedException.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                firstGain = 0.001d;
                            } else {
                                firstGain = 5.0E-4d;
                            }
                        } else {
                            firstGain = 2.5E-4d;
                        }
                        double[] firstScaled = com.garrorio.dranevel.modes.audio.common.AudioModeBaseFragment.applyGain(firstGain, spectrum);
                        int ordinal2 = audioModeBaseFragment.getSecondaryController().getCurrentMode().ordinal();
                        if (ordinal2 != 0) {
                            if (ordinal2 != 1) {
                                // Same ordinal table as the primary controller; an ordinal above 2
                                // throws instead of keeping the default.
                                if (ordinal2 != 2) {
                                    throw new NoWhenBranchMatchedException();
                                }
                            } else {
                                secondGain = 5.0E-4d;
                            }
                        } else {
                            secondGain = 2.5E-4d;
                        }
                        double[] secondScaled = com.garrorio.dranevel.modes.audio.common.AudioModeBaseFragment.applyGain(secondGain, spectrum);
                        double[] firstMapped = com.garrorio.dranevel.modes.audio.common.AudioModeBaseFragment.mapLevels(com.garrorio.dranevel.modes.audio.common.AudioModeBaseFragment.getLevelRange(audioModeBaseFragment.getPrimaryController().getCurrentMode(), audioModeBaseFragment.getInputSource()).start, firstScaled, com.garrorio.dranevel.modes.audio.common.AudioModeBaseFragment.getLevelRange(audioModeBaseFragment.getPrimaryController().getCurrentMode(), audioModeBaseFragment.getInputSource()).end);
                        double[] secondMapped = com.garrorio.dranevel.modes.audio.common.AudioModeBaseFragment.mapLevels(com.garrorio.dranevel.modes.audio.common.AudioModeBaseFragment.getLevelRange(audioModeBaseFragment.getSecondaryController().getCurrentMode(), audioModeBaseFragment.getInputSource()).start, secondScaled, com.garrorio.dranevel.modes.audio.common.AudioModeBaseFragment.getLevelRange(audioModeBaseFragment.getSecondaryController().getCurrentMode(), audioModeBaseFragment.getInputSource()).end);
                        firstLevels = com.garrorio.dranevel.modes.audio.common.AudioModeBaseFragment.postProcess(firstMapped);
                        secondLevels = com.garrorio.dranevel.modes.audio.common.AudioModeBaseFragment.postProcess(secondMapped);
                    }
                    // Both processed arrays are handed to the main looper in one DispatchRunnable
                    // with kind 2, so the two controllers are updated together.
                    new Handler(Looper.getMainLooper()).post(new dispatch.DispatchRunnable(audioModeBaseFragment, firstLevels, secondLevels, 2));
                    return;
                } catch (IllegalStateException e) {
                    logging.Logger2.INSTANCE.log(e.getMessage());
                    return;
                }
            case 14:
                CameraController cameraController = (CameraController) this.target;
                ArrayList arrayList = (ArrayList) this.payload;
                cameraController.getClass();
                ArrayList arrayList2 = new ArrayList();
                Iterator it = arrayList.iterator();
                boolean videoDetached = false;
                while (it.hasNext()) {
                    CameraController.UseCaseInfo useCaseInfo = (CameraController.UseCaseInfo) it.next();
                    // Only use cases that attachState.d accepts are removed from its map and
                    // collected. Unknown ids are skipped, and a list with none of them ends the
                    // branch without changing the session.
                    if (cameraController.attachState.d(useCaseInfo.getId())) {
                        cameraController.attachState.b.remove(useCaseInfo.getId());
                        arrayList2.add(useCaseInfo.getId());
                        // Records whether any detached use case has the VideoUseCase type.
                        if (useCaseInfo.getType() == VideoUseCase.class) {
                            videoDetached = true;
                        }
                    }
                }
                if (!arrayList2.isEmpty()) {
                    cameraController.debugLog("Use cases [" + TextUtils.join(", ", arrayList2) + "] now DETACHED for camera", null);
                    if (videoDetached) {
                        cameraController.cameraControl.previewHandler.getClass();
                    }
                    cameraController.updateSessionConfig();
                    // With an empty attachState.c(), the focus handler is switched off; otherwise
                    // the session config is applied again.
                    if (cameraController.attachState.c().isEmpty()) {
                        cameraController.cameraControl.focusHandler.enabled = false;
                    } else {
                        cameraController.applySessionConfig();
                    }
                    // An empty attachState.b() starts closing the camera: the control is reset,
                    // the session reset and a fresh capture session created. The rest depends on
                    // the current state ordinal.
                    if (cameraController.attachState.b().isEmpty()) {
                        cameraController.cameraControl.reset();
                        cameraController.resetSession();
                        cameraController.cameraControl.setActive(false);
                        cameraController.captureSession = cameraController.newCaptureSession();
                        cameraController.debugLog("Closing camera.", null);
                        int ordinal3 = cameraController.state.ordinal();
                        // Ordinal 3 passes whether pendingOperation is null to
                        // Preconditions2.checkState and then moves straight to INITIALIZED.
                        if (ordinal3 == 3) {
                            Preconditions2.checkState(null, cameraController.pendingOperation != null ? false : completed);
                            cameraController.setState(CameraController.CameraState.INITIALIZED);
                            return;
                        } else if (ordinal3 == 5 || ordinal3 == 6 || ordinal3 == 7) {
                            // If the camera is reported unavailable and there is no live pending
                            // task (absent or cancelled), closing cannot finish here. The task is
                            // read before cancelPendingTask clears it, so this order matters.
                            if (!cameraController.cameraAvailability.isAvailable()) {
                                CameraController.DeviceStateHandler.CameraStateHolder cameraStateHolder = cameraController.stateCallback.pendingTask;
                                if (cameraStateHolder == null || cameraStateHolder.cancelled.get()) {
                                    completed = false;
                                }
                            }
                            cameraController.stateCallback.cancelPendingTask();
                            cameraController.setState(CameraController.CameraState.CLOSING);
                            // Closing finishes at once only when the flag above is still true, and
                            // checkState is passed whether openSessions is empty at that moment.
                            if (completed) {
                                Preconditions2.checkState(null, cameraController.openSessions.isEmpty());
                                cameraController.finishClose();
                                return;
                            }
                            return;
                        } else if (ordinal3 == 8 || ordinal3 == 9) {
                            cameraController.setState(CameraController.CameraState.CLOSING);
                            cameraController.closeCamera();
                            return;
                        } else {
                            cameraController.debugLog("close() ignored due to being in state: " + cameraController.state, null);
                            return;
                        }
                    }
                    // Some use cases remain attached, so the sessions are refreshed and reset. A
                    // new session is opened only if the camera is already OPENED.
                    cameraController.updateSessions();
                    cameraController.resetSession();
                    if (cameraController.state == CameraController.CameraState.OPENED) {
                        cameraController.openSession();
                        return;
                    }
                    return;
                }
                return;
            case 15:
                ((compat.CaptureSessionCallbacks.CaptureQueueListener) this.target).callback.onCaptureQueueEmpty((CameraCaptureSession) this.payload);
                return;
            default:
                ((CameraDeviceHolder.DeviceStateCallback) this.target).callback.onOpened((CameraDevice) this.payload);
                return;
        }
    }
}
