package app.ui.actions;

import android.app.Activity;
import android.view.View;

import androidx.lifecycle.j0_2;

import app.events.EmptyPayloadEvent;
import app.onboarding.OnboardingViewModel;
import app.ota.FailedResult;
import app.partner.EmptyPartnerEvent;
import app.partner.feedback.JalmeRaFeedbackFragment;
import app.partner.session.StartCall;
import app.partner.dranevel.DraneVelFragment2;
import app.playlist.edit.PlaylistEditAreaFragment;
import app.playlist.edit.DraneVelModePlaylistFragment;
import app.playlist.edit.VibePlaylistViewModel;
import app.settings.OnboardingDoneSetting;
import app.version.ScopedStorageHolder;
import app.version.VersionParserKt;

import callbacks.CallbackRegistry;

import call.state.JalmeRaCallFragment;

import com.garrorio.domain.partner.model.JalmeRaLayout;
import com.garrorio.domain.partner.model.StatusPartner;
import com.garrorio.launch.onboarding.OnboardingPageFragment;
import com.garrorio.ota.ui.ToyOtaErrorFragment;
import com.garrorio.partner.base.JalmeRaViewModel;
import com.garrorio.partner.lobby.myarea.MyAreaLobbyFragment;
import com.garrorio.partner.management.creation.PartnerCreationFragment;
import com.garrorio.partner.management.invitation.PartnerInvitationFragment;
import com.garrorio.partner.management.invitation.PartnerInvitationViewModel;
import com.garrorio.settings.developeroptions.DeveloperOptionsFragment;

import developeroptions.DeveloperOptionsBase;

import partner.session.model.FeedbackKind;

import java.util.ArrayList;

import sdk.chat.ui.activities.preview.ChatPreviewActivity;
import sdk.chat.ui.appbar.ChatActionBar;

/**
 * Click listener shared by several screens; {@code id} selects the handler and {@code target} is its owner.
 */
public final class ClickDispatcher implements View.OnClickListener {
    public final int id;
    public final Object target;

