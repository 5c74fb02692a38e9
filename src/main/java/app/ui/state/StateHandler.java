package app.ui.state;

import kotlin.jvm.functions.Function1;

import kotlin.reflect.KProperty;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.lifecycle.G_2;
import androidx.lifecycle.J_2;
import androidx.lifecycle.j0_2;

import app.settings.LegalPageLocale;
import app.ui.listeners.OnboardingClickListener;

import app.partner.session.RefreshActiveCallCoroutine;
import callsession.CallState;

import com.garrorio.launch.legal.LegalOnboardingFragment;
import com.garrorio.partner.base.CallActive;
import com.garrorio.partner.base.CallConnecting;
import com.garrorio.partner.base.CallDeclined;
import com.garrorio.partner.base.CallError;
import com.garrorio.partner.base.CallHungUp;
import com.garrorio.partner.base.CallNotActive;
import com.garrorio.partner.base.CallReconnecting;
import com.garrorio.partner.base.JalmeRaViewModel;
import com.garrorio.partner.session.R$drawable;

import call.state.CallDeclinedState;
import call.state.CallHungUpState;
import call.state.CallStateConnecting;
import call.state.CallStateIncoming;
import call.state.CallStateOutgoing;
import call.state.CallStateReconnecting;
import call.state.ConnectingState;
import call.state.JalmeRaCallFragment;

import kotlin.Unit;

import imageloading.ImageLoader;

/**
 * Single-argument callbacks; {@code kind} selects which one runs: 0 enables or disables the legal
 * onboarding button, 1 maps call states to call screen states, any other value shows the partner picture.
 */
public final class StateHandler implements Function1 {
    public final int kind;
    public final Object target;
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
        // The casts below assume the caller paired target, extra and the argument with this kind.
        // A mismatch fails with ClassCastException only when invoke runs.
        switch (this.kind) {
            case 0:
                Boolean b = (Boolean) p;
                KProperty<Object>[] kPropertyArr = LegalOnboardingFragment.propertyReferences;
                // True restores the listener and full opacity. False leaves any earlier listener
                // attached but blocks clicks and dims the button to half opacity.
                if (b.booleanValue()) {
                    LegalOnboardingFragment legalOnboardingFragment = (LegalOnboardingFragment) target;
                    // setOnClickListener also makes the view clickable again, which undoes
                    // setClickable(false) from the other branch.
                    legalOnboardingFragment.getBinding().continueButton.setOnClickListener(new OnboardingClickListener(4, legalOnboardingFragment, (LegalPageLocale) extra));
                    legalOnboardingFragment.getBinding().continueButton.setAlpha(1.0f);
                } else {
                    ((LegalOnboardingFragment) target).getBinding().continueButton.setClickable(false);
                    ((LegalOnboardingFragment) target).getBinding().continueButton.setAlpha(0.5f);
                }
                return Unit.INSTANCE;
            case 1:
                CallState callState = (CallState) p;
                boolean notActive = callState instanceof CallNotActive;
                G_2 liveData = (J_2) target;
                // While the partner check is running, the screen shows incoming whatever the
                // online flag says. Once the check is done, the online flag chooses between
                // connecting and outgoing.
                if (notActive && ((CallNotActive) callState).getCheckingPartnerStatus()) {
                    liveData.k(CallStateIncoming.INSTANCE);
                } else if (notActive && !((CallNotActive) callState).getCheckingPartnerStatus() && ((CallNotActive) callState).isPartnerOnline()) {
                    liveData.k(CallStateConnecting.INSTANCE);
                } else if (notActive && !((CallNotActive) callState).getCheckingPartnerStatus() && !((CallNotActive) callState).isPartnerOnline()) {
                    liveData.k(CallStateOutgoing.INSTANCE);
                } else if (callState instanceof CallConnecting) {
                    CallConnecting callConnecting = (CallConnecting) callState;
                    // The four flags are passed in this order: partner online, audio, video,
                    // initiate call.
                    liveData.k(new ConnectingState(callConnecting.isPartnerOnline(), callConnecting.getWithAudioEnabled(), callConnecting.getWithVideoEnabled(), callConnecting.isInitiateCall()));
                } else if (callState instanceof CallReconnecting) {
                    liveData.k(CallStateReconnecting.INSTANCE);
                } else if (callState instanceof CallDeclined) {
                    // Only a declined call stops the call timer here. Hung up and error leave it
                    // running.
                    liveData.k(CallDeclinedState.INSTANCE);
                    ((JalmeRaViewModel) extra).stopCallTimer();
                } else if (callState instanceof CallHungUp) {
                    liveData.k(CallHungUpState.INSTANCE);
                } else if (callState instanceof CallActive) {
                    final JalmeRaViewModel jalmeRaViewModel = (JalmeRaViewModel) extra;
                    // A null extra fails here with NullPointerException before anything is
                    // launched.
                    jalmeRaViewModel.getClass();
                    // No screen state is posted for an active call. A RefreshActiveCallCoroutine
                    // is started instead, with the view model's roomStatusListener passed
                    // alongside it.
                    fd.c0_2.b(j0_2.b(jalmeRaViewModel), jalmeRaViewModel.roomStatusListener, null, new RefreshActiveCallCoroutine(jalmeRaViewModel, null), 2);
                } else if (callState instanceof CallError) {
                    // Errors leave the screen state unchanged.
                }
                return Unit.INSTANCE;
            default:
                Bitmap bitmap = (Bitmap) p;
                KProperty<Object>[] kPropertyArr2 = JalmeRaCallFragment.PROPERTIES;
                JalmeRaCallFragment jalmeRaCallFragment = (JalmeRaCallFragment) target;
                // A null bitmap falls back to this module's ic_partner_default drawable. The
                // common module's drawable of the same name is always passed as the last argument.
                ImageLoader.load(jalmeRaCallFragment.getBinding().partnerImage, (Context) extra, bitmap == null ? Integer.valueOf(R$drawable.ic_partner_default) : bitmap, com.garrorio.common.R$drawable.ic_partner_default);
                return Unit.INSTANCE;
        }
    }
}
