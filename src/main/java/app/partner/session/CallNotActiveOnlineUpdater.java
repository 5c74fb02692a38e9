/*
 * Stores a call state in the JalmeRaViewModel's LiveData in the way chosen by a kind fixed at
 * construction. Kinds 0 and 1 keep the state as given, while any other kind replaces it with a
 * CallNotActive built from its online flag.
 */
package app.partner.session;

import app.functional.Invoker1;

import com.garrorio.partner.base.CallNotActive;
import com.garrorio.partner.base.JalmeRaViewModel;

import kotlin.Unit;

/**
 * Updates call-not-active-with-online state (wrapping CallNotActive): sets LiveData, refresh; kind
 * determines the behavior.
 */
public final class CallNotActiveOnlineUpdater implements Invoker1 {
    public final int kind;
    public final JalmeRaViewModel activity;

    public CallNotActiveOnlineUpdater(JalmeRaViewModel jalmeRaViewModel, int i) {
        this.kind = i;
        this.activity = jalmeRaViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        CallState callState = (CallState) obj;
        // Kinds 0 and 1 behave the same: pass the state to setValue, then refresh.
        switch (kind) {
            case 0:
                activity._callStateLiveData.setValue(callState);
                activity.refreshActiveCallState();
                break;
            case 1:
                activity._callStateLiveData.setValue(callState);
                activity.refreshActiveCallState();
                break;
            default:
                androidx.lifecycle.MutableLiveData<CallState> callStateLiveData = activity._callStateLiveData;
                // A null state counts as offline, so any other kind with null stores
                // CallNotActive(false, false); a state reporting its partner online stores
                // CallNotActive(true, false), whatever its own type.
                boolean isPartnerOnline = callState != null ? callState.isPartnerOnline() : false;
                callStateLiveData.setValue(new CallNotActive(isPartnerOnline, false));
                break;
        }
        return Unit.INSTANCE;
    }
}
