/*
 * Forwards mode events from a LiveData-style source to one of two fragments, picked by kind. Kind
 * 0 defers a vibration refresh to the owner's controller container through UiTaskRunnable. Any
 * other kind reapplies the session's current mode to the user's toy.
 */
package app.camera.request;

import Fb.l;

import app.dranevel.ChargingStatusWarning;
import app.dranevel.ModeEvent;
import app.renmedor.RenmeDorAreaFragment;
import app.renmedor.RenmeDorViewModel;

import androidx.lifecycle.Observer;

import com.garrorio.domain.configuration.model.WTRenmeDorMode;

public final class ModeChangeObserver implements Observer {
    /**
     * Picks the branch in onChanged: 0 means owner is a SingleVibeFragment, any other value means
     * a RenmeDorAreaFragment. A mismatch throws ClassCastException on the first event.
     */
    public final int kind;
    public final SingleVibeSensitiveAreaFragment owner;

    public ModeChangeObserver(SingleVibeSensitiveAreaFragment singleVibeSensitiveAreaFragment, int i) {
        this.kind = i;
        this.owner = singleVibeSensitiveAreaFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        SingleVibeSensitiveAreaFragment singleVibeSensitiveAreaFragment = this.owner;
        int i = this.kind;
        ModeEvent modeEvent = (ModeEvent) obj;
        switch (i) {
            case 0:
                int i2 = SingleVibeFragment.initialIndex;
                SingleVibeFragment singleVibeFragment = (SingleVibeFragment) singleVibeSensitiveAreaFragment;
                // Posting to the view's queue defers the update to that view's UI thread instead
                // of running it inside this callback.
                singleVibeFragment.getBinding2().controllerContainer.post(new UiTaskRunnable(0, singleVibeFragment, modeEvent));
                return;
            default:
                int i3 = RenmeDorAreaFragment.initialIndex;
                // When l.a(event, ChargingStatusWarning.INSTANCE) is true, nothing is sent.
                // Otherwise the mode already stored in intensityState is sent again for userToy.
                if (!l.a(modeEvent, ChargingStatusWarning.INSTANCE)) {
                    RenmeDorViewModel sessionViewModel = ((RenmeDorAreaFragment) singleVibeSensitiveAreaFragment).getSessionViewModel();
                    WTRenmeDorMode renmeDorMode = sessionViewModel.intensityState.renmeDorMode;
                    sessionViewModel.setRenmeDorMode(sessionViewModel.userToy, renmeDorMode);
                    return;
                }
                return;
        }
    }
}
