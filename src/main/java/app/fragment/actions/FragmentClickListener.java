package app.fragment.actions;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.j0_2;

import app.banner.BannerType;
import callbacks.CallbackRegistry;
import app.camera.permission.RequestCameraPermissionCoroutine;
import com.garrorio.connect.errormanagement.InitialHelpErrorFragment;
import com.garrorio.connect.permission.PermissionFragment;
import com.garrorio.connect.selection.camera.permission.BarCodeCameraScanPermissionFragment;
import com.garrorio.partner.base.JalmeRaViewModel;
import com.garrorio.settings.developeroptions.DeveloperOptionsFragment;
import com.garrorio.dranevel.modes.audio.beat.BeatPermissionFragment;
import com.garrorio.dranevel.modes.audio.common.AudioModeBaseFragment;
import com.garrorio.dranevel.modes.fennonor.setup.FennoNorSetupFragment;
import app.di2.c0_2;
import partner.session.model.FeedbackKind;
import helpevents.InitialHelpEvent;
import navigation.AppSettingsNavigator;
import app.dorvetia.OtaSuccessDialogFragment;
import call.state.JalmeRaCallFragment;
import app.partner.feedback.JalmeRaFeedbackFragment;
import jalmera.JalmeRaTask;
import permission.RequestLocationPermissionLambda;
import app.permission2.PermissionChecker;

// Bundles several fragment click handlers; kind selects which one runs.
public final class FragmentClickListener implements View.OnClickListener {
    /**
     * kind picks the branch in onClick, and each value needs target to be one exact fragment type.
     * A mismatched pair fails with ClassCastException when the view is clicked.
     */
    public final int kind;
    public final Fragment target;

    public FragmentClickListener(Fragment fragment, int i) {
        this.kind = i;
        this.target = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Fragment fragment = this.target;
        // Any kind not listed below, including negative values, falls through to the audio-mode
        // toggle in the default branch.
        switch (this.kind) {
            case 0: {
                JalmeRaIncomingCallFragment incomingCallFragment = (JalmeRaIncomingCallFragment) fragment;
                incomingCallFragment.getViewModel().refuseSession(incomingCallFragment.getSessionPartner());
                return;
            }
            case 1:
                ((FennoNorSetupFragment) fragment).permissionLauncher.a(null);
                return;
            case 2:
                ((CallbackRegistry) ((rb.f_2) ((InitialHelpErrorFragment) fragment).callbackRegistry).getValue()).post(new InitialHelpEvent());
                return;
            case 3: {
                PermissionFragment permissionFragment = (PermissionFragment) fragment;
                c0_2.b(j0_2.a(permissionFragment), null, null, new RequestLocationPermissionLambda(permissionFragment, null), 3);
                return;
            }
            case 4: {
                BarCodeCameraScanPermissionFragment cameraPermissionFragment = (BarCodeCameraScanPermissionFragment) fragment;
                c0_2.b(j0_2.a(cameraPermissionFragment), null, null, new RequestCameraPermissionCoroutine(cameraPermissionFragment, null), 3);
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
                Q2.a_2 scope = j0_2.b(viewModel);
                JalmeRaTask task = new JalmeRaTask(viewModel, null);
                c0_2.b(scope, viewModel.dispatcher, null, task, 2);
                return;
            }
            case 8: {
                BeatPermissionFragment beatPermissionFragment = (BeatPermissionFragment) fragment;
                AppSettingsNavigator navigator = (AppSettingsNavigator) ((rb.f_2) beatPermissionFragment.settingsNavigator).getValue();
                PermissionChecker permissionChecker = (PermissionChecker) ((rb.f_2) beatPermissionFragment.permissionChecker).getValue();
                String permissionType = beatPermissionFragment.permissionType;
                // The permission is recorded as requested before settings are opened. The flag
                // stays set even if startActivity throws.
                permissionChecker.preferences.setPermissionRequested(permissionType, true);
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                // The context comes from the navigator, not from the fragment. Android requires
                // the new-task flag whenever a context that is not an Activity starts an activity.
                Context context = navigator.context;
                intent.setData(Uri.fromParts("package", context.getPackageName(), null));
                // FLAG_ACTIVITY_NEW_TASK
                intent.setFlags(268435456);
                context.startActivity(intent);
                return;
            }
            case 9:
                ((JalmeRaFeedbackFragment) fragment).selectFeedback(FeedbackKind.MORE);
                return;
            default: {
                AudioModeBaseFragment audioFragment = (AudioModeBaseFragment) fragment;
                // This toggles on isActive. The last argument of setAudioMode is the new state:
                // false before stopAudio, true before startAudio. setAudioMode always runs before
                // stop or start.
                if (audioFragment.isActive) {
                    audioFragment.getDraneVelManager().setAudioMode(audioFragment.getAudioViewModel().getSelectedToys(), audioFragment.getAudioMode(), false);
                    audioFragment.stopAudio(false);
                } else {
                    audioFragment.getDraneVelManager().setAudioMode(audioFragment.getAudioViewModel().getSelectedToys(), audioFragment.getAudioMode(), true);
                    audioFragment.startAudio(false);
                }
                return;
            }
        }
    }
}
