/*
 * Sends a single value to one of three UI reactions chosen by kind, with target and extra holding
 * the objects that reaction works on. Kind 0 takes a Boolean and toggles the legal onboarding next
 * button. Kind 1 takes a CallState and writes the matching screen state into a MediatorLiveData;
 * it also stops the call timer on decline and starts a refresh coroutine when the call is active.
 * Other kinds take a possibly null Bitmap and load it into the call screen's partner image. Every
 * branch returns Unit.
 */
package app.ui.state;

import kotlin.jvm.functions.Function1;


import android.content.Context;
import android.graphics.Bitmap;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;


import app.partner.session.RefreshActiveCallCoroutine;
import app.partner.session.CallState;

import com.garrorio.launch.legal.LegalOnboardingFragment;
import com.garrorio.partner.base.CallActive;
import com.garrorio.partner.base.CallConnecting;
import com.garrorio.partner.base.CallDeclined;
import com.garrorio.partner.base.CallError;
import com.garrorio.partner.base.CallHungUp;
import com.garrorio.partner.base.CallNotActive;
import com.garrorio.partner.base.CallReconnecting;
import com.garrorio.partner.base.JalmeRaViewModel;
import com.garrorio.partner.session.R;

import call.state.CallDeclinedState;
import call.state.CallHungUpState;
import call.state.CallStateConnecting;
import call.state.CallStateIncoming;
import call.state.CallStateOutgoing;
import call.state.CallStateReconnecting;
import call.state.StateConnecting;
import call.state.JalmeRaCallFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import imageloading.ImageLoader;

/**
 * Single-argument callbacks; {@code kind} selects which one runs: 0 enables or disables the legal
 * onboarding button, 1 maps call states to call screen states, any other value shows the partner picture.
 */
public final class StateHandler implements Function1 {
    public final int kind;
    /**
     * Depending on kind, this is the LegalOnboardingFragment, the MediatorLiveData of screen
     * states, or the JalmeRaCallFragment.
     */
    public final Object target;
    /**
     * Unused by kind 0; it is the JalmeRaViewModel for kind 1 and the Context for image loading
     * otherwise.
     */
    public final Object extra;

    public StateHandler(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object p) {
        Object target = this.target;
        Object extra = this.extra;
        switch (this.kind) {
            case 0:
                Boolean b = (Boolean) p;
                if (b.booleanValue()) {
                    LegalOnboardingFragment legalOnboardingFragment = (LegalOnboardingFragment) target;
                    // The tree's legal screen binds its next button's listener (the view model's next)
                    // on each bind: clickable again, it runs.
                    legalOnboardingFragment.getBinding().legalOnboardingNextButton.setClickable(true);
                    legalOnboardingFragment.getBinding().legalOnboardingNextButton.setAlpha(1.0f);
                } else {
                    ((LegalOnboardingFragment) target).getBinding().legalOnboardingNextButton.setClickable(false);
                    ((LegalOnboardingFragment) target).getBinding().legalOnboardingNextButton.setAlpha(0.5f);
                }
                return Unit.INSTANCE;
            case 1:
                CallState callState = (CallState) p;
                boolean notActive = callState instanceof CallNotActive;
                MutableLiveData liveData = (MediatorLiveData) target;
                // CallNotActive is split three ways before any other type is checked: checking
                // partner status wins, then online versus offline. For example, checking false and
                // online true gives CallStateConnecting.
                if (notActive && ((CallNotActive) callState).getCheckingPartnerStatus()) {
                    liveData.setValue(CallStateIncoming.INSTANCE);
                } else if (notActive && !((CallNotActive) callState).getCheckingPartnerStatus() && ((CallNotActive) callState).isPartnerOnline()) {
                    liveData.setValue(CallStateConnecting.INSTANCE);
                } else if (notActive && !((CallNotActive) callState).getCheckingPartnerStatus() && !((CallNotActive) callState).isPartnerOnline()) {
                    liveData.setValue(CallStateOutgoing.INSTANCE);
                } else if (callState instanceof CallConnecting) {
                    CallConnecting callConnecting = (CallConnecting) callState;
                    // The connecting state copies four flags from the call state: partner online,
                    // audio, video, and whether this side initiated the call.
                    liveData.setValue(new StateConnecting(callConnecting.isPartnerOnline(), callConnecting.getWithAudioEnabled(), callConnecting.getWithVideoEnabled(), callConnecting.isInitiateCall()));
                } else if (callState instanceof CallReconnecting) {
                    liveData.setValue(CallStateReconnecting.INSTANCE);
                } else if (callState instanceof CallDeclined) {
                    liveData.setValue(CallDeclinedState.INSTANCE);
                    ((JalmeRaViewModel) extra).stopCallTimer();
                } else if (callState instanceof CallHungUp) {
                    liveData.setValue(CallHungUpState.INSTANCE);
                } else if (callState instanceof CallActive) {
                    final JalmeRaViewModel jalmeRaViewModel = (JalmeRaViewModel) extra;
                    jalmeRaViewModel.getClass();
                    // An active call sets no screen state here. The launched
                    // RefreshActiveCallCoroutine runs in the view model's scope with
                    // roomStatusListener as its context, so it is cancelled when the view model is
                    // cleared.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(jalmeRaViewModel), jalmeRaViewModel.roomStatusListener, CoroutineStart.DEFAULT, (Function2) new RefreshActiveCallCoroutine(jalmeRaViewModel, null));
                } else if (callState instanceof CallError) {
                    // Errors leave the screen state unchanged.
                }
                return Unit.INSTANCE;
            default:
                Bitmap bitmap = (Bitmap) p;
                JalmeRaCallFragment jalmeRaCallFragment = (JalmeRaCallFragment) target;
                // A null bitmap is replaced by the session module's default partner drawable id,
                // and the common module's drawable goes as the final argument.
                ImageLoader.load(jalmeRaCallFragment.getBinding().partnerImage, (Context) extra, bitmap == null ? Integer.valueOf(R.drawable.ic_partner_default) : bitmap, com.garrorio.common.R.drawable.ic_partner_default);
                return Unit.INSTANCE;
        }
    }
}
