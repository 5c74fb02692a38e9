/*
 * Builds, for each kind, a value for dependency injection or a screen, or performs a side effect
 * and returns Unit. As a Function0, the work is deferred until invoke(). Values include Koin
 * ParametersHolders from a target's activity, navigation controller, view model scope or the
 * target itself. Other values are an information banner with its action, a resolved
 * DraneVelViewModel and the current pairing id. Each invoke casts target afresh, so a kind paired
 * with the wrong target type throws ClassCastException at that call.
 */
package app.fragment.actions;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.fragment.FragmentKt;
import kotlin.collections.CollectionsKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;

import app.banner.BannerItemData;
import app.banner.BannerType;
import callbacks.CallbackRegistry;
import com.garrorio.connect.errormanagement.DetectionErrorManagementFragment;
import com.garrorio.connect.errormanagement.InitialHelpErrorFragment;
import com.garrorio.connect.selection.camera.scan.BarCodeCameraScanFragment;
import com.garrorio.connect.selection.chorus.EvroVanChorusFragment;
import com.garrorio.hub.HubFragment;
import com.garrorio.ota.ui.ToyOtaUpdateFragment;
import com.garrorio.partner.communication.chat.sdk.ChatSdkChatWithOverlayFragment;
import com.garrorio.partner.lobby.JalmeRaLobbyFragment;
import com.garrorio.partner.lobby.partner.PartnerAreaLobbyFragment;
import com.garrorio.partner.management.edit.PartnerEditFragment;
import com.garrorio.partner.management.status.PartnerStatusFragment;
import com.garrorio.partner.session.R;
import com.garrorio.dranevel.DraneVelFragment;
import com.garrorio.dranevel.modes.audio.common.AudioModeBaseFragment;
import com.garrorio.dranevel.vibeselection.VibeSelectionFragment;
import com.garrorio.valrotix.toydeletion.ToyDeletionFragment;
import com.garrorio.weconnectbase.main.MainActivity;
import app.callbacks.DeferredFragmentAction2;
import app.ota.PendingResult;
import fragments.FragmentManagerUtils;
import hub.HubViewModel;
import app.image.ImageUtils;
import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.scope.Scope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import app.dranevel.touch.LiveTouchSensitiveAreaViewModel;
import app.ui.callbacks.LobbyCallback;
import call.state.JalmeRaCallFragment;
import app.partner.session.JalmeRaFragment;
import app.partner.session.SessionViewModelStore;
import app.playlist.edit.VibePlaylistViewModel;
import app.dranevel.DraneVelViewModel;
import app.partner.dranevel.PartnerSessionDraneVelFragment;
import tutorial.TutorialStep;

import java.util.ArrayList;

public final class ResultSupplier implements Function0<Object> {
    public final int kind;
    /**
     * Typed as Object because the kinds cast it to fragments, view models, an activity and a
     * TextView.
     */
    public final Object target;

