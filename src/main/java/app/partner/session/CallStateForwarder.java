package app.partner.session;

import app.functional.Invoker1;

import com.garrorio.partner.base.JalmeRaViewModel;

import kotlin.Unit;

/**
 * Forwards the call state: sets LiveData, refresh; kind determines the behavior.
 */
public final class CallStateForwarder implements Invoker1 {
    /**
     * Kind 0 ignores the state and switches to inactive. Kinds 1 and 2 pass it to setValue, then refresh.
     * Kind 3 and any other value only pass it to setValue.
     */
    public final int kind;
    public final JalmeRaViewModel activity;

    public CallStateForwarder(JalmeRaViewModel jalmeRaViewModel, int i) {
        this.kind = i;
        this.activity = jalmeRaViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        // Held as Object after the cast. A non-CallState argument throws ClassCastException, while
        // null passes through.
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
                activity._callStateLiveData.setValue(callState);
                activity.refreshActiveCallState();
                break;
            case 3:
                activity._callStateLiveData.setValue(callState);
                break;
            default:
                activity._callStateLiveData.setValue(callState);
                break;
        }
        return Unit.INSTANCE;
    }
}
