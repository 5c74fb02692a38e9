/*
 * Acts as a Function0 that, for each kind, builds a Koin ParametersHolder from the target (its
 * activity, its navigation controller, a view model scope or the target itself). Other kinds
 * resolve a view model, build an AudioSwitch, read a partner id, or run a side effect and return
 * Unit. Nothing is cached: each invoke() repeats the work and recasts target, so a caller that
 * wants one result must call it once.
 */
package app.fragment.actions;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.fragment.FragmentKt;
import kotlin.collections.CollectionsKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;

import com.twilio.audioswitch.AudioDevice;
import com.twilio.audioswitch.AudioSwitch;
import weldetix.WeldeTixFragment;
import callbacks.CallbackRegistry;
import com.garrorio.connect.detection.DetectionFragment;
import com.garrorio.connect.selection.camera.permission.BarCodeCameraScanPermissionFragment;
import com.garrorio.domain.configuration.model.UserToy;
import com.garrorio.hub.HubFragment;
import com.garrorio.ota.ui.ToyOtaUpdateFragment;
import com.garrorio.partner.base.JalmeRaViewModel;
import com.garrorio.partner.communication.chat.sdk.ChatSdkChatWithOverlayFragment;
import com.garrorio.partner.management.status.PartnerStatusFragment;
import com.garrorio.settings.feedback.InAppFeedbackFragment;
import com.garrorio.dranevel.modes.audio.beat.BeatControlFragment;
import com.garrorio.dranevel.multitoy.MultiToySelectionFragment;
import com.garrorio.valrotix.ValroTixFragment;
import com.garrorio.valrotix.maxintensity.MaximumIntensityFragment;
import com.garrorio.fenretor.FenreTorFragment;
import app.settings.callbacks2.InAppFeedbackEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import app.dranevel.touch.DraneVelTouchFragment;
import androidx.lifecycle.viewmodel.CreationExtras;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.scope.Scope;
import app.partner.session.JalmeRaFragment;
import app.partner.session.SessionViewModelStore;
import app.modules.PartnerRemoteSessionCallDataSource;
import app.ui.actions.SingleToyFragment;
import app.renmedor.RenmeDorFragment;
import hub.toy.ToyCardFragment;
import app.dranevel.DraneVelViewModel;
import tutorial.TutorialStep;

import java.util.ArrayList;
import java.util.List;

/**
 * Returns a value chosen by kind, and target must match the type that kind casts to. Side-effect
 * kinds return Unit.INSTANCE. Unlisted kinds, 21 and above included, go to the WeldeTixFragment
 * branch.
 */
public final class ModuleSupplier implements Function0<Object> {
    public final int kind;
    /**
     * Typed as Object because the kinds cast it to unrelated types: fragments, a data source, a
     * callback registry and a view model.
     */
    public final Object target;

