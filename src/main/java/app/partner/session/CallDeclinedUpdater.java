/*
 * Applies a call state to the JalmeRaViewModel in the way chosen by a kind fixed at construction.
 * Kind 0 ignores the state and switches to inactive, kind 1 and any unlisted value store it and
 * refresh, and kind 2 stores a CallDeclined in its place.
 */
package app.partner.session;

import app.functional.Invoker1;

import com.garrorio.partner.base.CallDeclined;
import com.garrorio.partner.base.JalmeRaViewModel;

import kotlin.Unit;

/**
 * Updates call-declined state (and refresh path): sets LiveData, refresh; kind determines the
 * behavior.
 */
public final class CallDeclinedUpdater implements Invoker1 {
    public final int kind;
    public final JalmeRaViewModel activity;

    public CallDeclinedUpdater(JalmeRaViewModel jalmeRaViewModel, int i) {
        this.kind = i;
        this.activity = jalmeRaViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        CallState callState = (CallState) obj;
        switch (kind) {
            case 0:
                activity.changeToInactiveCallState();
                break;
            case 1:
                activity._callStateLiveData.setValue(callState);
                activity.refreshActiveCallState();
                break;
            case 2:
                androidx.lifecycle.MutableLiveData<CallState> callStateLiveData = activity._callStateLiveData;
                // A null state counts as offline, so kind 2 with null stores CallDeclined(false);
                // any other state passes on only its online flag, and its type does not matter.
                boolean isPartnerOnline = callState != null ? callState.isPartnerOnline() : false;
                callStateLiveData.setValue(new CallDeclined(isPartnerOnline));
                break;
            default:
                activity._callStateLiveData.setValue(callState);
                activity.refreshActiveCallState();
                break;
        }
        return Unit.INSTANCE;
    }
}
