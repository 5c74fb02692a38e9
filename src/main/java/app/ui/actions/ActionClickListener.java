/*
 * Runs one of eleven click actions, chosen by actionId, each on a target of a different screen
 * type. Ids 0 through 9 pick a case, and every other id, negative or above 9, falls through to the
 * ambient permission branch. The actions dispatch a toy event, show JSON, picture-choice or
 * confirmation dialogs, open location settings or another activity, or launch coroutines. One
 * action encodes drawn waveforms into a hex pattern and saves it as a custom vibe. Nothing is kept
 * between clicks beyond the two final fields.
 */
package app.ui.actions;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.Editable;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.fragment.NavHostFragment;

import app.xmpp.adapter.activities.XMPPConfigureActivity;
import app.xmpp.adapter.activities.XMPPLoginActivity;
import app.events.UserToyEvent;
import app.partner.DialogDismissClickListener;
import app.partner.GalleryPickClickListener;
import app.partner.PartnerClearClickListener;
import app.partner.PartnerClickListener;
import com.garrorio.dranevel.modes.audio.ambient.AmbientPermissionFragment;
import app.audio.ui.RequestPermissionCoroutine;
import call.state.JalmeRaCallFragment;
import callbacks.CallbackRegistry;
import dialog.utils.DialogExtensionsKtKt;
import dialogs.CancelClickListener;
import dialogs.DialogActionListener;
import databinding.DialogPartnerImageBinding;
import vibebinding.DrawingLayoutBinding;
import vibebinding.FenreTorBinding;
import fenretor.SaveCustomVibeCoroutineKt;
import fenretor.FenreTorViewModel;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.garrorio.connect.location.LocationServicesFragment;
import com.garrorio.connect.permission.PermissionFragment;
import com.garrorio.domain.configuration.model.UserToy;
import com.garrorio.partner.management.creation.PartnerCreationFragment;
import com.garrorio.partner.session.R;
import com.garrorio.partner.session.settings.JalmeRaSettingsFragment;
import com.garrorio.dranevel.modes.fennonor.player.FennoNorPlayerFragment;
import com.garrorio.fenretor.FenreTorFragment;
import com.garrorio.fenretor.drawing.DrawingView;

import de.hdodenhof.circleimageview.CircleImageView;

import app.partner.session.StartCallKt;
import com.garrorio.partner.base.JalmeRaViewModel;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.math.MathKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import java.util.ArrayList;
import java.util.Collections;

