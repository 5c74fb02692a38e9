package app.callbacks2;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AlertController;
import androidx.databinding.DataBinderMapperImpl;

import app.banner.BannerItemData;
import app.banner.BannerType;
import app.callbacks3.FennoNorEntry;
import app.dorvetia.OtaPopupDialogFragment;
import app.fragment.actions.DialogClickListener;
import app.image.ResourceUtils;
import app.message.DomainConfigState;
import app.partner.nav.ControlRequestDialogListener;
import app.partner.dranevel.DraneVelFragment2;
import app.playlist.edit.DraneVelModePlaylistFragment;
import app.session.events.VibrationModeEvent;
import app.settings.binding.FragmentFaqsBinding;
import app.toy.holder.ResponseHolder;
import app.ui.binding2.VibeSelectionBindingBase;
import app.ui.faq.FaqViewModel;
import weldetix.WeldeTixPlayViewModel;
import callbacks.CallbackRegistry;
import callbacks.CallbackSource;
import com.airbnb.lottie.LottieAnimationView;
import com.github.mikephil.charting.charts.CombinedChart;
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

import integration.Dispatcher;

import java.util.ArrayList;

import lifecycle.Restartable;

import partner.session.model.FeedbackKind;

import dialog.utils.DialogExtensionsKt;

import sdk.chat.core.events.NetworkEvent;

/**
 * Single-argument callback whose behaviour is chosen by {@code index}; {@code target} is the bound receiver.
 */
public final class ActionHandler implements Eb.l {

    /**
     * Selects the branch in invoke; target must be the type that branch casts it to, or the call
     * throws ClassCastException.
     */
    public final int index;

    public final Object target;

