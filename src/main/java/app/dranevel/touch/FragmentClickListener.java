package app.dranevel.touch;

import kotlin.jvm.internal.Intrinsics;

import app.permission2.PermissionChecker;

import kotlin.reflect.KProperty;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.G_2;

import callbacks.CallbackRegistry;

import kotlin.Lazy;
import kotlin.Unit;

import navigation.MultiToyNavigation;
import navigation.PinSetupEvent;

import partner.PartnerInvitationArgsBase;

import dranevel.RecyclerViewVibeItem;
import dranevel.VibeSelectionViewModel;

import permission.NoPayloadEvent;

import app.camera.permission.CameraPermissionViewModel;

import app.dorvetia.OtaPopupDialogFragment;

import app.ota.CancelledResult;

import app.audio.ui.AmbientPermissionFragment;
import app.audio.ui.PermissionViewModel;

import app.playlist.edit.PlaybackState;
import app.playlist.edit.DraneVelModePlaylistFragment;
import app.playlist.edit.VibePlaylistViewModel;

import chart.SparseValueSpan;

import vibebinding.FenreTorBinding;

import onboarding.OnboardingViewModel;

import utils.ContextUtils;

import com.garrorio.connect.permission.PermissionFragment;
import com.garrorio.connect.selection.camera.permission.BarCodeCameraScanPermissionFragment;
import com.garrorio.domain.configuration.model.ToyVibrationMode;
import com.garrorio.domain.configuration.model.UserToy;
import com.garrorio.launch.onboarding.OnboardingPageFragment;
import com.garrorio.ota.ui.ToyOtaErrorFragment;
import com.garrorio.partner.management.invitation.PartnerInvitationFragment;
import com.garrorio.dranevel.modes.audio.beat.BeatControlFragment;
import com.garrorio.dranevel.multitoy.MultiToySelectionFragment;
import com.garrorio.dranevel.vibeselection.VibeSelectionFragment;
import com.garrorio.valrotix.toydeletion.ToyDeletionFragment;
import com.garrorio.fenretor.R$drawable;
import com.garrorio.fenretor.FenreTorFragment;
import com.garrorio.fenretor.drawing.DrawingView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * One click listener shared by several fragments. $r8$classId picks the branch, and f$0 must be
 * the fragment type that branch casts to. Any id outside 0–12 runs the playlist branch.
 */
public final class FragmentClickListener implements View.OnClickListener {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Fragment f$0;

