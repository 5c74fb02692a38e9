/*
 * Holds a JalmeRaViewModel and three flags and, on each invoke, launches OnMicPermissionGranted in
 * the view model's scope with an ExceptionLoggingHandler built from the view model, 75 and a
 * CallStateForwarder. The result of launch is discarded, and invoke returns Unit.
 */
package app.partner.session;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

import viewmodel.ViewModelScope;

import app.di2.CoroutineLauncher;

import app.functional.Invoker0;

import com.garrorio.partner.base.JalmeRaViewModel;

import runtime.Unit;

/**
 * Launches the call start coroutine in the view model's scope.
 */
public final class CallStartTask implements Invoker0 {
    public final JalmeRaViewModel activity;
    public final boolean showCamera;
    public final boolean showVideo;
    public final boolean showMic;

    public CallStartTask(final JalmeRaViewModel activity,
                                    final boolean showCamera,
                                    final boolean showVideo,
                                    final boolean showMic) {
        this.activity = activity;
        this.showCamera = showCamera;
        this.showVideo = showVideo;
        this.showMic = showMic;
    }

    @Override
    public Object invoke() {
        final JalmeRaViewModel activity = this.activity;
        final CoroutineScope scope = ViewModelKt.getViewModelScope(activity);
        // A kind-0 CallStateForwarder ignores the state it receives and switches the view model to
        // inactive.
        final CallStateForwarder forwarder = new CallStateForwarder(activity, 0);
        CoroutineLauncher.launch(
            scope,
            new ExceptionLoggingHandler(activity, 75, forwarder),
            null,
            new OnMicPermissionGranted(activity, showMic, showCamera, showVideo, null),
            2);
        return Unit.INSTANCE;
    }
}
