/*
 * Turns a click on any of several screens into one action, picked by the classId fixed at
 * construction. Some branches send a navigation event through a navigator that Koin builds from
 * the fragment's NavController. Others call into the owning fragment or its view model, or start a
 * settings or content-picker intent. The listener holds only its two final fields, so one instance
 * can stay on a view and fire any number of times, and each click runs exactly one branch and
 * returns. If the fragment is not the type the chosen branch casts to, the click throws
 * ClassCastException.
 */
package app.dranevel.touch;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.fragment.NavHostFragment;

import callbacks.CallbackRegistry;
import kotlin.jvm.internal.Intrinsics;

import org.koin.core.parameter.ParametersHolderKt;
import org.koin.java.KoinJavaComponent;

import app.dorvetia.OtaPopupDialogFragment;
import app.dranevel.events.MultiToyNavigation;
import app.ota.CancelledResult;
import app.permission.PermissionStateWriter;
import app.permission2.PermissionChecker;
import app.playlist.edit.DraneVelModePlaylistFragment;
import app.playlist.edit.PlaybackState;
import app.playlist.edit.VibePlaylistViewModel;
import app.settings.privacy.PrivacyPinSetupEvent;

import dranevel.RecyclerViewVibeItem;
import dranevel.VibeSelectionViewModel;

import partner.PartnerInvitationArgsBase;
import permission.NoPayloadEvent;

import com.garrorio.domain.configuration.model.ToyVibrationMode;
import com.garrorio.domain.configuration.model.UserToy;
import com.garrorio.dranevel.modes.audio.beat.BeatControlFragment;
import com.garrorio.dranevel.vibeselection.VibeSelectionFragment;
import com.garrorio.fenretor.FenreTorFragment;
import com.garrorio.launch.onboarding.OnboardingPageFragment;
import app.onboarding.OnboardingPageData;
import com.garrorio.valrotix.toydeletion.ToyDeletionFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * One click listener shared by several fragments. classId picks the branch, and fragment must be
 * the fragment type that branch casts to. Any id outside 0–12 runs the playlist branch.
 */
public final class FragmentClickListener implements View.OnClickListener {
    /**
     * Read on every click to choose the branch; being final, it never changes after construction.
     */
    public final int classId;
    /**
     * Supplies the NavController for the navigation branches and is cast for the fragment-specific
     * ones; branches 5 and 12 never read it.
     */
    public final Fragment fragment;

    /**
     * Neither value is checked here, so a classId that does not match the fragment type only fails
     * when the view is clicked.
     */
    public /* synthetic */ FragmentClickListener(Fragment fragment, int classId) {
        this.classId = classId;
        this.fragment = fragment;
    }

    /** The fragment's navigator, as each screen injects it: the Koin definition over its NavController. */
    private static CallbackRegistry navigator(Fragment fragment) {
        // Runs a new Koin lookup on each call and passes the fragment's NavController as the
        // definition parameter; findNavController throws if the fragment is not inside a
        // navigation host.
        return KoinJavaComponent.get(CallbackRegistry.class, null, () -> ParametersHolderKt.parametersOf(NavHostFragment.findNavController(fragment)));
    }

    /** Marks the permission as asked, then opens this app's page of the system settings. */
    private static void openAppSettings(String permission) {
        // Both the package name in the intent and the context that starts it come from this one
        // injected checker.
        PermissionChecker permissionChecker = KoinJavaComponent.get(PermissionChecker.class);
        // Written before startActivity, so the stored flag is already true when the user comes
        // back, whether or not anything was granted.
        KoinJavaComponent.<PermissionStateWriter>get(PermissionStateWriter.class).setPermissionEnabled(permission, true);
        Intent settingsIntent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        // The package:<name> data URI tells the system which app's details page to open.
        settingsIntent.setData(Uri.fromParts("package", permissionChecker.getContext().getPackageName(), null));
        // Starting an activity from a context that is not an activity requires
        // FLAG_ACTIVITY_NEW_TASK, so the start works whatever context the checker holds.
        settingsIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        permissionChecker.getContext().startActivity(settingsIntent);
    }