    public ActionHandler(Object obj, int i) {
        this.index = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        rb.p_2 unit;
        // Shared return value for every branch that only has side effects; branches 2, 6 and 7
        // return something else.
        rb.p_2 unit2 = rb.p_2.a;
        // Stays null and is the comparison value in branch 3 when there is no previous session
        // data.
        DomainConfigState domainConfigState = null;
        switch (this.index) {
            case 0:
                FeedbackKind feedbackKind = (FeedbackKind) obj;
                // Reading this static array makes sure the fragment class is initialised; the
                // local itself is never used.
                Mb.k_2<Object>[] kPropertyArr = JalmeRaLobbyFragment.DELEGATED_PROPERTIES;
                JalmeRaLobbyFragment jalmeRaLobbyFragment = (JalmeRaLobbyFragment) this.target;
                // A null feedback kind stops and resets the lobby animation instead of playing
                // one.
                if (feedbackKind != null) {
                    // The view is looked up on the host activity, so it may be absent; every use
                    // is null-checked.
                    LottieAnimationView lottieAnimationView = (LottieAnimationView) jalmeRaLobbyFragment.requireActivity().findViewById(R.id.lav_feedback_animation);
                    if (lottieAnimationView != null) {
                        Context contextRequireContext = jalmeRaLobbyFragment.requireContext();
                        Fb.l.e(contextRequireContext, "requireContext(...)");
                        // The animation comes from a raw resource named by
                        // feedbackKind.animationName.
                        lottieAnimationView.setAnimation(ResourceUtils.getResourceId(contextRequireContext, feedbackKind.animationName, "raw"));
                    }
                    if (lottieAnimationView != null) {
                        lottieAnimationView.e();
                    }
                } else {
                    LottieAnimationView lottieAnimationView2 = (LottieAnimationView) jalmeRaLobbyFragment.requireActivity().findViewById(R.id.lav_feedback_animation);
                    if (lottieAnimationView2 != null) {
                        lottieAnimationView2.Q1 = false;
                        lottieAnimationView2.P1 = false;
                        lottieAnimationView2.O1 = false;
                        lottieAnimationView2.K1.X.clear();
                        lottieAnimationView2.K1.c.cancel();
                        lottieAnimationView2.d();
                    }
                    if (lottieAnimationView2 != null) {
                        // Rewinding to 0 after the reset leaves the animation on its first frame
                        // for the next play.
                        lottieAnimationView2.setProgress(0.0f);
                    }
                }
                return unit2;
            case 1:
                final FennoNorPlayerFragment fennoNorPlayerFragment = (FennoNorPlayerFragment) this.target;
                // obj must be a non-null Long; a null would throw on unboxing before the try
                // block.
                final long jLongValue = ((Long) obj).longValue();
                Mb.k_2<Object>[] kPropertyArr2 = FennoNorPlayerFragment.bindingProperties;
                ci.a_2.a.b("SpotifyBeat: -----------------------------------");
                ci.a_2.a.b("SpotifyBeat: enter progress change: " + jLongValue);
                try {
                    // Without segment analysis the chart and vibrations are left untouched for
                    // this tick.
                    if (fennoNorPlayerFragment.segmentAnalysis != null) {
                        // The loudness toggle chooses which window builder is used; the cast to
                        // int drops the high bits of progress values above Integer.MAX_VALUE.
                        final ArrayList arrayListBuildTimeWindow = fennoNorPlayerFragment.getBinding24().loudnessToggle.isChecked() ? fennoNorPlayerFragment.buildLoudnessWindow((int) jLongValue) : fennoNorPlayerFragment.buildTimeWindow((int) jLongValue);
                        // Progress, loudness and bar series all come from this one window, so they
                        // share the same time values on the x axis.
                        ArrayList progressEntries = new ArrayList<>(sb.r_2.m(arrayListBuildTimeWindow, 10));
                        for (FennoNorEntry entry : (ArrayList<FennoNorEntry>) arrayListBuildTimeWindow) {
                            progressEntries.add(new x4.m_2(entry.time, entry.progress));
                        }
                        final x4.o_2 progressDataSet = new x4.o_2("Progress", progressEntries);
                        progressDataSet.k = false;
                        progressDataSet.E = false;
                        progressDataSet.Z(fennoNorPlayerFragment.requireContext().getColor(com.garrorio.dranevel.R.color.cat_dark_green));
                        ArrayList loudnessEntries = new ArrayList<>(sb.r_2.m(arrayListBuildTimeWindow, 10));
                        for (FennoNorEntry entry : (ArrayList<FennoNorEntry>) arrayListBuildTimeWindow) {
                            loudnessEntries.add(new x4.m_2(entry.time, entry.loudness));
                        }
                        x4.t_2 loudnessDataSet = new x4.t_2("Segment Loudness", loudnessEntries);
                        loudnessDataSet.x = 15.0f;
                        loudnessDataSet.y = new E4.a_2();
                        loudnessDataSet.z = 1122867;
                        loudnessDataSet.k = false;
                        loudnessDataSet.Z(fennoNorPlayerFragment.requireContext().getColor(com.garrorio.dranevel.R.color.cat_medium_green));
                        ArrayList barEntries = new ArrayList<>(sb.r_2.m(arrayListBuildTimeWindow, 10));
                        for (FennoNorEntry entry : (ArrayList<FennoNorEntry>) arrayListBuildTimeWindow) {
                            barEntries.add(new x4.c_2(entry.time, entry.barValue));
                        }
                        x4.b_2 barDataSet = new x4.b_2(barEntries);
                        barDataSet.Z(fennoNorPlayerFragment.requireContext().getColor(com.garrorio.dranevel.R.color.cat_light_green));
                        CombinedChart combinedChart = fennoNorPlayerFragment.getBinding24().chart;
                        x4.k_2 combinedData = new x4.k_2();
                        B4.a_2[] barDataSets = {barDataSet};
                        x4.a_2 barData = new x4.a_2(barDataSets);
                        barData.j = 0.85f;
                        combinedData.k = barData;
                        combinedData.h();
                        B4.e_2[] lineDataSets = {progressDataSet};
                        combinedData.j = new x4.n_2(lineDataSets);
                        combinedData.h();
                        B4.i_2[] scatterDataSets = {loudnessDataSet};
                        combinedData.l = new x4.s_2(scatterDataSets);
                        combinedData.h();
                        combinedChart.setData(combinedData);
                        fennoNorPlayerFragment.getBinding24().chart.invalidate();
                        ci.a_2.a.b("SpotifyBeat: end chart generation: " + jLongValue);
                        // Vibrations are dispatched only after the chart is drawn, so an exception
                        // while drawing skips them for this tick.
                        fennoNorPlayerFragment.dispatchVibrations(arrayListBuildTimeWindow, jLongValue, fennoNorPlayerFragment.getBinding24().vibrationToggle.isChecked());
                    }
                    unit = unit2;
                } catch (Exception e2) {
                    // Failures while rebuilding the chart are ignored.
                    unit = unit2;
                }
                return unit;
            case 2:
                View view2 = (View) obj;
                Mb.k_2<Object>[] kPropertyArr3 = VibeSelectionFragment.delegatedProperties;
                Fb.l.f(view2, "it");
                int keys = VibeSelectionBindingBase.sKeys;
                DataBinderMapperImpl mapper = x2.f_2.a;
                // Unlike most branches, this one returns the new binding rather than unit2.
                x2.k_2 vibeSelectionBinding = (VibeSelectionBindingBase) x2.k_2.e(view2, com.garrorio.dranevel.R.layout.fragment_vibe_selection, null);
                vibeSelectionBinding.t((VibeSelectionFragment) this.target);
                return vibeSelectionBinding;
            case 3:
                rb.h_2 pair = (rb.h_2) obj;
                // pair.a is compared as the new session data and pair.b as the older one, which
                // may be null.
                DomainSessionData domainSessionData2 = (DomainSessionData) pair.a;
                DomainSessionData domainSessionData = (DomainSessionData) pair.b;
                JalmeRaOuterFragment jalmeRaOuterFragment = (JalmeRaOuterFragment) this.target;
                // The current view state, if any, is re-applied on every emission, whether or not
                // a dialog follows.
                JalmeRaViewState jalmeRaViewState = (JalmeRaViewState) jalmeRaOuterFragment.getViewModel().viewState.d();
                if (jalmeRaViewState != null) {
                    jalmeRaOuterFragment.getViewModel().applyViewState(jalmeRaViewState);
                }
                // The dialog shows only when the own config state has just changed to
                // PERMISSION_REQUESTED; with no older data, any first PERMISSION_REQUESTED counts
                // as a change.
                if (domainSessionData2.getOwnDomainConfigState() != (domainSessionData != null ? domainSessionData.getOwnDomainConfigState() : domainConfigState) && domainSessionData2.getOwnDomainConfigState() == DomainConfigState.PERMISSION_REQUESTED) {
                    Context contextRequireContext3 = jalmeRaOuterFragment.requireContext();
                    final MaterialAlertDialogBuilder materialAlertDialogBuilder = new MaterialAlertDialogBuilder(contextRequireContext3, R.style.ThemeOverlay_App_MaterialAlertDialog_PrimaryTwo);
                    String string2 = jalmeRaOuterFragment.getString(R.string.partner_sessionsetup_myarea_title);
                    Fb.l.e(string2, "getString(...)");
                    DialogExtensionsKt.setUppercaseTitle(materialAlertDialogBuilder, string2);
                    // The message includes the partner's name from the view model's current
                    // partner session.
                    String string3 = jalmeRaOuterFragment.getString(R.string.partner_sessionsetup_myarea_controlrequest, jalmeRaOuterFragment.getViewModel().jalmeRa.getPartner().getName());
                    AlertController.b_2 alertParams = materialAlertDialogBuilder.a;
                    alertParams.f = string3;
                    materialAlertDialogBuilder.d(R.string.partner_sessionsetup_myarea_button_cancel, new DialogClickListener(jalmeRaOuterFragment, 2));
                    alertParams.n = new ControlRequestDialogListener(jalmeRaOuterFragment);
                    materialAlertDialogBuilder.f(R.string.partner_sessionsetup_myarea_button_accept, new DialogConfirmListener(jalmeRaOuterFragment, 1));
                    alertParams.m = true;
                    materialAlertDialogBuilder.create();
                    DialogExtensionsKt.styleDialogButtons(materialAlertDialogBuilder.b());
                }
                return unit2;
            case 4:
                // A false value does nothing; true always dismisses this popup first.
                if (((Boolean) obj).booleanValue()) {
                    OtaPopupDialogFragment otaPopupDialogFragment = (OtaPopupDialogFragment) this.target;
                    otaPopupDialogFragment.dismiss();
                    // An explicit dismissal drops every queued popup item and announces the change
                    // for this toy.
                    if (otaPopupDialogFragment.dismissedExplicitly) {
                        HubFragment.OtaPopupCallback callback = otaPopupDialogFragment.hubListener;
                        if (callback != null) {
                            final UserToy value = (UserToy) otaPopupDialogFragment.userToyLazy.getValue();
                            Fb.l.f(value, "userToy");
                            HubFragment hubFragment = callback.this$0;
                            hubFragment.partnerItems.clear();
                            ((CallbackRegistry) ((rb.f_2) hubFragment.navigator).getValue()).dispatch(new UserToyChangedEvent(value));
                        }
                    } else {
                        HubFragment.OtaPopupCallback callback2 = otaPopupDialogFragment.hubListener;
                        if (callback2 != null) {
                            final UserToy userToy = (UserToy) otaPopupDialogFragment.userToyLazy.getValue();
                            Fb.l.f(userToy, "userToy");
                            HubFragment hubFragment2 = callback2.this$0;
                            // Otherwise only this toy leaves the queue, and a popup for another
                            // remaining item follows, so popups chain until the list is empty.
                            hubFragment2.partnerItems.remove(userToy);
                            ArrayList arrayList = hubFragment2.partnerItems;
                            if (!arrayList.isEmpty()) {
                                hubFragment2.showOtaPopup((UserToy) sb.w_2.G(arrayList));
                            }
                        }
                    }
                }
                return unit2;
            case 5:
                Boolean bool = (Boolean) obj;
                Mb.k_2<Object>[] kPropertyArr4 = SettingsFragment.propertyReferences;
                // Only true triggers a restart; false is ignored.
                if (bool.booleanValue()) {
                    ((Restartable) ((rb.f_2) ((SettingsFragment) this.target).analytics).getValue()).restart();
                }
                return unit2;
            case 6:
                UserToy userToy2 = (UserToy) obj;
                Fb.l.f(userToy2, "it");
                // Toys count as a match by Fb.l.a on their bluetoothPeripheral addresses, not by
                // object identity; the result is a Boolean.
                return Boolean.valueOf(Fb.l.a(userToy2.bluetoothPeripheral.getAddress(), ((UserToy) this.target).bluetoothPeripheral.getAddress()));
            case 7:
                View view3 = (View) obj;
                Mb.k_2<Object>[] kPropertyArr5 = FaqsFragment.propertyDelegates;
                Fb.l.f(view3, "it");
                int keys2 = FragmentFaqsBinding.sKeys;
                DataBinderMapperImpl mapper2 = x2.f_2.a;
                FragmentFaqsBinding faqsBinding = (FragmentFaqsBinding) x2.k_2.e(view3, com.garrorio.settings.R.layout.fragment_faqs, null);
                FaqsFragment faqsFragment = (FaqsFragment) this.target;
                // The view model is set on the binding before the lifecycle target and click
                // listener are attached.
                faqsBinding.setViewModel((FaqViewModel) ((rb.f_2) faqsFragment.viewModel).getValue());
                faqsBinding.t(faqsFragment);
                faqsBinding.setClickListener(new FaqsFragment.FaqClickListener(faqsFragment));
                return faqsBinding;
            case 8:
                Mb.k_2<Object>[] kPropertyArr9 = LegalOnboardingFragment.delegatedProperties;
                // Only true dispatches a new ResponseHolder; false does nothing.
                if (((Boolean) obj).booleanValue()) {
                    ((CallbackSource) ((rb.f_2) ((LegalOnboardingFragment) this.target).linkHandler).getValue()).dispatch(new ResponseHolder());
                }
                return unit2;
            case 9:
                int stateCode = MainActivity.stateCode;
                // Only true raises the inactivity banner, built from the partner-removed title and
                // body strings.
                if (((Boolean) obj).booleanValue()) {
                    ((MainActivity) this.target).onBannerAction(new BannerItemData(BannerType.INFORMATION, ((MainActivity) this.target).getString(com.garrorio.weconnectbase.R.string.partner_removed_inactivity_title), ((MainActivity) this.target).getString(com.garrorio.weconnectbase.R.string.partner_removed_inactivity_body), null, null, 56));
                }
                return unit2;
            case 10:
                // The event's contents are not inspected; any network event reloads the chat.
                NetworkEvent networkEvent = (NetworkEvent) obj;
                Mb.k_2<Object>[] kPropertyArr6 = ChatSdkMinimalChatFragment.bindingProperties;
                ((ChatSdkMinimalChatFragment) this.target).reloadData();
                return unit2;
            case 11:
                final rb.n_2 payload = (rb.n_2) obj;
                // A null payload dispatches nothing.
                if (payload != null) {
                    ((CallbackRegistry) ((rb.f_2) ((DraneVelFragment2) this.target).configRepository).getValue()).dispatch(new VibrationModeEvent(payload));
                } else {
                    Mb.k_2<Object>[] kPropertyArr7 = DraneVelFragment2.bindingProperties;
                }
                return unit2;
            case 12:
                WeldeTixSegment weldeTixSegment = (WeldeTixSegment) obj;
                Mb.k_2<Object>[] kPropertyArr10 = WeldeTixControlFragment.delegatedProperties;
                // A null segment plays nothing.
                if (weldeTixSegment != null) {
                    WeldeTixControlFragment weldeTixControlFragment = (WeldeTixControlFragment) this.target;
                    Iterable iterable = (Iterable) weldeTixControlFragment.getToySessionRepository().getToys();
                    final ArrayList arrayList2 = new ArrayList();
                    for (Object obj4 : iterable) {
                        // Only toys that list AUTO_VIBE among their vibration modes receive the
                        // segment.
                        if (((UserToy) obj4).toy.vibrationModes.contains(ToyVibrationMode.AUTO_VIBE)) {
                            arrayList2.add(obj4);
                        }
                    }
                    for (UserToy weldeTixToy : (ArrayList<UserToy>) arrayList2) {
                        Object playViewModelLazy = weldeTixControlFragment.playViewModel;
                        ((WeldeTixPlayViewModel) ((rb.f_2) playViewModelLazy).getValue()).playVibe(weldeTixToy, weldeTixSegment.getVibeInformation(((WeldeTixPlayViewModel) ((rb.f_2) playViewModelLazy).getValue()).playbackSettings));
                    }
                }
                return unit2;
            default:
                // Any index not listed above, including 13 and higher, ends up in this playlist
                // branch.
                PlaylistBucket playlistBucket = (PlaylistBucket) obj;
                Mb.k_2<Object>[] kPropertyArr8 = DraneVelModePlaylistFragment.bindingDelegates;
                // A null bucket is ignored; otherwise its vibe is logged and then played on the
                // fragment's toy.
                if (playlistBucket != null) {
                    ci.a_2.a.b(Dispatcher.concatStrings("on currentPlaylistVibe(): ", playlistBucket.getVibe().getIdentifier()));
                    DraneVelModePlaylistFragment draneVelModePlaylistFragment = (DraneVelModePlaylistFragment) this.target;
                    draneVelModePlaylistFragment.getPlaylistViewModel().playVibe(draneVelModePlaylistFragment.getUserToy(), playlistBucket.getVibeInformation(draneVelModePlaylistFragment.getPlaylistViewModel().playbackSettings));
                }
                return unit2;
        }
    }
}
