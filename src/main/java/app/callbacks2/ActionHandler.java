/*
 * Adapts many unrelated UI callbacks to one Kotlin single-argument function type, with the
 * behaviour fixed at construction by an integer selector and a receiver object. Each call to
 * invoke switches on the selector, casts the argument and the receiver to the types that branch
 * expects, and then forwards the work to that receiver. The branches animate feedback, feed
 * playback progress into vibration dispatch, bind inflated views, react to session and permission
 * changes, work through a queue of popups, restart the app, compare toys and send vibration
 * commands. Most branches return Unit, but the view-binding branches return the binding they
 * create and the toy comparison returns a Boolean.
 */
package app.callbacks2;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.banner.BannerItemData;
import app.banner.BannerType;
import app.dorvetia.OtaPopupDialogFragment;
import app.fragment.actions.DialogClickListener;
import app.image.ResourceUtils;
import app.message.DomainConfigState;
import app.partner.dranevel.PartnerSessionDraneVelFragment;
import app.playlist.edit.DraneVelModePlaylistFragment;
import app.session.events.VibrationModeEvent;
import com.garrorio.settings.faqs.FaqClickListener;
import app.settings.binding.FaqsFragmentBinding;
import app.toy.holder.ResponseHolder;
import app.ui.binding2.VibeSelectionBinding;
import weldetix.WeldeTixPlayViewModel;
import callbacks.CallbackRegistry;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.garrorio.domain.weldetix.model.WeldeTixSegment;
import com.garrorio.domain.configuration.model.ToyVibrationMode;
import com.garrorio.domain.configuration.model.UserToy;
import com.garrorio.domain.partner.model.message.DomainSessionData;
import com.garrorio.domain.playlist.model.PlaylistBucket;
import com.garrorio.hub.HubFragment;
import com.garrorio.launch.legal.LegalOnboardingFragment;
import com.garrorio.partner.base.JalmeRaViewState;
import com.garrorio.partner.communication.chat.sdk.ChatSdkMinimalChatFragment;
import com.garrorio.partner.lobby.JalmeRaLobbyFragment;
import com.garrorio.partner.outer.JalmeRaOuterFragment;
import com.garrorio.partner.session.R;
import com.garrorio.settings.SettingsFragment;
import com.garrorio.settings.faqs.FaqsFragment;
import com.garrorio.dranevel.modes.weldetix.WeldeTixControlFragment;
import com.garrorio.dranevel.modes.fennonor.player.FennoNorPlayerFragment;
import com.garrorio.dranevel.vibeselection.VibeSelectionFragment;
import com.garrorio.weconnectbase.main.MainActivity;

import events.UserToyChangedEvent;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import logging.Logger2;
import org.koin.core.parameter.ParametersHolderKt;
import org.koin.java.KoinJavaComponent;

import lifecycle.Restartable;

import partner.session.model.FeedbackKind;

import dialog.utils.DialogExtensionsKtKt;

import sdk.chat.core.events.NetworkEvent;

/**
 * Single-argument callback whose behaviour is chosen by {@code index}; {@code target} is the bound receiver.
 */
public final class ActionHandler implements Function1 {

    /**
     * Values 0 to 12 pick a matching case; any other value falls through to the playlist branch
     * under default. Each branch casts target to one specific type, so pairing an index with the
     * wrong kind of receiver fails with ClassCastException only when invoke runs.
     */
    public final int index;

    /**
     * Held as Object and cast separately in every branch, so one class can serve fragments, an
     * activity, a dialog fragment and a UserToy.
     */
    public final Object target;

