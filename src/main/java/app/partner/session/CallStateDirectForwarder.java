/*
 * Stores a call state in the JalmeRaViewModel's call state LiveData when invoked; the kind chosen
 * at construction picks a branch, but every branch, default included, makes the same single
 * setValue call.
 */
package app.partner.session;

import kotlin.jvm.functions.Function1;

import com.garrorio.partner.base.JalmeRaViewModel;

import kotlin.Unit;

/**
 * Forwards the call state directly to the call state LiveData: kind determines the behavior.
 */
public final class CallStateDirectForwarder implements Function1 {
    /**
     * Any int is accepted, since values outside 0 to 3 fall to the default branch, which acts the
     * same.
     */
    public final int kind;
    public final JalmeRaViewModel activity;

    public CallStateDirectForwarder(JalmeRaViewModel jalmeRaViewModel, int i) {
        this.kind = i;
        this.activity = jalmeRaViewModel;
    }

    /**
     * The CallState cast throws ClassCastException for a non-null argument of another type, before
     * any branch runs.
     */
    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        CallState callState = (CallState) obj;
        // Each branch passes the state to setValue unchanged, null included.
        switch (kind) {
            case 0:
                activity._callStateLiveData.setValue(callState);
                break;
            case 1:
                activity._callStateLiveData.setValue(callState);
                break;
            case 2:
                activity._callStateLiveData.setValue(callState);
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
