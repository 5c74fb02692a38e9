package app.callbacks2;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelKt;

import app.banner.BannerType;
import app.bluetooth.mode.ToyConnectionStarter;
import app.bluetooth.ui.BluetoothServicesViewModel;
import app.connect.callbacks.DeviceTrackingViewModel;
import app.di2.CoroutineLauncher;
import app.ota.ErrorResult;
import call.state.JalmeRaCallFragment;
import app.partner.feedback.JalmeRaFeedbackFragment;
import app.partner.session.CallNotActiveNormalizer;
import app.partner.session.ExceptionLoggingHandler;
import app.partner.session.SwitchCamera;
import app.pin.PinVerificationNavigationEvent;
import app.pin.navigation.PinSetupCompletedEvent;
import app.pin.setup.PinSetupState;
import app.pin.setup.PinSetupViewModel;
import app.pin.setup.SetupPinCoroutine;
import app.settings.callbacks.DialogClickListener;
import app.valrotix.ValroTixEvent;
import app.tracking.usecase.TrackEventUseCase;
import barcode.OpenCameraNavigationEvent;
import barcode.ToyGalleryNavigationEvent;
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
import com.garrorio.launch.R$string;
import com.garrorio.launch.R$style;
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
import dialog.utils.DialogExtensionsKt;
import dialogs.CancelClickListener;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import partner.session.model.FeedbackKind;
import permission.NoPayloadEvent;
import sdk.chat.core.session.ChatSDK;
import sdk.chat.ui.activities.preview.PreviewFragment;
import sdk.chat.ui.activities.thread.details.ThreadDetailsActivity;
import sensitivearea.SensitiveAreaNavigationEvent;
import text.StringUtils2;
import dallerex.SensitiveAreaBaseFragment;

/**
 * Same scheme as MultiClickListener: `action` selects the branch and `target` must be the type
 * that branch casts to.
 */
public final class MultiActionClickListener implements View.OnClickListener {

    public final Object target;
    public final int action;

