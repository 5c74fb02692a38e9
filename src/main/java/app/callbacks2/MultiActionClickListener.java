/*
 * Dispatches a view click to one of twenty-two screen actions, chosen by the action index fixed at
 * construction and applied to the target after casting it to the type that action needs; a
 * mismatched target throws ClassCastException only when clicked. Many actions resolve a navigator
 * through Koin from the fragment's NavController and dispatch an event to it. Others open system
 * settings or activities, build a confirmation dialog, launch a coroutine in a view model scope,
 * or step an audio visualizer's scale down. The listener holds no state beyond its two final
 * fields, so one instance can serve repeated clicks.
 */
package app.callbacks2;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.fragment.NavHostFragment;

import app.banner.BannerType;
import app.bluetooth.mode.ToyConnectionStarter;
import app.bluetooth.ui.BluetoothServicesViewModel;
import app.connect.callbacks.DeviceTrackingViewModel;
import app.ota.ErrorResult;
import call.state.JalmeRaCallFragment;
import app.partner.feedback.JalmeRaFeedbackFragment;
import app.partner.session.CallNotActiveNormalizer;
import app.partner.session.ExceptionLoggingHandler;
import app.partner.session.SwitchCamera;
import app.pin.setup.PinSetupState;
import app.pin.setup.PinSetupViewModel;
import app.settings.callbacks.DialogClickListener;
import app.navigation.OpenMultitoyItem;
import app.settings.privacy.PinSetupDoneEvent;
import app.toy.profile.events.ValroTixEvent;
import callbacks.CallbackRegistry;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.garrorio.connect.bluetooth.BluetoothServicesFragment;
import com.garrorio.connect.permission.PermissionFragment;
import com.garrorio.connect.selection.camera.scan.BarCodeCameraScanFragment;
import com.garrorio.connect.selection.overview.SelectionOverviewFragment;
import com.garrorio.domain.configuration.model.ToyVibrationMode;
import com.garrorio.domain.partner.model.CommunicationAreaType;
import com.garrorio.domain.partner.model.JalmeRaLayout;
import com.garrorio.domain.toysession.model.TrackingEvent;
import com.garrorio.launch.R;
import com.garrorio.launch.pin.PinResetFragment;
import com.garrorio.launch.pin.PinVerificationFragment;
import com.garrorio.ota.ui.ToyOtaUpdateFragment;
import com.garrorio.partner.base.JalmeRaViewModel;
import com.garrorio.partner.communication.chat.sdk.ChatSdkChatWithOverlayFragment;
import com.garrorio.partner.lobby.JalmeRaLobbyFragment;
import com.garrorio.settings.developeroptions.DeveloperOptionsFragment;
import com.garrorio.settings.privacy.pin.PinSetupFragment;
import com.garrorio.dranevel.modes.audio.beat.BeatSongSelectionFragment;
import com.garrorio.dranevel.modes.audio.common.AudioModeBaseFragment;
import com.garrorio.dranevel.modes.fennonor.player.FennoNorPlayerFragment;
import com.garrorio.valrotix.ValroTixFragment;
import com.garrorio.weconnectbase.dynamiclinks.DynamicLinksSetupFragment;
import dialog.utils.DialogExtensionsKtKt;
import dialogs.CancelClickListener;
import kotlin.Triple;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import org.koin.core.parameter.ParametersHolderKt;
import org.koin.java.KoinJavaComponent;
import partner.session.model.FeedbackKind;
import permission.NoPayloadEvent;
import sdk.chat.core.session.ChatSDK;
import sdk.chat.ui.activities.preview.PreviewFragment;
import sdk.chat.ui.activities.thread.details.ThreadDetailsActivity;
import app.toy.holder.EmptySignal;
import com.garrorio.dranevel.modes.audio.common.AudioVisualizerView;
import dallerex.SensitiveAreaBaseFragment;

public final class MultiActionClickListener implements View.OnClickListener {