import sdk.chat.ui.activities.thread.details.ThreadDetailsActivity;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. It must match the runtime type of target, because each case
     * casts target and a mismatch throws ClassCastException on click.
     */
    public final int actionId;
    /**
     * Held as Object so that one listener class can serve every screen; only the cast in the
     * matching case gives it a type.
     */
    public final Object target;

    public ActionClickListener(Object target, int actionId) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public final void onClick(View it) {
        switch (this.actionId) {
            case 0: {
                SingleToyFragment toyFragment = (SingleToyFragment) this.target;
                // Wraps the user toy currently held by the toy view model in a UserToyEvent and
                // sends it over the fragment's event channel.
                toyFragment.getEventChannel().dispatch(new UserToyEvent(toyFragment.getToyViewModel$weconnect().getUserToy()));
                return;
            }
            case 1: {
                FennoNorPlayerFragment fennoNorPlayerFragment = (FennoNorPlayerFragment) this.target;
                fennoNorPlayerFragment.getClass();
                Object tag = it.getTag();
                // A view without a tag opens no dialog. Otherwise the tag is turned into JSON with
                // the fragment's Gson and shown under the title PlayerContext.
                if (tag == null) {
                    return;
                }
                String stateJson = fennoNorPlayerFragment.getGson().toJson(tag);
                new AlertDialog.Builder(fennoNorPlayerFragment.requireContext()).setTitle("PlayerContext").setMessage(stateJson)
                        .create().show();
                return;
            }
            case 2: {
                PartnerCreationFragment partnerFragment = (PartnerCreationFragment) this.target;
                FragmentActivity activityResultHost = partnerFragment.getActivity();
                // A fragment that is not attached to an activity has no host for the dialog, so
                // the click does nothing.
                if (activityResultHost == null) {
                    return;
                }
                Dialog dialog = new Dialog(activityResultHost);
                Window window = dialog.getWindow();
                if (window != null) {
                    // Feature 1 is Window.FEATURE_NO_TITLE. requestFeature has to run before the
                    // setContentView below, or the window throws.
                    window.requestFeature(1);
                }
                DialogPartnerImageBinding binding = DialogPartnerImageBinding.inflate(dialog.getLayoutInflater());
                dialog.setContentView(binding.getRoot());
                Window layoutWindow = dialog.getWindow();
                if (layoutWindow != null) {
                    // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the dialog spans the screen
                    // width and is only as tall as its content.
                    layoutWindow.setLayout(-1, -2);
                }
                dialog.setCancelable(true);
                binding.btnRemove.setOnClickListener(new PartnerClearClickListener(dialog, partnerFragment, activityResultHost));
                binding.btnCamera.setOnClickListener(new PartnerClickListener(0, dialog, partnerFragment));
                // The camera option is only shown on devices that have a camera
                Context hostActivity = partnerFragment.getActivity();
                PackageManager packageManager;
                // 0 is VISIBLE and 8 is GONE. On a device without the android.hardware.camera.any
                // feature, or with a detached fragment, the camera button is removed along with
                // its space.
                binding.btnCamera.setVisibility(hostActivity != null && (packageManager = hostActivity.getPackageManager()) != null && packageManager.hasSystemFeature("android.hardware.camera.any") ? 0 : 8);
                binding.btnSelectPhoto.setOnClickListener(new GalleryPickClickListener(dialog, partnerFragment, activityResultHost));
                binding.btnCancel.setOnClickListener(new DialogDismissClickListener(dialog, 0));
                dialog.show();
                return;
            }
            case 3: {
                Context context = ((LocationServicesFragment) this.target).requireContext();
                // The system location settings screen is opened from the fragment's context with
                // startActivity, so the fragment gets no result back.
                Intent settingsIntent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
                // 268435456 is FLAG_ACTIVITY_NEW_TASK, which is needed when the context is not an
                // Activity.
                settingsIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(settingsIntent);
                return;
            }
            case 4: {
                // Only starts the Bluetooth permission request (scan and connect); the screen reads
                // the outcome when it resumes.
                ((PermissionFragment) this.target).requestBluetoothPermission();
                return;
            }
            case 5: {
                ThreadDetailsActivity threadActivity = (ThreadDetailsActivity) this.target;
                // Zooms the thread's image URL out from the avatar view, which is looked up by ID
                // in this activity's layout and used as the starting thumbnail.
                threadActivity.zoomImageFromThumbnail((CircleImageView) threadActivity.findViewById(sdk.chat.ui.R.id.avatarImageView), threadActivity.getThread().getImageUrl());
                return;
            }
            case 6: {
                JalmeRaSettingsFragment settingsFragment = (JalmeRaSettingsFragment) this.target;
                MaterialAlertDialogBuilder alertDialog = new MaterialAlertDialogBuilder(settingsFragment.requireContext(), R.style.ThemeOverlay_App_MaterialAlertDialog_PrimaryTwo);
                String title = settingsFragment.getString(R.string.partner_partnersettings_popup_chatremove_title);
                DialogExtensionsKtKt.setUppercaseTitle(alertDialog, title);
                String popupMessage = settingsFragment.getString(R.string.partner_partnersettings_popup_chatremove_body);
                alertDialog.setMessage(popupMessage);
                alertDialog.setPositiveButton(settingsFragment.getString(R.string.partner_partnersettings_popup_chatremove_remove), new DialogActionListener(settingsFragment, 0));
                alertDialog.setNegativeButton(settingsFragment.getString(R.string.partner_partnersettings_popup_chatremove_cancel), new CancelClickListener(0));
                // Button styling is given the dialog returned by show(), so it acts on a dialog
                // that is already built and on screen, whose buttons exist only once it has been
                // shown.
                DialogExtensionsKtKt.styleDialogButtons(alertDialog.show());
                return;
            }
            case 7: {
                FenreTorFragment vibeFragment = (FenreTorFragment) this.target;
                FenreTorBinding vibeBinding = vibeFragment.getBinding();
                UserToy userToy = vibeFragment.getUserToy();
                String dataPattern;
                // Every sample is encoded as four characters ending in a fixed "09", and the motor
                // count decides what fills the first two. Intensity is each sample divided by its
                // drawing's maximum and scaled to 0..15, giving one hex digit.
                if (userToy.getToy().getNumberOfMotors() == 1) {
                    // Single motor: one intensity value per sample
                    DrawingView motorSlaveDrawingView = vibeBinding.drawingLayout.primaryDrawing;
                    StringBuilder stringBuilder = new StringBuilder();
                    ArrayList<Double> motorSlaveArrayList = motorSlaveDrawingView.getWaveformSamples();
                    // Collections.max throws NoSuchElementException on an empty list, so an empty
                    // drawing fails here before any encoding.
                    Double motorSlaveMax = Collections.max(motorSlaveArrayList);
                    int size = motorSlaveArrayList.size();
                    for (int i = 0; i < size; i++) {
                        // With a maximum of 0 the division is skipped, and "00" is written
                        // before "09" for that sample.
                        if (motorSlaveMax == null || motorSlaveMax.doubleValue() != 0.0) {
                            double sample = ((Number) motorSlaveArrayList.get(i)).doubleValue();
                            // Example: a maximum of 2.0 and a sample of 1.0 give 7.5, which
                            // roundToLong makes 8, so the sample is written as "0809". The maximum
                            // itself gives 15, "f", and is written as "0f09".
                            String hexValue = Long.toHexString(MathKt.roundToLong(sample / motorSlaveMax * 15));
                            // Only the last character is kept, so exactly one hex digit is written
                            // per value. For results from 0 to 15 that character is the whole
                            // string.
                            String substring = hexValue.substring(hexValue.length() - 1);
                            stringBuilder.append("0");
                            stringBuilder.append(substring);
                        } else {
                            stringBuilder.append("00");
                        }
                        // rint(9) is 9 and its hex form is "9", so every sample ends with the
                        // constant "09".
                        String hexValue = Long.toHexString((long) Math.rint(9));
                        stringBuilder.append("0".concat(hexValue));
                    }
                    dataPattern = stringBuilder.toString();
                } else {
                    // Two motors: the secondary drawing's value comes first, then the primary one
                    DrawingLayoutBinding drawingLayout = vibeBinding.drawingLayout;
                    DrawingView motorSlaveDrawingView = drawingLayout.primaryDrawing;
                    DrawingView rowSlaveDrawingView = drawingLayout.secondaryDrawing;
                    StringBuilder stringBuilder = new StringBuilder();
                    ArrayList<Double> motorSlaveArrayList = motorSlaveDrawingView.getWaveformSamples();
                    ArrayList<Double> rowSlaveArrayList = rowSlaveDrawingView.getWaveformSamples();
                    Double amplitudeMax = Collections.max(motorSlaveArrayList);
                    Double rowMax = Collections.max(rowSlaveArrayList);
                    // The loop runs over the primary drawing's sample count and indexes the
                    // secondary list with the same i, so the secondary drawing needs at least as
                    // many samples.
                    int size = motorSlaveArrayList.size();
                    for (int i = 0; i < size; i++) {
                        // A secondary drawing whose maximum is 0 writes "0" for each sample
                        // instead of dividing by zero; the primary drawing is handled the same way
                        // below.
                        if (rowMax != null && rowMax.doubleValue() == 0.0) {
                            stringBuilder.append("0");
                        } else {
                            double sample = ((Number) rowSlaveArrayList.get(i)).doubleValue();
                            String hexValue = Long.toHexString(MathKt.roundToLong(sample / rowMax * 15));
                            String substring = hexValue.substring(hexValue.length() - 1);
                            stringBuilder.append(substring);
                        }
                        if (amplitudeMax != null && amplitudeMax.doubleValue() == 0.0) {
                            stringBuilder.append("0");
                        } else {
                            double sample = ((Number) motorSlaveArrayList.get(i)).doubleValue();
                            // Example: a secondary maximum of 4.0 with a sample of 2.0 gives 7.5,
                            // rounded to 8. A primary maximum of 3.0 with a sample of 3.0 gives
                            // 15, "f". That sample becomes "8f09".
                            String hexValue = Long.toHexString(MathKt.roundToLong(sample / amplitudeMax * 15));
                            String substring = hexValue.substring(hexValue.length() - 1);
                            stringBuilder.append(substring);
                        }
                        String hexValue = Long.toHexString((long) Math.rint(9));
                        stringBuilder.append("0".concat(hexValue));
                    }
                    dataPattern = stringBuilder.toString();
                }
                Editable nameEditable = vibeFragment.getBinding().nameInput.getText();
                // A blank or whitespace-only name input falls back to the fragment's default vibe
                // name.
                String currentName = StringsKt.isBlank(nameEditable) ? vibeFragment.getDefaultVibeName() : vibeFragment.getBinding().nameInput.getText().toString();
                FenreTorViewModel mViewModel = vibeFragment.getViewModel();
                boolean singleMotor = userToy.getToy().getNumberOfMotors() == 1;
                // The same motor-count test that chose the encoding above is passed along with the
                // pattern as the single-motor flag.
                SaveCustomVibeCoroutineKt.saveCustomVibe(mViewModel, currentName, singleMotor, dataPattern);
                // The success toast and the navigation up follow the save call directly; no result
                // from it is checked here.
                Toast.makeText(vibeFragment.requireContext(), vibeFragment.getString(com.garrorio.fenretor.R.string.dranevel_fenretor_successfulltoast), Toast.LENGTH_LONG).show();
                NavHostFragment.findNavController(vibeFragment).navigateUp();
                return;
            }
            case 8: {
                // The call pane's button: the tree's pane starts the call with it.
                JalmeRaViewModel viewModel = ((JalmeRaCallFragment) this.target).getViewModel();
                // viewModelScope ties the launched startCall to the view model, so it is cancelled
                // once that view model is cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (scope, continuation) -> StartCallKt.startCall(viewModel, continuation));
                return;
            }
            case 9: {
                Context loginActivity = (XMPPLoginActivity) this.target;
                // Opens XMPPConfigureActivity from the login activity, which also serves as the
                // Intent's context.
                loginActivity.startActivity(new Intent(loginActivity, XMPPConfigureActivity.class));
                return;
            }
            default: {
                // Reached by every actionId not matched above, so in that case the target must be
                // an AmbientPermissionFragment.
                AmbientPermissionFragment ambientFragment = (AmbientPermissionFragment) this.target;
                // Starts RequestPermissionCoroutine for the ambient fragment, in its lifecycle.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(ambientFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (scope, continuation) -> new RequestPermissionCoroutine(ambientFragment).run(continuation));
                return;
            }
        }
    }
}
