package app.ui.actions;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.Editable;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import androidx.lifecycle.j0_2;

import app.xmpp.adapter.activities.XMPPConfigureActivity;
import app.xmpp.adapter.activities.XMPPLoginActivity;
import app.events.UserToyEvent;
import app.partner.DialogDismissClickListener;
import app.partner.GalleryPickClickListener;
import app.partner.PartnerClearClickListener;
import app.partner.PartnerClickListener;
import app.audio.ui.AmbientPermissionFragment;
import app.audio.ui.RequestPermissionCoroutine;
import call.state.JalmeRaCallFragment;
import callbacks.CallbackRegistry;
import dialog.utils.DialogExtensionsKt;
import dialogs.CancelClickListener;
import dialogs.DialogActionListener;
import locationsettings.SettingsNavigator;
import permission.RequestBluetoothPermissionLambda;
import photosource.PhotoSourceDialogBinding;
import vibebinding.DrawingLayoutBinding;
import vibebinding.FenreTorBinding;
import fenretor.SaveCustomVibeCoroutine;
import fenretor.FenreTorViewModel;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.garrorio.connect.location.LocationServicesFragment;
import com.garrorio.connect.permission.PermissionFragment;
import com.garrorio.domain.configuration.model.UserToy;
import com.garrorio.partner.management.creation.PartnerCreationFragment;
import com.garrorio.partner.session.R$string;
import com.garrorio.partner.session.R$style;
import com.garrorio.partner.session.settings.JalmeRaSettingsFragment;
import com.garrorio.dranevel.modes.fennonor.player.FennoNorPlayerFragment;
import com.garrorio.fenretor.FenreTorFragment;
import com.garrorio.fenretor.drawing.DrawingView;

import de.hdodenhof.circleimageview.CircleImageView;

import app.di2.c0_2;

import java.util.ArrayList;
import java.util.Collections;

import sdk.chat.ui.R_2;
import sdk.chat.ui.activities.thread.details.ThreadDetailsActivity;

