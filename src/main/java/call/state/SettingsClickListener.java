package call.state;

import android.view.View;

import androidx.lifecycle.j0_2;

import app.di2.CoroutineLauncher;
import app.partner.session.CallDeclinedUpdater;
import app.partner.session.CallHungUpUpdater;
import app.partner.session.CallStateForwarder;
import app.partner.session.CallStateUpdater;
import app.partner.session.DisableMicCoroutine;
import app.partner.session.EnableMicCoroutine;
import app.partner.session.ExceptionLoggingHandler;
import app.partner.session.JalmeRaFragment;
import app.partner.session.SetSpeakerOff;
import app.partner.session.SetSpeakerOn;
import app.scope.ViewModelScope;

import com.garrorio.partner.base.JalmeRaViewModel;

/**
 * Mode 0 toggles the speaker and any other mode toggles the microphone; the flag is the current on
 * state, so a click switches it the other way.
 */
public final class SettingsClickListener implements View.OnClickListener {
    public final int mode;
    public final boolean enabled;
    public final JalmeRaCallFragment fragment;

    public SettingsClickListener(boolean enabled, JalmeRaCallFragment fragment, int i) {
        this.mode = i;
        this.enabled = enabled;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        JalmeRaFragment fragment = this.fragment;
        // Each branch launches its change in the view model's scope, with an
        // ExceptionLoggingHandler that wraps an updater to handle failures.
        switch (this.mode) {
            case 0:
                // Speaker on, so this click turns it off.
                if (this.enabled) {
                    JalmeRaViewModel viewModel = fragment.getViewModel();
                    ViewModelScope scope = j0_2.b(viewModel);
                    CallHungUpUpdater hungUpUpdater = new CallHungUpUpdater(viewModel, 0);
                    CoroutineLauncher.launch(scope, new ExceptionLoggingHandler(viewModel, 74, hungUpUpdater), null, new SetSpeakerOff(viewModel, null), 2);
                } else {
                    // Speaker off, so this click turns it on.
                    JalmeRaViewModel viewModel = fragment.getViewModel();
                    ViewModelScope scope = j0_2.b(viewModel);
                    CallDeclinedUpdater declinedUpdater = new CallDeclinedUpdater(viewModel, 1);
                    CoroutineLauncher.launch(scope, new ExceptionLoggingHandler(viewModel, 73, declinedUpdater), null, new SetSpeakerOn(viewModel, null), 2);
                }
                return;
            // Every mode other than 0 lands here, not only 1.
            default:
                // Microphone on, so this click turns it off.
                if (this.enabled) {
                    JalmeRaViewModel viewModel = fragment.getViewModel();
                    ViewModelScope viewModelScope = j0_2.b(viewModel);
                    CallStateUpdater stateUpdater = new CallStateUpdater(viewModel, 1);
                    CoroutineLauncher.launch(viewModelScope, new ExceptionLoggingHandler(viewModel, 55, stateUpdater), null, new DisableMicCoroutine(viewModel, null), 2);
                } else {
                    // Microphone off, so this click turns it on.
                    JalmeRaViewModel viewModel2 = fragment.getViewModel();
                    ViewModelScope viewModelScope2 = j0_2.b(viewModel2);
                    CallStateForwarder stateForwarder = new CallStateForwarder(viewModel2, 1);
                    CoroutineLauncher.launch(viewModelScope2, new ExceptionLoggingHandler(viewModel2, 57, stateForwarder), null, new EnableMicCoroutine(viewModel2, null), 2);
                }
                return;
        }
    }
}
