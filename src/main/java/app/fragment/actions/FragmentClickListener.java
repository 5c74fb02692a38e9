/*
 * Routes a view click to an action on the fragment given at construction, with kind choosing both
 * the fragment type and the action. The actions are declining a call, requesting permissions,
 * navigating, dismissing, showing a banner, starting a call, opening app settings, picking a
 * feedback reaction, and toggling audio processing. The target is cast on every click, so kind and
 * fragment type must match or the click throws ClassCastException. Coroutine actions run in either
 * the fragment's lifecycle scope or its view model's scope.
 */
package app.fragment.actions;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.fragment.FragmentKt;

import app.banner.BannerType;
import app.camera.permission.RequestCameraPermissionCoroutineKt;
import app.partner.session.StartCallKt;
import com.garrorio.connect.errormanagement.InitialHelpErrorFragment;
import com.garrorio.connect.permission.PermissionFragment;
import com.garrorio.connect.selection.camera.permission.BarCodeCameraScanPermissionFragment;
import com.garrorio.partner.base.JalmeRaViewModel;
import com.garrorio.settings.developeroptions.DeveloperOptionsFragment;
import com.garrorio.dranevel.modes.audio.beat.BeatPermissionFragment;
import com.garrorio.dranevel.modes.audio.common.AudioModeBaseFragment;
import com.garrorio.dranevel.modes.fennonor.setup.FennoNorSetupFragment;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import partner.session.model.FeedbackKind;
import com.garrorio.connect.R;
import app.dorvetia.OtaSuccessDialogFragment;
import call.state.JalmeRaCallFragment;
import app.partner.feedback.JalmeRaFeedbackFragment;
import app.permission2.PermissionChecker;

// Bundles several fragment click handlers; kind selects which one runs.
public final class FragmentClickListener implements View.OnClickListener {
    public final int kind;
    public final Fragment target;

    public FragmentClickListener(Fragment fragment, int i) {
        this.kind = i;
        this.target = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Fragment fragment = this.target;
        switch (this.kind) {
            case 0: {
                JalmeRaIncomingCallFragment incomingCallFragment = (JalmeRaIncomingCallFragment) fragment;
                // No dialog is dismissed here. The decline goes straight to the view model with
                // the fragment's session status.
                incomingCallFragment.getViewModel().declineCall(incomingCallFragment.getSessionStatus());
                return;
            }
            case 1:
                ((FennoNorSetupFragment) fragment).getPermissionLauncher().launch(null);
                return;
            case 2: {
                // The initial help: the troubleshooting screen, with this screen's toy arguments.
                InitialHelpErrorFragment helpFragment = (InitialHelpErrorFragment) fragment;
                FragmentKt.findNavController(helpFragment).navigate(R.id.troubleshootingFragment, helpFragment.getArguments());
                return;
            }
            case 3: {
                PermissionFragment permissionFragment = (PermissionFragment) fragment;
                permissionFragment.requestLocationPermission();
                return;
            }
            case 4: {
                BarCodeCameraScanPermissionFragment cameraPermissionFragment = (BarCodeCameraScanPermissionFragment) fragment;
                // The request runs in the fragment's lifecycle scope, so it is cancelled once that
                // lifecycle is destroyed. The click returns at once without waiting for the
                // result.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(cameraPermissionFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (scope, continuation) -> RequestCameraPermissionCoroutineKt.requestCameraPermissionCoroutine(cameraPermissionFragment, continuation));
                return;
            }
            case 5:
                ((OtaSuccessDialogFragment) fragment).dismiss();
                return;
            case 6:
                ((DeveloperOptionsFragment) fragment).showBanner(BannerType.SUCCESS);
                return;
            case 7: {
                JalmeRaViewModel viewModel = ((JalmeRaCallFragment) fragment).getViewModel();
                // The call starts in the view model's scope.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (scope, continuation) -> StartCallKt.startCall(viewModel, continuation));
                return;
            }
            case 8: {
                BeatPermissionFragment beatPermissionFragment = (BeatPermissionFragment) fragment;
                // The permission is flagged as already asked before the settings screen opens, so
                // the flag is written even if starting the activity fails.
                PermissionChecker permissionChecker = beatPermissionFragment.getPermissionState();
                String permissionType = beatPermissionFragment.getStoragePermission();
                beatPermissionFragment.getPermissionHandler().getSetPermissionAlreadyAskedUseCase().setPermissionEnabled(permissionType, true);
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                // The context comes from the permission checker, not from the fragment. Android
                // requires the new-task flag whenever a context that is not an Activity starts an
                // activity.
                Context context = permissionChecker.getContext();
                // The package URI points the details page at the app that owns the checker's
                // context.
                intent.setData(Uri.fromParts("package", context.getPackageName(), null));
                // FLAG_ACTIVITY_NEW_TASK
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                return;
            }
            case 9:
                ((JalmeRaFeedbackFragment) fragment).onReactionSelected(FeedbackKind.MORE);
                return;
            // Every unlisted kind, 10 and above or negative, lands here and must carry an
            // AudioModeBaseFragment.
            default: {
                AudioModeBaseFragment audioFragment = (AudioModeBaseFragment) fragment;
                // This toggles on the playing state. The last argument of applyVibrationMode is
                // the new state: false before the pause, true before the start. The mode always
                // goes to the toys before the input is paused or started.
                if (Boolean.TRUE.equals(audioFragment.getSessionViewModel().isPlaying().getValue())) {
                    audioFragment.getSessionViewModel().applyVibrationMode(audioFragment.getToyController().getConnectedToys(), audioFragment.getVibrationMode(), false);
                    audioFragment.getAudioProcessor().pauseProcessing();
                } else {
                    audioFragment.getSessionViewModel().applyVibrationMode(audioFragment.getToyController().getConnectedToys(), audioFragment.getVibrationMode(), true);
                    audioFragment.getAudioProcessor().startAudioProcessing();
                }
                return;
            }
        }
    }
}