    @Override
    public final void onClick(View view) {
        // Cases 0, 1, 2, 4 and 10 differ only in the event they dispatch, and each one resolves a
        // fresh navigator from the fragment.
        switch (this.classId) {
            case 0:
                navigator(this.fragment).dispatch(new PrivacyPinSetupEvent());
                return;
            case 1:
                navigator(this.fragment).dispatch(new MultiToyNavigation());
                return;
            case 2:
                navigator(this.fragment).dispatch(new PartnerInvitationArgsBase());
                return;
            case 3: {
                // Toggles selection mode, then copies the new mode into the deletable flag of
                // every vibe that is not a creation vibe.
                VibeSelectionViewModel vibeSelectionViewModel = ((VibeSelectionFragment) this.fragment).getViewModel$weconnect();
                MutableLiveData<Boolean> selectionEnabled = vibeSelectionViewModel.isSelectionEnabled();
                Boolean isEnabled = selectionEnabled.getValue();
                // The selection flag must already hold a value; if it is null, this throws before
                // anything changes.
                Intrinsics.checkNotNull(isEnabled);
                // From false this writes true, so the non-creation items become deletable; a
                // second click writes false and clears them again.
                selectionEnabled.setValue(Boolean.valueOf(!isEnabled.booleanValue()));
                List<RecyclerViewVibeItem> list = vibeSelectionViewModel.getVibeList().getValue();
                if (list != null) {
                    Iterator<RecyclerViewVibeItem> iterator = list.iterator();
                    // Creation vibes are filtered out first, so their deletable flag keeps
                    // whatever it had.
                    ArrayList<RecyclerViewVibeItem> nonCreationItems = new ArrayList<>();
                    while (iterator.hasNext()) {
                        RecyclerViewVibeItem vibeItem = iterator.next();
                        if (!vibeItem.getData().isCreationVibe) {
                            nonCreationItems.add(vibeItem);
                        }
                    }
                    for (RecyclerViewVibeItem item : nonCreationItems) {
                        // Reads back the value written above, so every item gets the new mode, not
                        // the old one.
                        Boolean deletable = selectionEnabled.getValue();
                        Intrinsics.checkNotNull(deletable);
                        item.getData().isDeletable = deletable.booleanValue();
                    }
                }
                // A null list skips the update but then fails this check and throws; a real list
                // is set again as the same instance, and setValue still notifies the list's
                // observers of the changed flags.
                Intrinsics.checkNotNull(list);
                vibeSelectionViewModel.getVibeList().setValue(list);
                return;
            }
            case 4:
                navigator(this.fragment).dispatch(new NoPayloadEvent());
                return;
            case 5:
                // The bar-code scan's permission screen: the camera permission.
                openAppSettings("android.permission.CAMERA");
                return;
            case 6: {
                ToyDeletionFragment toyDeletionFragment = (ToyDeletionFragment) this.fragment;
                Intent intent = new Intent();
                // Opens the system Bluetooth settings from the toy deletion screen; no result
                // comes back to this listener.
                intent.setAction("android.settings.BLUETOOTH_SETTINGS");
                toyDeletionFragment.startActivity(intent);
                return;
            }
            case 7:
                ((OtaPopupDialogFragment) this.fragment).savePopupShown();
                return;
            case 8:
                // The mirror button: hides the keyboard, links or unlinks the two drawings and
                // copies the drawn one onto the other when linking.
                ((FenreTorFragment) this.fragment).onClickToggleLink$weconnect();
                return;
            case 9:
            {
                // The page's button, as the page's own Next and last buttons: the next page below
                // index 3, the end of the onboarding on the last page.
                OnboardingPageFragment page = (OnboardingPageFragment) this.fragment;
                OnboardingPageData pageData = page.getPageData$weconnect();
                // A page with no data ignores the click.
                if (pageData == null) {
                    return;
                }
                // For example, index 2 shows page 3, while index 3 or higher finishes onboarding.
                if (pageData.getIndex() < 3) {
                    page.getViewModel$weconnect().showNextPage(pageData.getIndex() + 1);
                } else {
                    page.getViewModel$weconnect().finishOnboarding();
                }
                return;
            }
            case 10:
                navigator(this.fragment).dispatch(new CancelledResult());
                return;
            case 11:
                // Picks an audio file through the beat screen's activity-result launcher.
                ((BeatControlFragment) this.fragment).getResultLauncher().launch(new Intent(Intent.ACTION_GET_CONTENT).setType("audio/*"));
                return;
            case 12:
                // Same flow as the camera case, but for RECORD_AUDIO.
                openAppSettings("android.permission.RECORD_AUDIO");
                return;
            default: {
                // Starts or stops the playlist on the connected toys that support playlist mode.
                DraneVelModePlaylistFragment draneVelModePlaylistFragment = (DraneVelModePlaylistFragment) this.fragment;
                ArrayList<UserToy> playlistToys = new ArrayList<>();
                // Toys without PLAYLIST among their vibration modes are left out, so an empty list
                // is passed on when no connected toy qualifies.
                for (UserToy userToy : draneVelModePlaylistFragment.getPlaylistModel().getConnectedToys()) {
                    if (userToy.getToy().getVibrationModes().contains(ToyVibrationMode.PLAYLIST)) {
                        playlistToys.add(userToy);
                    }
                }
                VibePlaylistViewModel playlistViewModel = draneVelModePlaylistFragment.getPlaylistViewModel();
                PlaybackState playbackState = playlistViewModel.getPlaybackStateLive().getValue();
                // Only a stopped state (start) and a playing state (stop) act; a null state
                // returns without a change.
                if (playbackState == PlaybackState.STOPPED) {
                    // The new state is written before playback starts, so the next click reads
                    // PLAYING and takes the stop branch.
                    playlistViewModel.getPlaybackState().setValue(PlaybackState.PLAYING);
                    playlistViewModel.startPlaylistPlayback(playlistToys);
                } else if (playbackState == PlaybackState.PLAYING) {
                    playlistViewModel.getPlaybackState().setValue(PlaybackState.STOPPED);
                    // Mirrors the start branch: the state goes back to STOPPED, then playback
                    // stops on the same filtered toys.
                    playlistViewModel.stopPlaylist(playlistToys, true);
                }
                return;
            }
        }
    }
}