    public ClickDispatcher(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int minor = 1;
        int major = 0;
        int which = this.id;
        Object obj = this.target;
        // Ids 0 to 12 each pick a case. Any other id, negative ones included, takes the default
        // branch, which casts target to DraneVelModePlaylistFragment. The id and target must
        // match, or the click throws ClassCastException.
        switch (which) {
            case 0:
                Mb.k_2<Object>[] kPropertyArr = MyAreaLobbyFragment.delegatedProperties;
                ((Eb.a_2) ((rb.n_2) obj).c).invoke();
                return;
            case 1:
                Mb.k_2<Object>[] kPropertyArr2 = MyAreaLobbyFragment.delegatedProperties;
                ((CallbackRegistry) ((rb.f_2) ((MyAreaLobbyFragment) obj).serviceLazy).getValue()).dispatch(new EmptyPayloadEvent());
                return;
            case 2:
                Mb.k_2<Object>[] kPropertyArr3 = PartnerCreationFragment.delegatedProperties;
                ((CallbackRegistry) ((rb.f_2) ((PartnerCreationFragment) obj).serviceLazy).getValue()).dispatch(new EmptyPartnerEvent());
                return;
            case 3:
                Mb.k_2<Object>[] kPropertyArr4 = PartnerInvitationFragment.propertyReferences;
                PartnerInvitationFragment this$0 = (PartnerInvitationFragment) obj;
                // The partner is read from the fragment and handed to the view model. The cast
                // fails if the stored value is not a StatusPartner.
                PartnerInvitationViewModel partnerInvitationViewModel = (PartnerInvitationViewModel) ((rb.f_2) this$0.viewModel).getValue();
                StatusPartner partner = (StatusPartner) ((rb.f_2) this$0.partner).getValue();
                partnerInvitationViewModel.setPartner(partner);
                return;
            case 4:
                ((CallbackRegistry) ((rb.f_2) ((DeveloperOptionsFragment) obj).featureFlags).getValue()).dispatch(new DeveloperOptionsBase());
                return;
            case 5:
                OnboardingPageFragment.Companion companion = OnboardingPageFragment.Companion;
                OnboardingPageFragment this$02 = (OnboardingPageFragment) obj;
                OnboardingViewModel onboardingViewModel = (OnboardingViewModel) ((rb.f_2) this$02.viewModel).getValue();
                ScopedStorageHolder scopedStorageHolder = onboardingViewModel.storageHolder;
                scopedStorageHolder.getClass();
                OnboardingDoneSetting setting = new OnboardingDoneSetting();
                // The done flag is stored before the version is parsed, so it persists even if
                // parsing throws.
                scopedStorageHolder.preferenceHelper.setBoolean(setting, true);
                ArrayList parseVersionComponents = VersionParserKt.parseVersionComponents(onboardingViewModel.appVersion);
                // Only the first two components are kept, joined by a dot. For example, components
                // 3, 7 and 2 give "3.7". Fewer than two components throws
                // IndexOutOfBoundsException.
                String str = parseVersionComponents.get(major) + "." + parseVersionComponents.get(minor);
                onboardingViewModel.appVersionService.saveOnboardingVersion(str);
                ((OnboardingViewModel) ((rb.f_2) this$02.viewModel).getValue()).onboardingFinished.k(Boolean.TRUE);
                return;
            case 6:
                Mb.k_2<Object>[] kPropertyArr5 = ToyOtaErrorFragment.bindingProperties;
                ((CallbackRegistry) ((rb.f_2) ((ToyOtaErrorFragment) obj).navigator).getValue()).dispatch(new FailedResult());
                return;
            case 7:
                Mb.k_2<Object>[] kPropertyArr6 = JalmeRaCallFragment.PROPERTIES;
                JalmeRaViewModel sessionViewModel = ((JalmeRaCallFragment) obj).getSessionViewModel();
                fd.c0_2.b(j0_2.b(sessionViewModel), null, null, new StartCall(sessionViewModel, null), 3);
                return;
            case 8:
                int ignored = ChatPreviewActivity.o2;
                Activity activity = (ChatPreviewActivity) obj;
                Fb.l.f(activity, "this$0");
                activity.finish();
                return;
            case 9:
                ((ChatActionBar) obj).onClick(view);
                return;
            case 10:
                Mb.k_2<Object>[] kPropertyArr7 = DraneVelFragment2.bindingProperties;
                DraneVelFragment2 this$03 = (DraneVelFragment2) obj;
                JalmeRaViewModel.updateSessionLayoutDefaults$default(this$03.getSessionViewModel(), JalmeRaLayout.EXPANDED_COMMUNICATION_COLLAPSED_TOY, null, null, 6);
                return;
            case 11:
                Mb.k_2<Object>[] kPropertyArr8 = JalmeRaFeedbackFragment.delegatedProperties;
                FeedbackKind feedbackKind = FeedbackKind.LOVE;
                ((JalmeRaFeedbackFragment) obj).onReactionSelected(feedbackKind);
                return;
            case 12:
                PlaylistEditAreaFragment.Companion companion2 = PlaylistEditAreaFragment.Companion;
                ((PlaylistEditAreaFragment) obj).getViewModel().buttonClicked.k(Boolean.TRUE);
                return;
            default:
                Mb.k_2<Object>[] kPropertyArr9 = DraneVelModePlaylistFragment.delegatedProperties;
                VibePlaylistViewModel playlistViewModel = ((DraneVelModePlaylistFragment) obj).getViewModel();
                Boolean toggled = (Boolean) playlistViewModel.toggleState.d();
                // Flip the current state; nothing happens while it is still unset
                if (toggled != null) {
                    boolean booleanValue = toggled;
                    playlistViewModel.mutableToggleState.k(!booleanValue);
                }
                return;
        }
    }
}
