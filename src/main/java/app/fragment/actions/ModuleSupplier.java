package app.fragment.actions;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.j0_2;

import audio.AudioDeviceState;
import audio.AudioSwitchManager;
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
import feedbackevents.FeedbackEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import livetouch.LiveTouchSensitiveAreaFragment;
import app.partner.session.JalmeRaFragment;
import app.partner.session.SessionViewModelStore;
import app.modules.PartnerRemoteSessionCallDataSource;
import app.ui.actions.SingleToyFragment;
import app.renmedor.RenmeDorFragment;
import hub.toy.ToyCardFragment;
import app.dranevel.DraneVelViewModel;
import toyrepository.ToyRepository;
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
    public final Object target;

    public ModuleSupplier(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object obj2 = this.target;
        switch (this.kind) {
            case 0:
                return Bd.r_2.V(((JalmeRaIncomingCallFragment) obj2).getActivity());
            case 1:
                return ((SessionViewModelStore) ((rb.f_2) ((SingleToyFragment) obj2).sessionViewModel).getValue()).getCurrentPairingId();
            case 2:
                return Bd.r_2.V(Bg.a_2.o((LiveTouchSensitiveAreaFragment) obj2));
            case 3:
                return Bd.r_2.V(((RenmeDorFragment) obj2).getActivity());
            case 4: {
                Og.i_2 scope = g4.f_2.C((MultiToySelectionFragment) obj2).b();
                // Fragment implements ComponentCallbacks, so this cast holds for any Fragment the
                // scope returns.
                ComponentCallbacks callbacks = (ComponentCallbacks) scope.a(null, Reflection.getOrCreateKotlinClass(Fragment.class), null);
                MultiToySelectionFragment.ViewModelStoreProvider provider = new MultiToySelectionFragment.ViewModelStoreProvider(callbacks);
                return (DraneVelViewModel) o5.b_2.r(callbacks, null, Reflection.getOrCreateKotlinClass(DraneVelViewModel.class), provider, null);
            }
            case 5:
                return Bd.r_2.V((ValroTixFragment) obj2);
            case 6:
                return Bd.r_2.V((DetectionFragment) obj2);
            case 7:
                return Bd.r_2.V(((PartnerStatusFragment) obj2).getActivity());
            case 8:
                return Bd.r_2.V((MaximumIntensityFragment) obj2);
            case 9:
                return Bd.r_2.V(Bg.a_2.o((BarCodeCameraScanPermissionFragment) obj2));
            case 10: {
                PartnerRemoteSessionCallDataSource partnerRemoteSessionCallDataSource = (PartnerRemoteSessionCallDataSource) obj2;
                // The application context is used, so the manager never holds the data source's
                // Activity context.
                Context context = partnerRemoteSessionCallDataSource.context.getApplicationContext();
                List list = sb.q_2.g(new Class[]{AudioDeviceState.BluetoothState.class, AudioDeviceState.WiredState.class, AudioDeviceState.SpeakerState.class,
                        AudioDeviceState.EarpieceState.class});
                return new AudioSwitchManager(context, list);
            }
            case 11:
                return Bd.r_2.V(((HubFragment) obj2).getActivity());
            case 12:
                return Bd.r_2.V((FenreTorFragment) obj2);
            case 13: {
                Bundle arguments = ((ToyCardFragment) obj2).getArguments();
                UserToy userToy = null;
                if (arguments != null) {
                    // getParcelable(String, Class) exists from API 33, so newer devices read the
                    // argument through IntentExtras.getUserToyArg. Older ones use the untyped
                    // getter and drop any value that is not a UserToy.
                    if (Build.VERSION.SDK_INT >= 33) {
                        userToy = (UserToy) IntentExtras.getUserToyArg(arguments);
                    } else {
                        // This key must match the one used when the fragment's arguments are
                        // written, or userToy stays null.
                        Parcelable parcelable = arguments.getParcelable("ToyCardFragment.USER_TOY_ARG");
                        if (parcelable instanceof UserToy) {
                            userToy = (UserToy) parcelable;
                        }
                    }
                }
                // With no arguments or a wrong type, userToy is null and the list still holds that
                // single null element.
                ArrayList list = sb.n_2.c0(new Object[]{userToy});
                return new Lg.a_2(list);
            }
            case 14:
                return Bd.r_2.V(((InAppFeedbackFragment) obj2).getActivity());
            case 15: {
                CallbackRegistry bus = (CallbackRegistry) obj2;
                bus.post(new FeedbackEvent());
                return Unit.INSTANCE;
            }
            case 16:
                return Bd.r_2.V(Bg.a_2.o((ToyOtaUpdateFragment) obj2));
            case 17:
                ((JalmeRaFragment) obj2).getViewModel().endCall();
                return Unit.INSTANCE;
            case 18: {
                ArrayList list = sb.n_2.c0(new Object[]{j0_2.b((JalmeRaViewModel) obj2)});
                return new Lg.a_2(list);
            }
            case 19:
                return Bd.r_2.V(Bg.a_2.o((ChatSdkChatWithOverlayFragment) obj2));
            case 20: {
                BeatControlFragment controlFragment = (BeatControlFragment) obj2;
                // Both step buttons are dimmed to half alpha and disabled before refreshControls
                // runs. The beat tutorial is marked shown last.
                controlFragment.getIncreaseButton().setAlpha(0.5f);
                controlFragment.getIncreaseButton().setEnabled(false);
                controlFragment.getDecreaseButton().setAlpha(0.5f);
                controlFragment.getDecreaseButton().setEnabled(false);
                controlFragment.refreshControls();
                ((ToyRepository) ((rb.f_2) controlFragment.toyRepository).getValue()).markTutorialShown(TutorialStep.TUTORIAL_BEAT);
                return Unit.INSTANCE;
            }
            default:
                return Bd.r_2.V(Bg.a_2.o((WeldeTixFragment) obj2));
        }
    }
}
