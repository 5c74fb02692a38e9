package app.partner.session;

import app.functional.Invoker1;

import com.garrorio.partner.base.CallActive;
import com.garrorio.partner.base.JalmeRaViewModel;

import kotlin.Unit;

/**
 * Applies a call state update to the view model; kind determines the behavior.
 */
public final class CallStateUpdater implements Invoker1 {
    /**
     * Only 0 to 4 differ. Any other kind behaves like 2 and 3.
     */
    public final int kind;
    public final JalmeRaViewModel activity;

    public CallStateUpdater(final JalmeRaViewModel activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object obj) {
        int kind = this.kind;
        // A null state is passed to setValue as is, except in kind 0, which ignores it, and kind 4.
        CallState it = (CallState) obj;
            switch (kind) {
            case 0:
                // Kind 0 ignores the state entirely.
                activity.changeToInactiveCallState();
                return Unit.INSTANCE;
            case 1:
                activity._callStateLiveData.setValue(it);
                // Kind 1 passes the state to setValue, then refreshes.
                activity.refreshActiveCallState();
                return Unit.INSTANCE;
            case 2:
                activity._callStateLiveData.setValue(it);
                return Unit.INSTANCE;
            case 3:
                activity._callStateLiveData.setValue(it);
                return Unit.INSTANCE;
            case 4:
                // Kind 4 always passes a new CallActive to setValue. The online flag comes from any
                // state; mic and camera come only from a CallActive. A null state gives
                // CallActive(false, false, false).
                androidx.lifecycle.MutableLiveData<CallState> callStateLiveData = activity._callStateLiveData;
                boolean isPartnerOnline;
                if (it != null) {
                    isPartnerOnline = it.isPartnerOnline();
                } else {
                    isPartnerOnline = false;
                }
                boolean isMicEnabled;
                boolean usesCamera;
                    CallActive activeCall = (CallActive) (it instanceof CallActive ? it : null);
                if (activeCall != null) {
                    isMicEnabled = activeCall.isMicEnabled();
                } else {
                    isMicEnabled = false;
                }
                if (activeCall != null) {
                    usesCamera = activeCall.getUsesCamera();
                } else {
                    usesCamera = false;
                }
                callStateLiveData.setValue(new CallActive(
                        isPartnerOnline, isMicEnabled, usesCamera));
                return Unit.INSTANCE;
            default:
                activity._callStateLiveData.setValue(it);
                return Unit.INSTANCE;
        }
    }
}