    public final Object target;
    /**
     * Selects the branch in onClick: values 0 to 20 have their own cases, and anything else,
     * negative values included, falls to the visualizer scale-down branch.
     */
    public final int action;

    public MultiActionClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    /** The fragment's navigator, as each screen injects it: the Koin definition over its NavController. */
    private static CallbackRegistry navigator(Fragment fragment) {
        // The NavController is looked up inside the parameter lambda and handed to Koin as the
        // definition's parameter; findNavController throws IllegalStateException when the fragment
        // has no navigation host.
        return KoinJavaComponent.get(CallbackRegistry.class, null, () -> ParametersHolderKt.parametersOf(NavHostFragment.findNavController(fragment)));
    }

    @Override
    public final void onClick(View view) {
        Object target = this.target;
        switch (this.action) {
            case 0:
                {
                    CommunicationAreaType type = CommunicationAreaType.CALL;
                    ((JalmeRaLobbyFragment) target).updateCommunicationArea(type);
                    return;
                }
            case 1:
                {
                    ((FennoNorPlayerFragment) target).playUri("spotify:artist:3WrFJ7ztbogyGnTHbHJFl2");
                    return;
                }
            case 2:
                {
                    ((Function0) ((Triple) target).getThird()).invoke();
                    return;
                }
            case 3:
                {
                    ((BluetoothServicesFragment) target).openBluetoothSettings();
                    return;
                }
            case 4:
                {
                    ValroTixFragment fragment = (ValroTixFragment) target;
                    // The event carries the fragment's user toy as read at click time.
                    navigator(fragment).dispatch(new ValroTixEvent(fragment.getUserToy()));
                    return;
                }
            case 5:
                {
                    navigator((PermissionFragment) target).dispatch(new NoPayloadEvent());
                    return;
                }
            case 6:
                {
                    BarCodeCameraScanFragment fragment = (BarCodeCameraScanFragment) target;
                    fragment.getScanViewModel().onOpenGalleryClicked();
                    return;
                }
            case 7:
                ThreadDetailsActivity.onActionButtonClick((ThreadDetailsActivity) target);
                return;
            case 8:
                {
                    SelectionOverviewFragment fragment = (SelectionOverviewFragment) target;
                    fragment.getNavigator().openCameraScan();
                    return;
                }
            case 9:
                {
                    BannerType type = BannerType.INFORMATION;
                    ((DeveloperOptionsFragment) target).showBanner(type);
                    return;
                }
            case 10:
                {
                    Fragment fragment = (DynamicLinksSetupFragment) target;
                    // The settings screens take the app as a package: URI; requireContext throws
                    // IllegalStateException if the fragment is detached.
                    Uri uri = Uri.parse("package:" + fragment.requireContext().getPackageName());
                    String manufacturer = Build.MANUFACTURER;
                    // Samsung devices get the app details page instead of the "open by default" settings
                    if (StringsKt.contains(manufacturer, "samsung", true)) {
                        fragment.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", uri));
                    } else {
                        try {
                            fragment.startActivity(new Intent("android.settings.APP_OPEN_BY_DEFAULT_SETTINGS", uri));
                        } catch (Exception e) {
                            fragment.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", uri));
                        }
                    }
                    return;
                }
            case 11:
                {
                    Fragment fragment = (PinResetFragment) target;
                    FragmentActivity activity = fragment.getActivity();
                    // Without an attached activity no dialog is shown and the click has no effect.
                    if (activity != null) {
                        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(activity,
                                com.garrorio.weconnectbase.R.style.ThemeOverlay_App_MaterialAlertDialog_Neutral);
                        String title = fragment.getString(R.string.settings_factoryreset_popup_headline);
                        DialogExtensionsKtKt.setUppercaseTitle(builder, title);
                        builder.setMessage(R.string.pin_factoryreset_popup_body);
                        // The positive button carries the cancel label and the negative one the
                        // accept label, so the accepting DialogClickListener is wired to the
                        // negative button.
                        builder.setPositiveButton(R.string.pin_factoryreset_popup_cancelbutton, new CancelClickListener(2));
                        builder.setNegativeButton(R.string.pin_factoryreset_popup_acceptbutton, new DialogClickListener(fragment, 2));
                        // Being cancelable lets a back press close the dialog without running
                        // either button listener.
                        builder.setCancelable(true);
                        DialogExtensionsKtKt.styleDialogButtons(builder.show());
                    }
                    return;
                }
            case 12:
                {
                    navigator((PinVerificationFragment) target).dispatch(new EmptySignal());
                    return;
                }
            case 13:
                {
                    PinSetupFragment fragment = (PinSetupFragment) target;
                    PinSetupViewModel viewModel = fragment.getViewModel();
                    // The setup state is set to RESTORED_OR_DONE before setupPin runs, and the
                    // success toast and PinSetupDoneEvent follow without inspecting any result of
                    // setupPin.
                    viewModel.getSetupState().setValue(PinSetupState.RESTORED_OR_DONE);
                    viewModel.setupPin();
                    Toast.makeText(fragment.requireContext(),
                            com.garrorio.settings.R.string.settings_privacy_pinsetup_toast_success, 1).show();
                    navigator(fragment).dispatch(new PinSetupDoneEvent());
                    return;
                }
            case 14:
                {
                    navigator((ToyOtaUpdateFragment) target).dispatch(new ErrorResult());
                    return;
                }
            case 15:
                {
                    JalmeRaViewModel viewModel = ((JalmeRaCallFragment) target).getViewModel();
                    CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                    CallNotActiveNormalizer onError = new CallNotActiveNormalizer(viewModel, 1);
                    // The camera switch runs as a coroutine in the view model's scope, so it is
                    // cancelled when the view model is cleared; the ExceptionLoggingHandler, built
                    // from the view model, the code 76 and the CallNotActiveNormalizer, is passed
                    // as the coroutine context.
                    BuildersKt.launch(scope, new ExceptionLoggingHandler(viewModel, 76, onError), CoroutineStart.DEFAULT,
                            (coroutineScope, continuation) -> new SwitchCamera(viewModel).switchCamera(continuation));
                    return;
                }
            case 16:
                navigator((SensitiveAreaBaseFragment) target).dispatch(new OpenMultitoyItem());
                return;
            case 17:
                {
                    PreviewFragment fragment = (PreviewFragment) target;
                    // Both an activity and a configured video-message handler are required; if
                    // either is null the click does nothing.
                    if (fragment.getActivity() != null && ChatSDK.videoMessage() != null) {
                        ChatSDK.videoMessage().startPlayVideoActivity(fragment.getActivity(), fragment.media.getMediaPath());
                    }
                    return;
                }
            // The session switches to a half-communication, half-toy layout with chat as the
            // communication area and the toy in feedback vibration mode.
            case 18:
                {
                    ((ChatSdkChatWithOverlayFragment) target).getSessionViewModel()
                            .changeJalmeRaViewState(JalmeRaLayout.HALF_COMMUNICATION_HALF_TOY, CommunicationAreaType.CHAT,
                            ToyVibrationMode.FEEDBACK);
                    return;
                }
            case 19:
                ((BeatSongSelectionFragment) target).getPickerLauncher().launch("audio/*");
                return;
            case 20:
                {
                    // The tree's reactions pane has no hint or celebration view: the reaction's own
                    // animation plays in onReactionSelected.
                    ((JalmeRaFeedbackFragment) target).onReactionSelected(FeedbackKind.ORGASM);
                    return;
                }
            default:
                {
                    // Decrease the scale by one step, clamped to [0, 1]
                    AudioVisualizerView visualizer = ((AudioModeBaseFragment) target).getTopVisualizer();
                    // Example: scale 0.5 becomes 0.4, while 0.05 becomes -0.05 and is clamped to
                    // 0, so repeated clicks stop at 0.
                    visualizer.setScale(Math.max(0.0F, Math.min(1.0F, visualizer.getScale() - 0.1F)));
                    return;
                }
        }
    }
}