/**
 * Shared click listener for several screens. actionId picks the action, and target must be the
 * type that action casts it to, or the click throws ClassCastException. Ids 0 to 9 have their own
 * cases; any other id runs the ambient permission request.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final int actionId;
    public final Object target;

    public ActionClickListener(Object obj, int i) {
        this.actionId = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View it) {
        switch (this.actionId) {
            case 0: {
                SingleToyFragment.Companion companion = SingleToyFragment.Companion;
                // Dispatches a UserToyEvent for the toy currently selected in this fragment.
                SingleToyFragment toyFragment = (SingleToyFragment) this.target;
                ((CallbackRegistry) ((rb.f_2) toyFragment.callbackRegistry).getValue()).dispatch(new UserToyEvent(toyFragment.getToySelection().toy));
                return;
            }
            case 1: {
                Mb.k_2<Object>[] kPropertyArr = FennoNorPlayerFragment.bindingProperties;
                Fb.l.c(it);
                FennoNorPlayerFragment fennoNorPlayerFragment = (FennoNorPlayerFragment) this.target;
                fennoNorPlayerFragment.getClass();
                Object tag = it.getTag();
                // A view without a tag shows nothing.
                if (tag == null) {
                    return;
                }
                String stateJson = fennoNorPlayerFragment.gson.j(tag);
                Fb.l.e(stateJson, "toJson(...)");
                // Shows the tag's JSON text in a plain dialog titled "PlayerContext".
                new androidx.appcompat.app.b_2.a_2(fennoNorPlayerFragment.requireContext()).setTitle("PlayerContext").a(stateJson)
                        .create().show();
                return;
            }
            case 2: {
                Mb.k_2<Object>[] kPropertyArr2 = PartnerCreationFragment.delegatedProperties;
                PartnerCreationFragment partnerFragment = (PartnerCreationFragment) this.target;
                J2.l activityResultHost = partnerFragment.getActivity();
                // A detached fragment has no activity to host the dialog, so the click is ignored.
                if (activityResultHost == null) {
                    return;
                }
                Dialog dialog = new Dialog(activityResultHost);
                Window window = dialog.getWindow();
                if (window != null) {
                    // Feature 1 removes the title bar. Window features must be requested before
                    // setContentView below, or the call throws.
                    window.requestFeature(1);
                }
                PhotoSourceDialogBinding binding = PhotoSourceDialogBinding.inflate(dialog.getLayoutInflater());
                dialog.setContentView(binding.root);
                Window window2 = dialog.getWindow();
                if (window2 != null) {
                    // -1 and -2 make the dialog full width and as tall as its content.
                    window2.setLayout(-1, -2);
                }
                dialog.setCancelable(true);
                binding.clearButton.setOnClickListener(new PartnerClearClickListener(dialog, partnerFragment, activityResultHost));
                binding.cameraButton.setOnClickListener(new PartnerClickListener(0, dialog, partnerFragment));
                // The camera option is only shown on devices that have a camera
                Context hostActivity = partnerFragment.getActivity();
                PackageManager packageManager;
                // 0 shows the button; 8 removes it from the layout.
                binding.cameraButton.setVisibility(hostActivity != null && (packageManager = hostActivity.getPackageManager()) != null && packageManager.hasSystemFeature("android.hardware.camera.any") ? 0 : 8);
                binding.galleryButton.setOnClickListener(new GalleryPickClickListener(dialog, partnerFragment, activityResultHost));
                binding.dismissButton.setOnClickListener(new DialogDismissClickListener(dialog, 0));
                dialog.show();
                return;
            }
            case 3: {
                int locationInit = LocationServicesFragment.classInit;
                SettingsNavigator navigator = (SettingsNavigator) ((rb.f_2) ((LocationServicesFragment) this.target).settingsNavigator).getValue();
                navigator.getClass();
                Intent settingsIntent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
                // 268435456 is FLAG_ACTIVITY_NEW_TASK, which is needed when navigator.context is
                // not an Activity.
                settingsIntent.setFlags(268435456);
                navigator.context.startActivity(settingsIntent);
                return;
            }
            case 4: {
                int permissionInit = PermissionFragment.classInit;
                PermissionFragment permissionFragment = (PermissionFragment) this.target;
                permissionFragment.getClass();
                // Only starts the Bluetooth permission request; RequestBluetoothPermissionLambda
                // handles the outcome.
                c0_2.b(j0_2.a(permissionFragment), null, null, new RequestBluetoothPermissionLambda(permissionFragment, null), 3);
                return;
            }
            case 5: {
                int activityInit = ThreadDetailsActivity.j2;
                ThreadDetailsActivity threadActivity = (ThreadDetailsActivity) this.target;
                Fb.l.f(threadActivity, "this$0");
                // Zooms from the avatar image view, using the thread's image URL.
                threadActivity.zoomImageFromThumbnail((CircleImageView) threadActivity.findViewById(R_2.id_2.avatarImageView), threadActivity.getThread().getImageUrl());
                return;
            }
            case 6: {
                Mb.k_2<Object>[] propertyReferences = JalmeRaSettingsFragment.propertyReferences;
                JalmeRaSettingsFragment settingsFragment = (JalmeRaSettingsFragment) this.target;
                settingsFragment.getClass();
                MaterialAlertDialogBuilder alertDialog = new MaterialAlertDialogBuilder(settingsFragment.requireContext(), R$style.ThemeOverlay_App_MaterialAlertDialog_PrimaryTwo);
                String string = settingsFragment.getString(R$string.partner_partnersettings_popup_chatremove_title);
                Fb.l.e(string, "getString(...)");
                DialogExtensionsKt.setUppercaseTitle(alertDialog, string);
                String popupMessage = settingsFragment.getString(R$string.partner_partnersettings_popup_chatremove_body);
                alertDialog.a.f = popupMessage;
                int i = 0;
                // Remove goes to DialogActionListener and cancel to CancelClickListener; both get
                // 0 as their second argument.
                alertDialog.g(settingsFragment.getString(R$string.partner_partnersettings_popup_chatremove_remove), new DialogActionListener(settingsFragment, i));
                alertDialog.e(settingsFragment.getString(R$string.partner_partnersettings_popup_chatremove_cancel), new CancelClickListener(i));
                DialogExtensionsKt.styleDialogButtons(alertDialog.b());
                return;
            }
            case 7: {
                Mb.k_2<Object>[] kPropertyArr3 = FenreTorFragment.delegatedProperties;
                FenreTorFragment vibeFragment = (FenreTorFragment) this.target;
                FenreTorBinding vibeBinding = vibeFragment.getBinding();
                Object userToyDelegate = vibeFragment.userToy;
                String str2;
                // Each sample is scaled against its own drawing's maximum to the range 0..15 and
                // written as one hex digit, then followed by the fixed pair "09". Example: sample
                // 6 with maximum 8 gives 6/8*15 = 11.25, and a result of 11 is written "b".
                if (((UserToy) ((rb.f_2) userToyDelegate).getValue()).toy.motorCount == 1) {
                    // Single motor: one intensity value per sample
                    DrawingView motorSlaveDrawingView = vibeBinding.drawingLayout.primaryDrawing;
                    StringBuilder stringBuilder = new StringBuilder();
                    ArrayList motorSlaveArrayList = motorSlaveDrawingView.getWaveformSamples();
                    // Collections.max throws NoSuchElementException on an empty list, so the
                    // drawing must hold at least one sample.
                    Double motorSlaveMax = (Double) Collections.max(motorSlaveArrayList);
                    int size = motorSlaveArrayList.size();
                    for (int i_3 = 0; i_3 < size; i_3++) {
                        // With a maximum of 0 the division is skipped, and only "09" is written
                        // for that sample.
                        if (motorSlaveMax == null || motorSlaveMax.doubleValue() != 0.0) {
                            double sample = ((Number) motorSlaveArrayList.get(i_3)).doubleValue();
                            Fb.l.c(motorSlaveMax);
                            String hexValue = Long.toHexString(Hb.a_2.b(sample / motorSlaveMax * 15));
                            Fb.l.e(hexValue, "toHexString(...)");
                            // Keeps only the last hex digit, so a sample becomes e.g. "0b09".
                            String substring = hexValue.substring(hexValue.length() - 1);
                            Fb.l.e(substring, "substring(...)");
                            stringBuilder.append("0");
                            stringBuilder.append(substring);
                        }
                        // Math.rint(9) is always 9, so every sample ends with "09".
                        String hexValue = Long.toHexString((long) Math.rint(9));
                        Fb.l.e(hexValue, "toHexString(...)");
                        stringBuilder.append("0".concat(hexValue));
                    }
                    str2 = stringBuilder.toString();
                    Fb.l.e(str2, "toString(...)");
                } else {
                    // Two motors: the secondary drawing's value comes first, then the primary one
                    DrawingLayoutBinding drawingLayout = vibeBinding.drawingLayout;
                    DrawingView motorSlaveDrawingView = drawingLayout.primaryDrawing;
                    DrawingView rowSlaveDrawingView = drawingLayout.secondaryDrawing;
                    StringBuilder stringBuilder = new StringBuilder();
                    ArrayList motorSlaveArrayList = motorSlaveDrawingView.getWaveformSamples();
                    ArrayList rowSlaveArrayList = rowSlaveDrawingView.getWaveformSamples();
                    Double amplitudeMax = (Double) Collections.max(motorSlaveArrayList);
                    Double rowMax = (Double) Collections.max(rowSlaveArrayList);
                    // The primary drawing sets the loop length. The secondary drawing needs at
                    // least as many samples, or get throws IndexOutOfBoundsException.
                    int size = motorSlaveArrayList.size();
                    for (int i_4 = 0; i_4 < size; i_4++) {
                        // A secondary maximum of 0 writes "0" for every sample instead of dividing
                        // by zero. Each sample takes four characters (secondary digit, primary
                        // digit, "09"), e.g. "b309".
                        if (rowMax != null && rowMax.doubleValue() == 0.0) {
                            stringBuilder.append("0");
                        } else {
                            double sample = ((Number) rowSlaveArrayList.get(i_4)).doubleValue();
                            Fb.l.c(rowMax);
                            String hexValue = Long.toHexString(Hb.a_2.b(sample / rowMax * 15));
                            Fb.l.e(hexValue, "toHexString(...)");
                            String substring = hexValue.substring(hexValue.length() - 1);
                            Fb.l.e(substring, "substring(...)");
                            stringBuilder.append(substring);
                        }
                        if (amplitudeMax != null && amplitudeMax.doubleValue() == 0.0) {
                            stringBuilder.append("0");
                        } else {
                            double sample = ((Number) motorSlaveArrayList.get(i_4)).doubleValue();
                            Fb.l.c(amplitudeMax);
                            String hexValue = Long.toHexString(Hb.a_2.b(sample / amplitudeMax * 15));
                            Fb.l.e(hexValue, "toHexString(...)");
                            String substring = hexValue.substring(hexValue.length() - 1);
                            Fb.l.e(substring, "substring(...)");
                            stringBuilder.append(substring);
                        }
                        String hexValue = Long.toHexString((long) Math.rint(9));
                        Fb.l.e(hexValue, "toHexString(...)");
                        stringBuilder.append("0".concat(hexValue));
                    }
                    str2 = stringBuilder.toString();
                    Fb.l.e(str2, "toString(...)");
                }
                Editable nameEditable = vibeFragment.getBinding().nameInput.getText();
                Fb.l.e(nameEditable, "getText(...)");
                // When the check on the typed name holds, defaultVibeName is used instead of the
                // text.
                String currentName = Xc.s_2.V(nameEditable) ? (String) vibeFragment.defaultVibeName.getValue() : vibeFragment.getBinding().nameInput.getText().toString();
                FenreTorViewModel mViewModel = (FenreTorViewModel) ((rb.f_2) vibeFragment.viewModel).getValue();
                // This is the same motorCount test as the encoding above, so the saved flag
                // matches the string's format.
                boolean singleMotor = ((UserToy) ((rb.f_2) userToyDelegate).getValue()).toy.motorCount == 1;
                mViewModel.getClass();
                Fb.l.f(currentName, "name");
                // The save only starts here; the toast and the navigation below do not wait for
                // it.
                c0_2.b(j0_2.b(mViewModel), null, null, new SaveCustomVibeCoroutine(mViewModel, currentName, singleMotor, str2, null), 3);
                // Duration 1 is Toast.LENGTH_LONG.
                Toast.makeText(vibeFragment.requireContext(), vibeFragment.getString(com.garrorio.fenretor.R$string.dranevel_fenretor_successfulltoast), 1).show();
                Bg.a_2.o(vibeFragment).n();
                return;
            }
            case 8: {
                Mb.k_2<Object>[] kPropertyArr4 = JalmeRaCallFragment.PROPERTIES;
                ((JalmeRaCallFragment) this.target).getViewModel().onButtonClicked();
                return;
            }
            case 9: {
                int loginInit = XMPPLoginActivity.f2;
                // Opens XMPPConfigureActivity on top of the login screen.
                Context loginActivity = (XMPPLoginActivity) this.target;
                loginActivity.getClass();
                loginActivity.startActivity(new Intent(loginActivity, XMPPConfigureActivity.class));
                return;
            }
            default: {
                Mb.k_2<Object>[] kPropertyArr5 = AmbientPermissionFragment.bindingDelegates;
                AmbientPermissionFragment ambientFragment = (AmbientPermissionFragment) this.target;
                ambientFragment.getClass();
                // Follows the same pattern as case 4, starting RequestPermissionCoroutine for the
                // ambient fragment.
                c0_2.b(j0_2.a(ambientFragment), null, null, new RequestPermissionCoroutine(ambientFragment, null), 3);
                return;
            }
        }
    }
}