    /**
     * Both fields are final, so a handler's branch and receiver cannot change after construction.
     */
    public ActionHandler(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object invoke(Object argument) {
        Unit unit;
        Unit unit2 = Unit.INSTANCE;
        // Never reassigned, so in case 3 a missing older session makes the state comparison run
        // against null.
        DomainConfigState domainConfigState = null;
        switch (this.index) {
            case 0:
                FeedbackKind feedbackKind = (FeedbackKind) argument;
                JalmeRaLobbyFragment jalmeRaLobbyFragment = (JalmeRaLobbyFragment) this.target;
                if (feedbackKind != null) {
                    // The view is looked up through the host activity rather than the fragment's
                    // own view, so it may be absent; each use is null-checked.
                    LottieAnimationView lottieAnimationView = (LottieAnimationView) jalmeRaLobbyFragment.requireActivity().findViewById(R.id.lav_feedback_animation);
                    if (lottieAnimationView != null) {
                        Context context = jalmeRaLobbyFragment.requireContext();
                        // The animation is resolved by resource name under the raw type, so the
                        // name returned by the feedback kind must match a raw resource file.
                        lottieAnimationView.setAnimation(ResourceUtils.INSTANCE.getResourceId(context, feedbackKind.getAnimationName(), "raw"));
                    }
                    if (lottieAnimationView != null) {
                        lottieAnimationView.playAnimation();
                    }
                } else {
                    // A null feedback kind stops the animation and rewinds it to progress 0, so
                    // the next non-null kind plays from its first frame.
                    LottieAnimationView lottieAnimationView = (LottieAnimationView) jalmeRaLobbyFragment.requireActivity().findViewById(R.id.lav_feedback_animation);
                    if (lottieAnimationView != null) {
                        lottieAnimationView.cancelAnimation();
                    }
                    if (lottieAnimationView != null) {
                        lottieAnimationView.setProgress(0.0f);
                    }
                }
                return unit2;
            case 1:
                // Case 1 receives playback progress and turns it into vibration commands.
                final FennoNorPlayerFragment fennoNorPlayerFragment = (FennoNorPlayerFragment) this.target;
                // argument must be a non-null Long; a null would throw on unboxing before the try
                // block.
                final long progress = ((Long) argument).longValue();
                Logger2.Companion.debug("SpotifyBeat: -----------------------------------");
                Logger2.Companion.debug("SpotifyBeat: enter progress change: " + progress);
                try {
                    // Without a segment analysis nothing is dispatched, but the branch still
                    // returns Unit.
                    if (fennoNorPlayerFragment.getSegmentAnalysis() != null) {
                        // The loudness toggle chooses which window builder is used; the cast to
                        // int drops the high bits of progress values above Integer.MAX_VALUE.
                        // The "Use time" switch chooses which window builder is used; the cast to
                        // int drops the high bits of progress values above Integer.MAX_VALUE. The
                        // tree's player has no chart (its binding holds none), so the window only
                        // drives the vibrations.
                        final ArrayList window = fennoNorPlayerFragment.getBinding().useTimeSwitch.isChecked() ? fennoNorPlayerFragment.buildLoudnessWindow((int) progress) : fennoNorPlayerFragment.buildTimeWindow((int) progress);
                        // The vibration dispatch gets the untruncated long progress, unlike the
                        // window builders, together with the real-time switch state.
                        fennoNorPlayerFragment.dispatchVibrations(window, progress, fennoNorPlayerFragment.getBinding().useRealTimeSwitch.isChecked());
                    }
                    unit = unit2;
                } catch (Exception e) {
                    // Failures while rebuilding the chart are ignored.
                    unit = unit2;
                }
                return unit;
            case 2:
                View view = (View) argument;
                // Case 2 binds an already inflated view and sets the fragment as lifecycle owner
                // so the binding's observed data updates with it; the binding itself is returned.
                VibeSelectionBinding vibeSelectionBinding = VibeSelectionBinding.bind(view);
                vibeSelectionBinding.setLifecycleOwner((VibeSelectionFragment) this.target);
                return vibeSelectionBinding;
            case 3:
                Pair pair = (Pair) argument;
                // pair.getFirst() is compared as the new session data and pair.getSecond() as the
                // older one, which may be null.
                DomainSessionData newSessionData = (DomainSessionData) pair.getFirst();
                DomainSessionData oldSessionData = (DomainSessionData) pair.getSecond();
                JalmeRaOuterFragment jalmeRaOuterFragment = (JalmeRaOuterFragment) this.target;
                // The current view state is reapplied on every session-data emission before the
                // permission check, and skipped while the state is still null.
                JalmeRaViewState jalmeRaViewState = jalmeRaOuterFragment.getViewModel().getViewStateView().getValue();
                if (jalmeRaViewState != null) {
                    jalmeRaOuterFragment.getViewModel().applyJalmeRaViewState(jalmeRaViewState);
                }
                // The dialog appears only on a transition into PERMISSION_REQUESTED: with old null
                // and new PERMISSION_REQUESTED it shows, but when both hold PERMISSION_REQUESTED
                // it does not, so repeated emissions of the same state do not stack dialogs.
                if (newSessionData.getOwnDomainConfigState() != (oldSessionData != null ? oldSessionData.getOwnDomainConfigState() : domainConfigState) && newSessionData.getOwnDomainConfigState() == DomainConfigState.PERMISSION_REQUESTED) {
                    Context context = jalmeRaOuterFragment.requireContext();
                    final MaterialAlertDialogBuilder materialAlertDialogBuilder = new MaterialAlertDialogBuilder(context, R.style.ThemeOverlay_App_MaterialAlertDialog_PrimaryTwo);
                    String title = jalmeRaOuterFragment.getString(R.string.partner_sessionsetup_myarea_title);
                    DialogExtensionsKtKt.setUppercaseTitle(materialAlertDialogBuilder, title);
                    // The partner's name from the session status is formatted into the
                    // control-request message.
                    String message = jalmeRaOuterFragment.getString(R.string.partner_sessionsetup_myarea_controlrequest, jalmeRaOuterFragment.getViewModel().getSessionStatusPartner().getPartner().getName());
                    materialAlertDialogBuilder.setMessage(message);
                    materialAlertDialogBuilder.setNegativeButton(R.string.partner_sessionsetup_myarea_button_cancel, new DialogClickListener(jalmeRaOuterFragment, 2));
                    // Cancelling the dialog declines the request, as its cancel button does.
                    materialAlertDialogBuilder.setOnCancelListener(dialog -> jalmeRaOuterFragment.getViewModel().sendDenyPermission());
                    materialAlertDialogBuilder.setPositiveButton(R.string.partner_sessionsetup_myarea_button_accept, new DialogConfirmListener(jalmeRaOuterFragment, 1));
                    materialAlertDialogBuilder.setCancelable(true);
                    // Styling is applied to the dialog returned by show(), after it is displayed.
                    DialogExtensionsKtKt.styleDialogButtons(materialAlertDialogBuilder.show());
                }
                return unit2;
            case 4:
                // Case 4 acts only on true; false leaves the popup and the queue untouched.
                if (((Boolean) argument).booleanValue()) {
                    OtaPopupDialogFragment otaPopupDialogFragment = (OtaPopupDialogFragment) this.target;
                    otaPopupDialogFragment.dismiss();
                    // The popup is dismissed first; whether the user closed it explicitly then
                    // decides what happens to the remaining queue.
                    if (otaPopupDialogFragment.getDismissedExplicitly()) {
                        HubFragment.FragmentHolder callback = (HubFragment.FragmentHolder) otaPopupDialogFragment.getHubListener();
                        if (callback != null) {
                            final UserToy userToy = otaPopupDialogFragment.getUserToy();
                            HubFragment hubFragment = callback.getFragment();
                            // An explicit close drops every queued toy, so no further popups
                            // follow, and reports the current toy through a UserToyChangedEvent.
                            hubFragment.getPartnerItems().clear();
                            hubFragment.getNavigator().dispatch(new UserToyChangedEvent(userToy));
                        }
                    } else {
                        HubFragment.FragmentHolder callback = (HubFragment.FragmentHolder) otaPopupDialogFragment.getHubListener();
                        if (callback != null) {
                            final UserToy userToy = otaPopupDialogFragment.getUserToy();
                            HubFragment hubFragment = callback.getFragment();
                            // Otherwise only this toy leaves the queue and the next one is shown;
                            // for example, with [A, B, C] and A's popup closed implicitly, the
                            // queue becomes [B, C] and B's popup opens.
                            hubFragment.getPartnerItems().remove(userToy);
                            java.util.List partnerItems = hubFragment.getPartnerItems();
                            if (!partnerItems.isEmpty()) {
                                hubFragment.showOtaPopup((UserToy) CollectionsKt.first(partnerItems));
                            }
                        }
                    }
                }
                return unit2;
            case 5:
                Boolean shouldRestart = (Boolean) argument;
                // Case 5 restarts only on true; Koin resolves the Restartable with the fragment's
                // activity as its parameter.
                if (shouldRestart.booleanValue()) {
                    Fragment settingsFragment = (SettingsFragment) this.target;
                    KoinJavaComponent.<Restartable>get(Restartable.class, null,
                            () -> ParametersHolderKt.parametersOf(settingsFragment.getActivity())).restart();
                }
                return unit2;
            case 6:
                UserToy userToy = (UserToy) argument;
                // Toys count as a match by their bluetoothPeripheral addresses, not by object
                // identity; the result is a Boolean.
                return Boolean.valueOf(Intrinsics.areEqual(userToy.getBluetoothPeripheral().getAddress(), ((UserToy) this.target).getBluetoothPeripheral().getAddress()));
            case 7:
                View rootView = (View) argument;
                // Case 7 wires the FAQ binding's view model, lifecycle owner and click listener
                // before returning it, so the layout's expressions have data and handlers from the
                // start.
                FaqsFragmentBinding faqsBinding = FaqsFragmentBinding.bind(rootView);
                FaqsFragment faqsFragment = (FaqsFragment) this.target;
                faqsBinding.setViewModel(faqsFragment.getViewModel$weconnect());
                faqsBinding.setLifecycleOwner(faqsFragment);
                faqsBinding.setClickListener(new FaqClickListener(faqsFragment));
                return faqsBinding;
            case 8:
                // Case 8 navigates only on true, each time with a fresh ResponseHolder.
                if (((Boolean) argument).booleanValue()) {
                    ((LegalOnboardingFragment) this.target).getLinkHandler().navigate(new ResponseHolder());
                }
                return unit2;
            case 9:
                if (((Boolean) argument).booleanValue()) {
                    ((MainActivity) this.target).onBannerAction(new BannerItemData(BannerType.INFORMATION, ((MainActivity) this.target).getString(com.garrorio.weconnectbase.R.string.partner_removed_inactivity_title), ((MainActivity) this.target).getString(com.garrorio.weconnectbase.R.string.partner_removed_inactivity_body), null, false, null));
                }
                return unit2;
            case 10:
                // The event's contents are not read; every network event causes a reload.
                NetworkEvent networkEvent = (NetworkEvent) argument;
                ((ChatSdkMinimalChatFragment) this.target).reloadData();
                return unit2;
            case 11:
                final Triple payload = (Triple) argument;
                // A null triple is ignored; otherwise it is wrapped unchanged in a
                // VibrationModeEvent and dispatched to the configuration repository's current
                // value.
                if (payload != null) {
                    ((PartnerSessionDraneVelFragment) this.target).getConfigRepository().getValue().dispatch(new VibrationModeEvent(payload));
                }
                return unit2;
            case 12:
                WeldeTixSegment weldeTixSegment = (WeldeTixSegment) argument;
                if (weldeTixSegment != null) {
                    WeldeTixControlFragment weldeTixControlFragment = (WeldeTixControlFragment) this.target;
                    Iterable connectedToys = weldeTixControlFragment.getToySessionRepository().getConnectedToys();
                    // Only connected toys that list AUTO_VIBE among their vibration modes receive
                    // commands; if none qualify, nothing is sent.
                    final ArrayList autoVibeToys = new ArrayList();
                    for (Object toy : connectedToys) {
                        if (((UserToy) toy).getToy().getVibrationModes().contains(ToyVibrationMode.AUTO_VIBE)) {
                            autoVibeToys.add(toy);
                        }
                    }
                    for (UserToy weldeTixToy : (ArrayList<UserToy>) autoVibeToys) {
                        WeldeTixPlayViewModel playViewModel = weldeTixControlFragment.getToySessionViewModel();
                        // Each qualifying toy gets the same segment's vibe information, built from
                        // the view model's current vibe.
                        playViewModel.sendBluetoothCommand(weldeTixToy, weldeTixSegment.getVibeInformation(playViewModel.getVibe()));
                    }
                }
                return unit2;
            default:
                // Reached by every index other than 0 to 12.
                PlaylistBucket playlistBucket = (PlaylistBucket) argument;
                if (playlistBucket != null) {
                    Logger2.Companion.debug("on currentPlaylistVibe(): " + playlistBucket.getVibe().getIdentifier());
                    DraneVelModePlaylistFragment draneVelModePlaylistFragment = (DraneVelModePlaylistFragment) this.target;
                    // Only the fragment's own toy receives the command, with the playlist view
                    // model's default vibe passed into the bucket's vibe information.
                    draneVelModePlaylistFragment.getPlaylistViewModel().sendBluetoothCommand(draneVelModePlaylistFragment.getUserToy(), playlistBucket.getVibeInformation(draneVelModePlaylistFragment.getPlaylistViewModel().getDefaultVibe()));
                }
                return unit2;
        }
    }
}