    public ModuleSupplier(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // getActivity() may be null when the fragment is detached, and the holder then
                // carries that null.
                return ParametersHolderKt.parametersOf(((JalmeRaIncomingCallFragment) target).getActivity());
            case 1:
                // Returns the partner id as is, not wrapped in a holder.
                return ((SingleToyFragment) target).getPartnerId();
            case 2:
                // findNavController needs the fragment to sit in a navigation host, and it is
                // looked up on each invoke rather than captured at construction.
                return ParametersHolderKt.parametersOf(FragmentKt.findNavController((DraneVelTouchFragment) target));
            case 3:
                return ParametersHolderKt.parametersOf(((RenmeDorFragment) target).getActivity());
            case 4: {
                Scope scope = AndroidKoinScopeExtKt.getKoinScope((MultiToySelectionFragment) target);
                // The Fragment instance comes from the fragment's Koin scope rather than from
                // target. Its view model store then owns the resolved view model, so repeated
                // calls on the same store return the same DraneVelViewModel.
                ComponentCallbacks callbacks = (ComponentCallbacks) scope.get(Reflection.getOrCreateKotlinClass(Fragment.class), null, null);
                MultiToySelectionFragment.ViewModelStoreProvider provider = new MultiToySelectionFragment.ViewModelStoreProvider(callbacks);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(DraneVelViewModel.class), provider.invoke().getViewModelStore(),
                        null, CreationExtras.Empty.INSTANCE, null, scope, null);
            }
            case 5:
                // Here and in several other kinds, the fragment itself is the sole parameter.
                return ParametersHolderKt.parametersOf((ValroTixFragment) target);
            case 6:
                return ParametersHolderKt.parametersOf((DetectionFragment) target);
            case 7:
                return ParametersHolderKt.parametersOf(((PartnerStatusFragment) target).getActivity());
            case 8:
                return ParametersHolderKt.parametersOf((MaximumIntensityFragment) target);
            case 9:
                return ParametersHolderKt.parametersOf(FragmentKt.findNavController((BarCodeCameraScanPermissionFragment) target));
            case 10: {
                PartnerRemoteSessionCallDataSource partnerRemoteSessionCallDataSource = (PartnerRemoteSessionCallDataSource) target;
                // The switch gets the application context, not the data source's own context. The
                // focus-change listener is empty, so focus changes are ignored. The device classes
                // are passed in this order: Bluetooth headset, wired headset, speakerphone,
                // earpiece.
                Context context = partnerRemoteSessionCallDataSource.getContext().getApplicationContext();
                List list = CollectionsKt.listOf(new Class[]{AudioDevice.BluetoothHeadset.class, AudioDevice.WiredHeadset.class, AudioDevice.Speakerphone.class,
                        AudioDevice.Earpiece.class});
                return new AudioSwitch(context, null, false, focusChange -> { }, list);
            }
            case 11:
                return ParametersHolderKt.parametersOf(((HubFragment) target).getActivity());
            case 12:
                return ParametersHolderKt.parametersOf((FenreTorFragment) target);
            case 13: {
                // Missing arguments, or a stored value that is not a UserToy on older releases,
                // leave userToy null, and the holder is still built with one element. Example: no
                // arguments gives a ParametersHolder holding [null].
                Bundle arguments = ((ToyCardFragment) target).getArguments();
                UserToy userToy = null;
                if (arguments != null) {
                    // From API 33 the read goes through the IntentExtras helper. Earlier releases
                    // use the untyped getParcelable with an instanceof check on the key
                    // ToyCardFragment.USER_TOY_ARG.
                    if (Build.VERSION.SDK_INT >= 33) {
                        userToy = (UserToy) IntentExtras.getUserToyArg(arguments);
                    } else {
                        Parcelable parcelable = arguments.getParcelable("ToyCardFragment.USER_TOY_ARG");
                        if (parcelable instanceof UserToy) {
                            userToy = (UserToy) parcelable;
                        }
                    }
                }
                ArrayList list = CollectionsKt.arrayListOf(userToy);
                return new ParametersHolder(list, null);
            }
            case 14:
                return ParametersHolderKt.parametersOf(((InAppFeedbackFragment) target).getActivity());
            case 15: {
                CallbackRegistry bus = (CallbackRegistry) target;
                // Dispatches a fresh event to the registry and returns Unit, so in this kind the
                // supplier serves as a callback.
                bus.dispatch(new InAppFeedbackEvent());
                return Unit.INSTANCE;
            }
            case 16:
                return ParametersHolderKt.parametersOf(FragmentKt.findNavController((ToyOtaUpdateFragment) target));
            case 17:
                ((JalmeRaFragment) target).getViewModel().endCall();
                return Unit.INSTANCE;
            case 18: {
                // The holder carries the view model's own scope, so coroutines started with it are
                // cancelled when that view model is cleared.
                ArrayList list = CollectionsKt.arrayListOf(ViewModelKt.getViewModelScope((JalmeRaViewModel) target));
                return new ParametersHolder(list, null);
            }
            case 19:
                return ParametersHolderKt.parametersOf(FragmentKt.findNavController((ChatSdkChatWithOverlayFragment) target));
            case 20: {
                BeatControlFragment controlFragment = (BeatControlFragment) target;
                // Both step buttons are dimmed to half alpha and disabled before the controls are
                // set for the play state. The beat tutorial is marked shown last.
                controlFragment.getIncreaseButton().setAlpha(0.5f);
                controlFragment.getIncreaseButton().setEnabled(false);
                controlFragment.getDecreaseButton().setAlpha(0.5f);
                controlFragment.getDecreaseButton().setEnabled(false);
                // The beat tutorial step is requested only after the buttons are disabled and any
                // current tutorial is dismissed.
                controlFragment.dismissTutorial();
                controlFragment.getTutorialHelper().showTutorial(TutorialStep.TUTORIAL_BEAT);
                return Unit.INSTANCE;
            }
            default:
                return ParametersHolderKt.parametersOf(FragmentKt.findNavController((WeldeTixFragment) target));
        }
    }
}
