/*
 * On each invoke, reads the fragment's view model and launches OnMicPermissionGranted in that view
 * model's scope, with an ExceptionLoggingHandler built from the view model, 75 and a kind-0
 * CallStateForwarder. CallStartTask builds the same launch from a view model given directly.
 */
package app.partner.session;

import androidx.lifecycle.ViewModelKt;

import viewmodel.ViewModelScope;

import app.di2.CoroutineLauncher;

import app.functional.Invoker0;

import com.garrorio.partner.base.JalmeRaViewModel;

import runtime.Unit;

/**
 * Launches the call start coroutine in the scope of the fragment's view model.
 */
public final class ActiveCallStarter implements Invoker0 {
    public final JalmeRaFragment owner;
    public final boolean showCamera;
    public final boolean showVideo;
    public final boolean showMic;

    public ActiveCallStarter(JalmeRaFragment jalmeRaFragment,
                                    boolean z, boolean z2, boolean z3) {
        this.owner = jalmeRaFragment;
        this.showCamera = z;
        this.showVideo = z2;
        this.showMic = z3;
    }

    @Override
    public final Object invoke() {
        // The view model is fetched from the fragment at invoke time, not at construction.
        final JalmeRaViewModel activity = owner.getViewModel();
        final ViewModelScope scope = ViewModelKt.getViewModelScope(activity);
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
