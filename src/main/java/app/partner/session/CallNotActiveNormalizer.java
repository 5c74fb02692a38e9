/*
 * Publishes a call state to the JalmeRaViewModel's call state LiveData in the way chosen by a kind
 * fixed at construction. Only the default branch, taken by any kind outside 0 to 3, rewrites the
 * state before storing it; kinds 0 to 3 store it as given, null included.
 */
package app.partner.session;

import kotlin.jvm.functions.Function1;

import com.garrorio.partner.base.CallNotActive;
import com.garrorio.partner.base.JalmeRaViewModel;

import kotlin.Unit;

/**
 * Normalizes an emitted call state (null, or a CallNotActive whose second flag is cleared) before
 * publishing it; kind determines the behavior.
 */
public final class CallNotActiveNormalizer implements Function1 {
    /**
     * Kinds 1 and 3 pass the state to setValue, then refresh. Kinds 0 and 2 only pass it to setValue.
     */
    public final int kind;
    public final JalmeRaViewModel activity;

    public CallNotActiveNormalizer(JalmeRaViewModel jalmeRaViewModel, int i) {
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
                activity.refreshActiveCallState();
                break;
            case 2:
                activity._callStateLiveData.setValue(callState);
                break;
            case 3:
                activity._callStateLiveData.setValue(callState);
                activity.refreshActiveCallState();
                break;
            default:
                androidx.lifecycle.MutableLiveData<CallState> callStateLiveData = activity._callStateLiveData;
                // States of any other type pass through the default branch unchanged; only null
                // and CallNotActive are rewritten.
                CallState callState2 = (CallState) callState;
                if (callState == null) {
                    // Example: null is stored as CallNotActive(false, false).
                    callState2 = new CallNotActive(false, false);
                } else if (callState instanceof CallNotActive) {
                    // The online flag is kept, so a CallNotActive reporting its partner online is
                    // stored as CallNotActive(true, false); a new object is stored even when the
                    // flags already match.
                    callState2 = new CallNotActive(((CallNotActive) callState).isPartnerOnline(), false);
                }
                callStateLiveData.setValue(callState2);
                break;
        }
        return Unit.INSTANCE;
    }
}
