/*
 * Applies a call state to the JalmeRaViewModel in the way chosen by a kind fixed at construction.
 * Kind 0 and unlisted kinds store the state and refresh, kind 1 stores it and ends the call, and
 * kind 2 stores a CallHungUp carrying only the state's online flag.
 */
package app.partner.session;

import app.functional.Invoker1;

import com.garrorio.partner.base.CallHungUp;
import com.garrorio.partner.base.JalmeRaViewModel;

import kotlin.Unit;

/**
 * Updates call-hung-up state (refresh path): sets LiveData, refresh; kind determines the behavior.
 */
public final class CallHungUpUpdater implements Invoker1 {
    public final int kind;
    public final JalmeRaViewModel activity;

    public CallHungUpUpdater(JalmeRaViewModel jalmeRaViewModel, int i) {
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
                activity.refreshActiveCallState();
                break;
            case 1:
                activity._callStateLiveData.setValue(callState);
                // Kind 1 passes the state to setValue first, then ends the call.
                activity.endCall();
                break;
            case 2:
                androidx.lifecycle.MutableLiveData<CallState> callStateLiveData = activity._callStateLiveData;
                // A null state counts as offline: kind 2 with null stores CallHungUp(false), while
                // any state reporting its partner online stores CallHungUp(true), whatever its
                // type.
                boolean isPartnerOnline = callState != null ? callState.isPartnerOnline() : false;
                callStateLiveData.setValue(new CallHungUp(isPartnerOnline));
                break;
            default:
                activity._callStateLiveData.setValue(callState);
                activity.refreshActiveCallState();
                break;
        }
        return Unit.INSTANCE;
    }
}
