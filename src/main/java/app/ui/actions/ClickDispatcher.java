package app.ui.actions;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.fragment.NavHostFragment;

import app.events.EmptyPayloadEvent;
import app.ota.FailedResult;
import app.partner.EmptyPartnerEvent;
import app.partner.feedback.JalmeRaFeedbackFragment;
import app.partner.session.StartCallKt;
import app.partner.dranevel.PartnerSessionDraneVelFragment;
import app.playlist.edit.PlaylistEditAreaFragment;
import app.playlist.edit.DraneVelModePlaylistFragment;
import app.playlist.edit.VibePlaylistViewModel;

import callbacks.CallbackRegistry;

import call.state.JalmeRaCallFragment;

import com.garrorio.domain.partner.model.JalmeRaLayout;
import com.garrorio.launch.onboarding.OnboardingPageFragment;
import com.garrorio.ota.ui.ToyOtaErrorFragment;
import com.garrorio.partner.base.JalmeRaViewModel;
import com.garrorio.partner.lobby.myarea.MyAreaLobbyFragment;
import com.garrorio.partner.management.creation.PartnerCreationFragment;
import com.garrorio.partner.management.invitation.PartnerInvitationFragment;
import com.garrorio.settings.developeroptions.DeveloperOptionsFragment;

import developeroptions.DeveloperOptionsBase;

import partner.session.model.FeedbackKind;

import kotlin.Triple;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import org.koin.core.parameter.ParametersHolderKt;
import org.koin.java.KoinJavaComponent;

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

    /** The fragment's navigator, as each screen injects it: the Koin definition over its NavController. */
    private static CallbackRegistry navigator(Fragment fragment) {
        return KoinJavaComponent.get(CallbackRegistry.class, null, () -> ParametersHolderKt.parametersOf(NavHostFragment.findNavController(fragment)));
    }

    @Override
    public final void onClick(View view) {
        int which = this.id;
        Object obj = this.target;
        // Ids 0 to 12 each pick a case. Any other id, negative ones included, takes the default
        // branch, which casts target to DraneVelModePlaylistFragment. The id and target must
        // match, or the click throws ClassCastException.
        switch (which) {
            case 0:
                ((Function0) ((Triple) obj).getThird()).invoke();
                return;
            case 1:
                ((MyAreaLobbyFragment) obj).getMyAreaLobbyCallbackDispatcher().dispatch(new EmptyPayloadEvent());
                return;
            case 2:
                navigator((PartnerCreationFragment) obj).dispatch(new EmptyPartnerEvent());
                return;
            case 3:
                PartnerInvitationFragment invitationFragment = (PartnerInvitationFragment) obj;
                // The partner of the screen's arguments is handed to the view model, which loads
                // the invite link for it.
                invitationFragment.getViewModel().loadInviteLinkForPartner(invitationFragment.getArgs().getPartner());
                return;
            case 4:
                navigator((DeveloperOptionsFragment) obj).dispatch(new DeveloperOptionsBase());
                return;
            case 5:
                // The tree's view model stores the done flag and announces the end (it keeps no
                // onboarding version).
                ((OnboardingPageFragment) obj).getViewModel$weconnect().finishOnboarding();
                return;
            case 6:
                navigator((ToyOtaErrorFragment) obj).dispatch(new FailedResult());
                return;
            case 7:
                JalmeRaViewModel sessionViewModel = ((JalmeRaCallFragment) obj).getViewModel();
                BuildersKt.launch(ViewModelKt.getViewModelScope(sessionViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (scope, continuation) -> StartCallKt.startCall(sessionViewModel, continuation));
                return;
            case 8:
                Activity activity = (ChatPreviewActivity) obj;
                activity.finish();
                return;
            case 9:
                ((ChatActionBar) obj).onClick(view);
                return;
            case 10:
                PartnerSessionDraneVelFragment sessionFragment = (PartnerSessionDraneVelFragment) obj;
                sessionFragment.getSessionViewModel().changeJalmeRaViewState(JalmeRaLayout.EXPANDED_COMMUNICATION_COLLAPSED_TOY, null, null);
                return;
            case 11:
                FeedbackKind feedbackKind = FeedbackKind.LOVE;
                ((JalmeRaFeedbackFragment) obj).onReactionSelected(feedbackKind);
                return;
            case 12:
                ((PlaylistEditAreaFragment) obj).getViewModel().getButtonClicked().setValue(Boolean.TRUE);
                return;
            default:
                VibePlaylistViewModel playlistViewModel = ((DraneVelModePlaylistFragment) obj).getPlaylistViewModel();
                Boolean toggled = playlistViewModel.isLoopingLive().getValue();
                // Flip the current state; nothing happens while it is still unset
                if (toggled != null) {
                    boolean booleanValue = toggled;
                    playlistViewModel.isLooping().setValue(!booleanValue);
                }
                return;
        }
    }
}