    public MultiActionClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Object target = this.target;
        switch (this.action) {
            case 0:
                {
                    CommunicationAreaType type = CommunicationAreaType.CALL;
                    ((JalmeRaLobbyFragment) target).openCommunicationArea(type);
                    return;
                }
            case 1:
                {
                    ((FennoNorPlayerFragment) target).playSpotifyUri("spotify:artist:3WrFJ7ztbogyGnTHbHJFl2");
                    return;
                }
            case 2:
                {
                    ((Function0) ((Triple) target).getThird()).invoke();
                    return;
                }
            case 3:
                {
                    ToyConnectionStarter starter = ((BluetoothServicesViewModel) ((Lazy) ((BluetoothServicesFragment) target)
                            .viewModel).getValue()).toyConnectionStarter;
                    Intent intent = new Intent();
                    // The connection launcher gets an empty Intent; what it starts is up to the
                    // launcher it was built with.
                    starter.launcher.launch(intent);
                    return;
                }
            case 4:
                {
                    ValroTixFragment fragment = (ValroTixFragment) target;
                    fragment.getCallbackRegistry().dispatch(new ValroTixEvent(fragment.getToy()));
                    return;
                }
            case 5:
                {
                    ((PermissionFragment) target).getCallbackRegistry().dispatch(new NoPayloadEvent());
                    return;
                }
            case 6:
                {
                    BarCodeCameraScanFragment fragment = (BarCodeCameraScanFragment) target;
                    DeviceTrackingViewModel viewModel = (DeviceTrackingViewModel) ((Lazy) fragment.viewModel).getValue();
                    TrackingEvent event = TrackingEvent.BARCODE_CAMERA_TOYGALLERY;
                    // The event is tracked with an empty parameter array.
                    Pair[] params = new Pair[0];
                    // Tracking happens before navigation is dispatched, so the event is recorded
                    // even if the navigation handler leaves this screen.
                    viewModel.trackEventWithParams.invoke(event, params);
                    ((CallbackRegistry) ((Lazy) fragment.callbackRegistry).getValue())
                            .dispatch(new ToyGalleryNavigationEvent());
                    return;
                }
            case 7:
                ThreadDetailsActivity.onActionButtonClick((ThreadDetailsActivity) target);
                return;
            case 8:
                {
                    SelectionOverviewFragment fragment = (SelectionOverviewFragment) target;
                    ((TrackEventUseCase) ((Lazy) fragment.trackEventUseCase).getValue())
                            .invoke(TrackingEvent.BARCODE_OPEN_CAMERA);
                    ((CallbackRegistry) ((Lazy) fragment.callbackRegistry).getValue())
                            .dispatch(new OpenCameraNavigationEvent());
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
                    // Builds a "package:<name>" URI, so the settings pages below open for this app
                    // only.
                    Uri uri = Uri.parse("package:" + fragment.requireContext().getPackageName());
                    String manufacturer = Build.MANUFACTURER;
                    // Samsung devices get the app details page instead of the "open by default" settings
                    if (StringUtils2.contains(manufacturer, "samsung", true)) {
                        fragment.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", uri));
                    } else {
                        // Not every device has an open-by-default settings screen. If starting it
                        // throws, the app details page is used instead.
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
                    // With the fragment detached there is no activity to host the dialog, so the
                    // click does nothing.
                    if (activity != null) {
                        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(activity,
                                R$style.ThemeOverlay_App_MaterialAlertDialog_Neutral);
                        String title = fragment.getString(R$string.settings_factoryreset_popup_headline);
                        DialogExtensionsKt.setTitle(builder, title);
                        builder.c(R$string.pin_factoryreset_popup_body);
                        // The cancel label goes with CancelClickListener and the accept label with
                        // DialogClickListener, which receives the fragment.
                        builder.f(R$string.pin_factoryreset_popup_cancelbutton, new CancelClickListener(2));
                        builder.d(R$string.pin_factoryreset_popup_acceptbutton, new DialogClickListener(fragment, 2));
                        builder.a.m = true;
                        builder.create();
                        DialogExtensionsKt.applyStyle(builder.b());
                    }
                    return;
                }
            case 12:
                {
                    ((CallbackRegistry) ((Lazy) ((PinVerificationFragment) target).callbackRegistry).getValue())
                            .dispatch(new PinVerificationNavigationEvent());
                    return;
                }
            case 13:
                {
                    PinSetupFragment fragment = (PinSetupFragment) target;
                    PinSetupViewModel viewModel = fragment.getViewModel();
                    // State is set before the setup coroutine starts, so observers already see the
                    // final state while it runs.
                    viewModel.state.k(PinSetupState.RESTORED_OR_DONE);
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null,
                            new SetupPinCoroutine(viewModel, null), 3);
                    // The toast and the completion event do not wait for the coroutine started
                    // above. Both fire right after it is launched.
                    Toast.makeText(fragment.requireContext(),
                            com.garrorio.settings.R$string.settings_privacy_pinsetup_toast_success, 1).show();
                    ((CallbackRegistry) ((Lazy) fragment.callbackRegistry).getValue())
                            .dispatch(new PinSetupCompletedEvent());
                    return;
                }
            case 14:
                {
                    ((CallbackRegistry) ((Lazy) ((ToyOtaUpdateFragment) target).callbackRegistry).getValue())
                            .dispatch(new ErrorResult());
                    return;
                }
            case 15:
                {
                    JalmeRaViewModel viewModel = ((JalmeRaCallFragment) target).getViewModel();
                    CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                    CallNotActiveNormalizer onError = new CallNotActiveNormalizer(viewModel, 1);
                    // Errors from the camera switch go to the logging handler, which is given the
                    // normalizer for calls that are not active.
                    CoroutineLauncher.launch(scope, new ExceptionLoggingHandler(viewModel, 76, onError), null,
                            new SwitchCamera(viewModel, null), 2);
                    return;
                }
            case 16:
                ((CallbackRegistry) ((Lazy) ((SensitiveAreaBaseFragment) target).callbackRegistry).getValue())
                        .dispatch(new SensitiveAreaNavigationEvent());
                return;
            case 17:
                {
                    PreviewFragment fragment = (PreviewFragment) target;
                    // Plays only when the fragment is attached and a video message module is
                    // registered; otherwise the click is ignored.
                    if (fragment.getActivity() != null && ChatSDK.videoMessage() != null) {
                        ChatSDK.videoMessage().startPlayVideoActivity(fragment.getActivity(), fragment.media.path);
                    }
                    return;
                }
            case 18:
                {
                    ((ChatSdkChatWithOverlayFragment) target).getViewModel()
                            .changeLayout(JalmeRaLayout.HALF_COMMUNICATION_HALF_TOY, CommunicationAreaType.CHAT,
                            ToyVibrationMode.FEEDBACK);
                    return;
                }
            case 19:
                ((BeatSongSelectionFragment) target).audioPickerLauncher.launch("audio/*");
                return;
            case 20:
                {
                    JalmeRaFeedbackFragment fragment = (JalmeRaFeedbackFragment) target;
                    // Order matters: the hint is hidden and the feedback chosen before the
                    // celebration plays.
                    fragment.getBinding().feedbackHint.setVisibility(8);
                    fragment.selectFeedback(FeedbackKind.ORGASM);
                    fragment.getBinding().celebrationAnimation.play();
                    return;
                }
            // Reached for any action not matched above, including negatives.
            default:
                {
                    // Decrease the scale by one step, clamped to [0, 1]
                    AudioModeBaseFragment fragment = (AudioModeBaseFragment) target;
                    // Example: scale 0.05 - 0.1 = -0.05, stored as 0.0; from 0.0 it stays at 0.0.
                    fragment.setScale(Math.max(0.0F, Math.min(1.0F, fragment.getVisualizer().getScale() - 0.1F)));
                    return;
                }
        }
    }
}