    public /* synthetic */ FragmentClickListener(Fragment fragment, int i) {
        this.$r8$classId = i;
        this.f$0 = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.$r8$classId) {
            case 0:
                ((CallbackRegistry) ((Lazy) ((DraneVelTouchFragment) this.f$0).toyViewModelLazy).getValue()).activate(new PinSetupEvent());
                return;
            case 1:
                ((CallbackRegistry) ((Lazy) ((MultiToySelectionFragment) this.f$0).eventBus).getValue()).activate(new MultiToyNavigation());
                return;
            case 2:
                KProperty<Object>[] kPropertyArr = PartnerInvitationFragment.propertyReferences;
                ((CallbackRegistry) ((Lazy) ((PartnerInvitationFragment) this.f$0).trackingService).getValue()).activate(new PartnerInvitationArgsBase());
                return;
            case 3:
                KProperty<Object>[] kPropertyArr2 = VibeSelectionFragment.delegatedProperties;
                VibeSelectionViewModel vibeSelectionViewModel = ((VibeSelectionFragment) this.f$0).getViewModel();
                G_2 selectionEnabled = vibeSelectionViewModel.mutableIsSelectionEnabled;
                Object isEnabled = selectionEnabled.d();
                // The selection flag must already hold a value. A null flag throws before the
                // toggle.
                Intrinsics.checkNotNull(isEnabled);
                selectionEnabled.k(Boolean.valueOf(!((Boolean) isEnabled).booleanValue()));
                List list = (List) vibeSelectionViewModel.vibeList.d();
                if (list != null) {
                    Iterator it = list.iterator();
                    ArrayList arrayList = new ArrayList();
                    while (it.hasNext()) {
                        Object next = it.next();
                        // Creation vibes are skipped, so their isDeletable never changes here.
                        if (!((RecyclerViewVibeItem) next).data.isCreationVibe) {
                            arrayList.add(next);
                        }
                    }
                    Iterator it2 = arrayList.iterator();
                    while (it2.hasNext()) {
                        RecyclerViewVibeItem item = (RecyclerViewVibeItem) it2.next();
                        // Each remaining item takes the flag as read after the toggle. For
                        // example, when false becomes true, every non-creation vibe becomes
                        // deletable.
                        Object deletable = selectionEnabled.d();
                        Intrinsics.checkNotNull(deletable);
                        item.data.isDeletable = ((Boolean) deletable).booleanValue();
                    }
                }
                // The vibe list must be non-null by here. A null list throws instead of being
                // written back.
                Intrinsics.checkNotNull(list);
                vibeSelectionViewModel.mutableVibeList.k(list);
                return;
            case 4:
                int i = PermissionFragment.DEFAULT_FLAGS;
                ((PermissionFragment) this.f$0).getCallbackRegistry().activate(new NoPayloadEvent());
                return;
            case 5:
                KProperty<Object>[] kPropertyArr3 = BarCodeCameraScanPermissionFragment.bindingDelegates;
                BarCodeCameraScanPermissionFragment barCodeCameraScanPermissionFragment = (BarCodeCameraScanPermissionFragment) this.f$0;
                PermissionChecker cameraPermissionChecker = (PermissionChecker) ((Lazy) barCodeCameraScanPermissionFragment.permissionState).getValue();
                CameraPermissionViewModel cameraPermissionViewModel = barCodeCameraScanPermissionFragment.getViewModel();
                cameraPermissionViewModel.getClass();
                cameraPermissionChecker.getClass();
                // The permission is recorded as asked before settings opens. This happens even if
                // the user never changes anything there.
                cameraPermissionViewModel.setPermissionAlreadyAskedUseCase.execute("android.permission.CAMERA", true);
                Unit unit = Unit.INSTANCE;
                Intent settingsIntent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                // Targets this app's own details page, as a URI of the form
                // "package:<packageName>", using the checker's context.
                settingsIntent.setData(Uri.fromParts("package", cameraPermissionChecker.context.getPackageName(), null));
                settingsIntent.setFlags(268435456);
                cameraPermissionChecker.context.startActivity(settingsIntent);
                return;
            case 6:
                KProperty<Object>[] kPropertyArr4 = ToyDeletionFragment.bindingDelegates;
                ToyDeletionFragment toyDeletionFragment = (ToyDeletionFragment) this.f$0;
                toyDeletionFragment.getClass();
                Intent intent = new Intent();
                intent.setAction("android.settings.BLUETOOTH_SETTINGS");
                toyDeletionFragment.startActivity(intent);
                return;
            case 7:
                ((OtaPopupDialogFragment) this.f$0).savePopupShown();
                return;
            case 8:
                KProperty<Object>[] kPropertyArr5 = FenreTorFragment.delegatedProperties;
                FenreTorFragment fenreTorFragment = (FenreTorFragment) this.f$0;
                ContextUtils.hideKeyboard(fenreTorFragment.requireView());
                FenreTorBinding binding = fenreTorFragment.getBinding();
                if (fenreTorFragment.linkStatus == FenreTorFragment.LinkState.LINK) {
                    fenreTorFragment.linkStatus = FenreTorFragment.LinkState.UNLINK;
                    binding.content.mirrorButton.setImageResource(R$drawable.ic_fenretor_mirror);
                    // Unlinking clears only the second drawing. The first keeps its values.
                    binding.content.secondDrawingView.clear();
                    binding.content.secondEmptyHint.setVisibility(0);
                } else {
                    fenreTorFragment.linkStatus = FenreTorFragment.LinkState.LINK;
                    binding.content.mirrorButton.setImageResource(R$drawable.ic_fenretor_mirror_active);
                    // Copy the first drawing that has a non-zero value onto the other drawing
                    Iterator it3 = binding.content.firstDrawingView.getValues().iterator();
                    while (true) {
                        if (!it3.hasNext()) {
                            Iterator it4 = binding.content.secondDrawingView.getValues().iterator();
                            while (true) {
                                if (!it4.hasNext()) {
                                    // Both drawings are empty, so nothing is copied and both empty
                                    // hints are reset.
                                    binding.content.secondEmptyHint.setVisibility(0);
                                    binding.content.firstEmptyHint.setVisibility(0);
                                    break;
                                } else if (((Number) it4.next()).doubleValue() != 0.0d) {
                                    binding.content.firstDrawingView.clear();
                                    DrawingView drawingView = binding.content.firstDrawingView;
                                    SparseValueSpan drawVibeRenderer = binding.content.secondDrawingView.getDrawVibeRenderer();
                                    Intrinsics.checkNotNullParameter(drawVibeRenderer, "copyFrom");
                                    SparseValueSpan drawVibeRenderer2 = drawingView.getDrawVibeRenderer();
                                    drawVibeRenderer2.getClass();
                                    drawVibeRenderer2.values.clear();
                                    // The values are cloned so the two renderers never hold the
                                    // same values object. Later edits to one drawing leave the
                                    // other alone.
                                    drawVibeRenderer2.values = drawVibeRenderer.values.clone();
                                    drawingView.invalidate();
                                    binding.content.firstEmptyHint.setVisibility(8);
                                    break;
                                }
                            }
                            break;
                        } else if (((Number) it3.next()).doubleValue() != 0.0d) {
                            binding.content.secondDrawingView.clear();
                            DrawingView drawingView2 = binding.content.secondDrawingView;
                            SparseValueSpan drawVibeRenderer3 = binding.content.firstDrawingView.getDrawVibeRenderer();
                            Intrinsics.checkNotNullParameter(drawVibeRenderer3, "copyFrom");
                            SparseValueSpan drawVibeRenderer4 = drawingView2.getDrawVibeRenderer();
                            drawVibeRenderer4.getClass();
                            drawVibeRenderer4.values.clear();
                            drawVibeRenderer4.values = drawVibeRenderer3.values.clone();
                            drawingView2.invalidate();
                            binding.content.secondEmptyHint.setVisibility(8);
                            break;
                        }
                    }
                }
                // Both views get the new link state only after any copy has been made. Each view
                // is then redrawn.
                DrawingView firstDrawingView = binding.content.firstDrawingView;
                FenreTorFragment.LinkState linkStatus = fenreTorFragment.linkStatus;
                Intrinsics.checkNotNullParameter(linkStatus, "linkStatus");
                firstDrawingView.linkStatus = linkStatus;
                firstDrawingView.invalidate();
                DrawingView secondDrawingView = binding.content.secondDrawingView;
                FenreTorFragment.LinkState linkStatus2 = fenreTorFragment.linkStatus;
                Intrinsics.checkNotNullParameter(linkStatus2, "linkStatus");
                secondDrawingView.linkStatus = linkStatus2;
                secondDrawingView.invalidate();
                return;
            case 9:
                OnboardingPageFragment.Companion companion = OnboardingPageFragment.Companion;
                ((OnboardingViewModel) ((Lazy) ((OnboardingPageFragment) this.f$0).viewModel).getValue()).clickEvent.l(new Object());
                return;
            case 10:
                KProperty<Object>[] kPropertyArr6 = ToyOtaErrorFragment.bindingProperties;
                ((CallbackRegistry) ((Lazy) ((ToyOtaErrorFragment) this.f$0).navigator).getValue()).activate(new CancelledResult());
                return;
            case 11:
                ((BeatControlFragment) this.f$0).audioPicker.a("audio/*");
                return;
            case 12:
                KProperty<Object>[] kPropertyArr7 = AmbientPermissionFragment.bindingDelegates;
                AmbientPermissionFragment ambientPermissionFragment = (AmbientPermissionFragment) this.f$0;
                PermissionChecker permissionChecker = (PermissionChecker) ((Lazy) ambientPermissionFragment.permissionStateLazy).getValue();
                PermissionViewModel permissionViewModel = (PermissionViewModel) ((Lazy) ambientPermissionFragment.permissionViewModelLazy).getValue();
                permissionViewModel.getClass();
                permissionChecker.getClass();
                // Same flow as the camera case, but for RECORD_AUDIO. The permission is marked as
                // asked before the app details settings open.
                permissionViewModel.setAskedUseCase.execute("android.permission.RECORD_AUDIO", true);
                Unit unit2 = Unit.INSTANCE;
                Intent intent2 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent2.setData(Uri.fromParts("package", permissionChecker.context.getPackageName(), null));
                intent2.setFlags(268435456);
                permissionChecker.context.startActivity(intent2);
                return;
            default:
                KProperty<Object>[] kPropertyArr8 = DraneVelModePlaylistFragment.bindingDelegates;
                DraneVelModePlaylistFragment draneVelModePlaylistFragment = (DraneVelModePlaylistFragment) this.f$0;
                Iterator it5 = ((Iterable) draneVelModePlaylistFragment.getPlaylistModel().getUserToys()).iterator();
                ArrayList arrayList2 = new ArrayList();
                while (it5.hasNext()) {
                    Object next2 = it5.next();
                    // Only toys whose vibration modes include PLAYLIST take part. An empty result
                    // is still passed on.
                    if (((UserToy) next2).toy.vibrationModes.contains(ToyVibrationMode.PLAYLIST)) {
                        arrayList2.add(next2);
                    }
                }
                VibePlaylistViewModel playlistViewModel = draneVelModePlaylistFragment.getPlaylistViewModel();
                playlistViewModel.getClass();
                PlaybackState playbackState = (PlaybackState) playlistViewModel.playbackStateLive.d();
                // A null playback state maps to -1. Only mapping index 1 (stop) and index 2
                // (start) act, and every other value returns without a change.
                int i2 = playbackState == null ? -1 : VibePlaylistViewModel.WhenMappings.$EnumSwitchMapping$0[playbackState.ordinal()];
                G_2 playbackStateData = playlistViewModel.playbackState;
                if (i2 != 1) {
                    if (i2 != 2) {
                        return;
                    }
                    // The new state is written before playback starts. In the stop path below, it
                    // is likewise written before stopping.
                    playbackStateData.k(PlaybackState.PLAYING);
                    playlistViewModel.startPlaylistPlayback(arrayList2);
                    return;
                }
                playbackStateData.k(PlaybackState.STOPPED);
                playlistViewModel.stopPlaylist(arrayList2, true);
                return;
        }
    }
}
