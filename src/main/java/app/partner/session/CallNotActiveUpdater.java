package app.partner.session;

import androidx.lifecycle.ViewModelKt;

import viewmodel.ViewModelScope;

import app.di2.CoroutineLauncher;

import app.functional.Invoker1;

import com.garrorio.partner.base.CallNotActive;
import com.garrorio.partner.base.JalmeRaViewModel;

import runtime.Unit;

/**
 * Updates call-not-active state: sets LiveData, refresh; kind determines the behavior.
 */
public final class CallNotActiveUpdater implements Invoker1 {
    public final int kind;
    public final JalmeRaViewModel activity;

    public CallNotActiveUpdater(JalmeRaViewModel jalmeRaViewModel, int i) {
        this.kind = i;
        this.activity = jalmeRaViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        CallState callState = (CallState) obj;
        // Kinds 0, 2 and 3 pass the state to k; only kind 2 also refreshes.
        switch (kind) {
            case 0:
                activity.callStateLiveData.k(callState);
                break;
            case 1:
                activity.callStateLiveData.k(callState);
                // Kind 1 starts RefreshInactiveCallState in the view model scope.
                ViewModelScope scope = ViewModelKt.getViewModelScope(activity);
                // Failures in that coroutine go to a default-kind updater, which replaces null
                // with CallNotActive(false, false).
                CallNotActiveUpdater updater = new CallNotActiveUpdater(activity, 4);
                CoroutineLauncher.launch(
                    scope,
                    new ExceptionLoggingHandler(activity, 68, updater),
                    null,
                    new RefreshInactiveCallState(activity, null),
                    2);
                // Runs right after the launch, not after the refresh finishes.
                activity.checkPartnerStatus();
                break;
            case 2:
                activity.callStateLiveData.k(callState);
                activity.refreshActiveCallState();
                break;
            case 3:
                activity.callStateLiveData.k(callState);
                break;
            default:
                // Only the default kind replaces a null state.
                if (callState == null) {
                    callState = new CallNotActive(false, false);
                }
                activity.callStateLiveData.k(callState);
                break;
        }
        return Unit.INSTANCE;
    }
}
