/*
 * Stores a call state in the JalmeRaViewModel's LiveData according to a kind fixed at
 * construction, with some kinds making further view model calls. Kinds 0 and 3 only store, kind 2
 * also refreshes, kind 1 also runs the inactive-call steps, and any other kind stores a
 * CallNotActive in place of null.
 */
package app.partner.session;

import kotlin.jvm.functions.Function1;

import com.garrorio.partner.base.CallNotActive;
import com.garrorio.partner.base.JalmeRaViewModel;

import kotlin.Unit;

/**
 * Updates call-not-active state: sets LiveData, refresh; kind determines the behavior.
 */
public final class CallNotActiveUpdater implements Function1 {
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
        switch (kind) {
            case 0:
                activity._callStateLiveData.setValue(callState);
                break;
            case 1:
                activity._callStateLiveData.setValue(callState);
                // Kind 1 stops the call timer and starts the view model's inactive state.
                activity.stopCallTimer();
                activity.changeToInactiveCallState();
                // In kind 1 the partner status is checked only after the timer has stopped and the
                // inactive state has begun.
                activity.checkPartnerStatus();
                break;
            case 2:
                activity._callStateLiveData.setValue(callState);
                activity.refreshActiveCallState();
                break;
            case 3:
                activity._callStateLiveData.setValue(callState);
                break;
            default:
                if (callState == null) {
                    // Only null is replaced; any non-null state, CallNotActive or not, is stored
                    // as given.
                    callState = new CallNotActive(false, false);
                }
                activity._callStateLiveData.setValue(callState);
                break;
        }
        return Unit.INSTANCE;
    }
}
