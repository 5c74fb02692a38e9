/*
 * Routes a call state to the JalmeRaViewModel according to a kind fixed at construction; kinds 0
 * to 3 store the state in the call state LiveData, some also refreshing. Any kind outside 0 to 3
 * ignores the state and switches the view model to inactive.
 */
package app.partner.session;

import app.functional.Invoker1;

import com.garrorio.partner.base.JalmeRaViewModel;

import kotlin.Unit;

/**
 * Handles call-ended transitions: sets LiveData, refresh; kind determines the behavior.
 */
public final class CallEndedHandler implements Invoker1 {
    public final int kind;
    public final JalmeRaViewModel activity;

    public CallEndedHandler(JalmeRaViewModel jalmeRaViewModel, int i) {
        this.kind = i;
        this.activity = jalmeRaViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        // The cast accepts null, so kinds 0 to 3 store a null state unchanged.
        CallState callState = (CallState) obj;
        // Kinds 0 and 3 pass the state to setValue, then refresh. Kinds 1 and 2 only pass it to setValue.
        switch (kind) {
            case 0:
                activity._callStateLiveData.setValue(callState);
                activity.refreshActiveCallState();
                break;
            case 1:
                activity._callStateLiveData.setValue(callState);
                break;
            case 2:
                activity._callStateLiveData.setValue(callState);
                break;
            case 3:
                activity._callStateLiveData.setValue(callState);
                activity.refreshActiveCallState();
                break;
            default:
                activity.changeToInactiveCallState();
                break;
        }
        return Unit.INSTANCE;
    }
}
