/*
 * Handles taps on two call settings, the speaker and the microphone, with one class chosen by
 * `mode`. Each branch launches a coroutine in the view model's scope that does the suspending
 * work. Each launch also gets a handler built from the view model, its own number (74, 73, 55 or
 * 57) and a callback into a state updater. The `enabled` flag picks the direction: true turns the
 * feature off and false turns it on.
 */
package call.state;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import app.partner.session.CallDeclinedUpdater;
import app.partner.session.CallHungUpUpdater;
import app.partner.session.CallStateForwarder;
import app.partner.session.CallStateUpdater;
import app.partner.session.DisableMicCoroutine;
import app.partner.session.EnableMicCoroutine;
import app.partner.session.ExceptionLoggingHandler;
import app.partner.session.JalmeRaFragment;
import app.partner.session.SetSpeakerOffKt;
import app.partner.session.SetSpeakerOnKt;

import com.garrorio.partner.base.JalmeRaViewModel;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class SettingsClickListener implements View.OnClickListener {
    /**
     * Value 0 selects the speaker; every other value selects the microphone.
     */
    public final int mode;
    /**
     * Holds the current state of the chosen feature, so the click applies the opposite state.
     */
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
        switch (this.mode) {
            case 0:
                if (this.enabled) {
                    JalmeRaViewModel viewModel = fragment.getViewModel();
                    CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                    CallHungUpUpdater hungUpUpdater = new CallHungUpUpdater(viewModel, 0);
                    // Speaker is on, so the coroutine calls `setSpeakerOff` with its continuation;
                    // states reaching the handler go to a CallHungUpUpdater.
                    BuildersKt.launch(scope, new ExceptionLoggingHandler(viewModel, 74, state -> (Unit) hungUpUpdater.invoke(state)), CoroutineStart.DEFAULT, (launched, continuation) -> SetSpeakerOffKt.setSpeakerOff(viewModel, continuation));
                } else {
                    JalmeRaViewModel viewModel = fragment.getViewModel();
                    CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                    CallDeclinedUpdater declinedUpdater = new CallDeclinedUpdater(viewModel, 1);
                    // Speaker is off, so `setSpeakerOn` runs; the handler's states go to a
                    // CallDeclinedUpdater built with 1.
                    BuildersKt.launch(scope, new ExceptionLoggingHandler(viewModel, 73, state -> (Unit) declinedUpdater.invoke(state)), CoroutineStart.DEFAULT, (launched, continuation) -> SetSpeakerOnKt.setSpeakerOn(viewModel, continuation));
                }
                // Returning here keeps the speaker case from falling through into the microphone
                // code under `default`.
                return;
            default:
                if (this.enabled) {
                    JalmeRaViewModel viewModel = fragment.getViewModel();
                    CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(viewModel);
                    CallStateUpdater stateUpdater = new CallStateUpdater(viewModel, 1);
                    // Microphone is on, so a fresh DisableMicCoroutine runs on each click; handler
                    // states go to a CallStateUpdater.
                    BuildersKt.launch(viewModelScope, new ExceptionLoggingHandler(viewModel, 55, state -> (Unit) stateUpdater.invoke(state)), CoroutineStart.DEFAULT, (launched, continuation) -> new DisableMicCoroutine(viewModel).run(continuation));
                } else {
                    JalmeRaViewModel viewModel2 = fragment.getViewModel();
                    CoroutineScope viewModelScope2 = ViewModelKt.getViewModelScope(viewModel2);
                    CallStateForwarder stateForwarder = new CallStateForwarder(viewModel2, 1);
                    // Microphone is off, so EnableMicCoroutine runs, with handler states forwarded
                    // through a CallStateForwarder.
                    BuildersKt.launch(viewModelScope2, new ExceptionLoggingHandler(viewModel2, 57, state -> (Unit) stateForwarder.invoke(state)), CoroutineStart.DEFAULT, (launched, continuation) -> new EnableMicCoroutine(viewModel2).run(continuation));
                }
                return;
        }
    }
}