    public ResultSupplier(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The navigation controller is looked up on each invoke and needs the fragment to
                // sit in a navigation host.
                return ParametersHolderKt.parametersOf(FragmentKt.findNavController((JalmeRaIncomingCallFragment) target));
            case 1:
                // getActivity() may be null for a detached fragment, and the holder then holds
                // that null.
                return ParametersHolderKt.parametersOf(((JalmeRaLobbyFragment) target).getActivity());
            case 2: {
                PartnerAreaLobbyFragment partnerAreaLobbyFragment = (PartnerAreaLobbyFragment) target;
                BannerType bannerType = BannerType.INFORMATION;
                String title = partnerAreaLobbyFragment.getString(R.string.partner_sessionsetup_banner_takebackcontrol_title);
                String body = partnerAreaLobbyFragment.getString(R.string.partner_sessionsetup_banner_takebackcontrol_body);
                String action = partnerAreaLobbyFragment.getString(R.string.partner_sessionsetup_banner_takebackcontrol_cta);
                // The LobbyCallback, kind 0 on the same fragment, is unchecked-cast to
                // Function0<Unit> to fit the banner's action argument. The false flag is passed as
                // given.
                return new BannerItemData(bannerType, title, body, action, false, (Function0<Unit>) (Function0) new LobbyCallback(partnerAreaLobbyFragment, 0));
            }
            case 3: {
                // The holder wraps the view model's scope, whose coroutines are cancelled when
                // that view model is cleared.
                ArrayList list = CollectionsKt.arrayListOf(ViewModelKt.getViewModelScope((LiveTouchSensitiveAreaViewModel) target));
                return new ParametersHolder(list, null);
            }
            case 4: {
                PartnerEditFragment partnerEditFragment = (PartnerEditFragment) target;
                FragmentActivity activity = partnerEditFragment.getActivity();
                // Without an activity the camera is not launched, and Unit is still returned.
                if (activity != null) {
                    ImageUtils imageUtils = partnerEditFragment.getImageUtils();
                    ActivityResultLauncher<Intent> activityResultLauncher = partnerEditFragment.getImagePickerLauncher();
                    // Capture goes through the companion method with the activity and the
                    // fragment's image picker launcher, so the result returns to that launcher's
                    // callback.
                    ImageUtils.Companion.launchCameraCapture(activity, activityResultLauncher);
                }
                return Unit.INSTANCE;
            }
            case 5:
                return ParametersHolderKt.parametersOf(FragmentKt.findNavController((VibeSelectionFragment) target));
            case 6:
                // The fragment itself is the sole parameter, as in kinds 10 and 16.
                return ParametersHolderKt.parametersOf((PartnerStatusFragment) target);
            case 7:
                return ParametersHolderKt.parametersOf(FragmentKt.findNavController((DetectionErrorManagementFragment) target));
            case 8:
                return ParametersHolderKt.parametersOf(FragmentKt.findNavController((InitialHelpErrorFragment) target));
            case 9:
                return ParametersHolderKt.parametersOf(((BarCodeCameraScanFragment) target).getActivity());
            case 10:
                return ParametersHolderKt.parametersOf((ToyDeletionFragment) target);
            case 11:
                return ParametersHolderKt.parametersOf(FragmentKt.findNavController((EvroVanChorusFragment) target));
            case 12:
                return ParametersHolderKt.parametersOf(FragmentKt.findNavController((HubFragment) target));
            case 13:
                ((HubViewModel) target).setJob(null);
                return Unit.INSTANCE;
            case 14:
                ((TextView) target).setVisibility(View.GONE);
                return Unit.INSTANCE;
            case 15: {
                MainActivity activity = (MainActivity) target;
                FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                // The way back to the hub is posted only when the hub is not already the top
                // fragment. Repeated calls while the hub is shown do nothing.
                if (!(FragmentManagerUtils.INSTANCE.findTopFragment(supportFragmentManager) instanceof HubFragment)) {
                    activity.getEventBus().getValue().dispatch(new PendingResult());
                }
                return Unit.INSTANCE;
            }
            case 16:
                return ParametersHolderKt.parametersOf((ToyOtaUpdateFragment) target);
            case 17:
                ((DraneVelFragment) target).getPlaybackViewModel().showTutorial(TutorialStep.TUTORIAL_SOLO_MODE_TOUCH_SENSE);
                return Unit.INSTANCE;
            case 18:
                // Returns the current pairing id as is, not wrapped in a holder. It is read
                // through the fragment's getViewModelLazy().
                return ((JalmeRaFragment) target).getViewModelLazy().getCurrentPairingId();
            case 19:
                return ParametersHolderKt.parametersOf(((JalmeRaCallFragment) target).getActivity());
            case 20:
                return ParametersHolderKt.parametersOf(((ChatSdkChatWithOverlayFragment) target).getActivity());
            case 21: {
                PartnerSessionDraneVelFragment draneVelFragment = (PartnerSessionDraneVelFragment) target;
                // The view model is resolved in the scope from getDraneVelScope. The store owner
                // comes from FragmentValueProvider kind 18, and its result is cast to
                // PartnerSessionDraneVelFragment, so that provider must return a fragment of that
                // type. Parameters come from DeferredFragmentAction2 kind 18, passed as a
                // Function0 for Koin to call.
                Scope scope = draneVelFragment.getDraneVelScope();
                FragmentValueProvider ownerProducer = new FragmentValueProvider(draneVelFragment, 18);
                DeferredFragmentAction2 parameters = new DeferredFragmentAction2(draneVelFragment, 18);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(DraneVelViewModel.class),
                        ((PartnerSessionDraneVelFragment) ownerProducer.invoke()).getViewModelStore(), null, CreationExtras.Empty.INSTANCE, null, scope,
                        (Function0) parameters);
            }
            case 22:
                return ParametersHolderKt.parametersOf(((AudioModeBaseFragment) target).getActivity());
            // Unlisted kinds, 23 and above or negative, land here and must carry a
            // VibePlaylistViewModel. The holder wraps that view model's scope.
            default: {
                ArrayList list = CollectionsKt.arrayListOf(ViewModelKt.getViewModelScope((VibePlaylistViewModel) target));
                return new ParametersHolder(list, null);
            }
        }
    }
}
