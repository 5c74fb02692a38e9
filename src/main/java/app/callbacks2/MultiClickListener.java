/*
 * Runs one of thirteen screen actions for a view click, picked by the action index fixed at
 * construction and applied to the target after casting it to the type that branch expects; a
 * mismatch fails with ClassCastException only on click. Branches include opening the lobby chat or
 * an offline-partner dialog built with DialogChoiceListener and DialogCancelListener, and opening
 * system settings. Others start call, permission or picker flows, or step an audio visualizer's
 * scale up. Values outside 0 to 11 fall to the scale-up branch.
 */
package app.callbacks2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.fragment.NavHostFragment;

import app.banner.BannerType;
import app.ota.UserToyPayload;
import call.state.JalmeRaCallFragment;
import app.partner.feedback.JalmeRaFeedbackFragment;
import app.partner.session.CallState;
import app.partner.session.StartCallKt;
import app.permission2.PermissionChecker;
import beatpermission.BeatPermissionSuspendAction;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.garrorio.connect.errormanagement.InitialHelpErrorFragment;
import com.garrorio.connect.permission.PermissionFragment;
import com.garrorio.connect.selection.overview.SelectionOverviewFragment;
import com.garrorio.domain.partner.model.CommunicationAreaType;
import com.garrorio.ota.ui.ToyOtaUpdateFragment;
import com.garrorio.partner.base.JalmeRaViewModel;
import com.garrorio.partner.lobby.JalmeRaLobbyFragment;
import com.garrorio.partner.session.R;
import com.garrorio.settings.developeroptions.DeveloperOptionsFragment;
import com.garrorio.dranevel.modes.audio.beat.BeatPermissionFragment;
import com.garrorio.dranevel.modes.audio.common.AudioModeBaseFragment;
import com.garrorio.weconnectbase.main.MainActivity;
import dialog.utils.DialogExtensionsKtKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import partner.session.model.FeedbackKind;
import permission.PermissionViewModel;
import com.garrorio.dranevel.modes.audio.common.AudioVisualizerView;
import sdk.chat.core.session.ChatSDK;
import sdk.chat.ui.activities.preview.ChatPreviewActivity;
import sdk.chat.ui.activities.preview.LassiLauncher;
import sdk.chat.ui.activities.preview.PreviewPagerAdapter;
import sdk.chat.ui.activities.thread.details.ThreadDetailsActivity;

public final class MultiClickListener implements View.OnClickListener {

    public final Object target;
    public final int action;

    public MultiClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Object target = this.target;
        switch (this.action) {
            case 0:
                {
                    JalmeRaLobbyFragment fragment = (JalmeRaLobbyFragment) target;
                    CallState callState = fragment.getViewModel().getCallStateView().getValue();
                    // A null call state counts as offline, so the dialog is shown until the view
                    // model has published a state reporting the partner online.
                    if (callState == null || !callState.isPartnerOnline()) {
                        // Partner is offline: offer to open the chat instead
                        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(fragment.requireContext(),
                                R.style.ThemeOverlay_App_MaterialAlertDialog_PrimaryTwo);
                        // The headline is formatted with the partner's name from the session
                        // status.
                        String title = fragment.getString(R.string.partner_sessionsetup_partnerarea_status_offline,
                                fragment.getViewModel().getSessionStatusPartner().getPartner().getName());
                        DialogExtensionsKtKt.setUppercaseTitle(builder, title);
                        builder.setMessage(R.string.partner_chat_offline_messaging);
                        // The positive button's DialogChoiceListener with choice 0 switches the
                        // lobby to chat, the same result as the online path; DialogCancelListener
                        // with choice 0 adds no action of its own, so that button only closes the
                        // dialog as alert buttons do.
                        builder.setPositiveButton(R.string.partner_chat_offline_messaging_openchat, new DialogChoiceListener(fragment, 0));
                        builder.setNegativeButton(R.string.partner_cancel_cta, new DialogCancelListener(0));
                        builder.setCancelable(true);
                        DialogExtensionsKtKt.styleDialogButtons(builder.show());
                    } else {
                        fragment.updateCommunicationArea(CommunicationAreaType.CHAT);
                    }
                    return;
                }
            case 1:
                {
                    InitialHelpErrorFragment fragment = (InitialHelpErrorFragment) target;
                    // The retry is tracked for the fragment's toy, then popBackStack returns to
                    // the previous destination; if there is nothing to pop it returns false and
                    // nothing else happens.
                    fragment.getViewModel().trackRetryReconnect(fragment.getToy());
                    NavHostFragment.findNavController(fragment).popBackStack();
                    return;
                }
            case 2:
                {
                    PermissionFragment fragment = (PermissionFragment) target;
                    PermissionChecker permissionChecker = fragment.getStatusViewModel();
                    PermissionViewModel viewModel = fragment.getPermissionViewModel();
                    // The fine-location permission is recorded as asked, with flag true, before
                    // the settings page opens.
                    viewModel.getSetPermissionAlreadyAskedUseCase().setPermissionEnabled("android.permission.ACCESS_FINE_LOCATION", true);
                    // Open the system settings page of this app
                    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    Context context = permissionChecker.getContext();
                    intent.setData(Uri.fromParts("package", context.getPackageName(), null));
                    // FLAG_ACTIVITY_NEW_TASK is needed because the context comes from the
                    // permission checker and may not be an activity; starting an activity from a
                    // non-activity context without it throws.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                    return;
                }
            case 3:
                {
                    ThreadDetailsActivity activity = (ThreadDetailsActivity) target;
                    ((FloatingActionButton) activity.findViewById(sdk.chat.ui.R.id.addUsersFab)).setEnabled(false);
                    ChatSDK.ui().startAddUsersToThreadActivity(activity, activity.getThread().getEntityID());
                    return;
                }
            case 4:
                {
                    ((SelectionOverviewFragment) target).getNavigator().openSelection();
                    return;
                }
            case 5:
                {
                    BannerType type = BannerType.ERROR;
                    ((DeveloperOptionsFragment) target).showBanner(type);
                    return;
                }
            case 6:
                {
                    ((MainActivity) target).onDismissed();
                    return;
                }
            case 7:
                {
                    ToyOtaUpdateFragment fragment = (ToyOtaUpdateFragment) target;
                    // The fragment's user toy is wrapped in a UserToyPayload and dispatched
                    // through its status notifier.
                    fragment.getStatusNotifier().dispatch(new UserToyPayload(fragment.getUserToy()));
                    return;
                }
            case 8:
                {
                    JalmeRaViewModel viewModel = ((JalmeRaCallFragment) target).getViewModel();
                    // startCall runs as a coroutine in the view model's scope with no extra
                    // context, so it is cancelled when the view model is cleared.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE,
                            CoroutineStart.DEFAULT, (scope, continuation) -> StartCallKt.startCall(viewModel, continuation));
                    return;
                }
            case 9:
                {
                    ChatPreviewActivity activity = (ChatPreviewActivity) target;
                    PreviewPagerAdapter adapter = activity.getAdapter();
                    // With no adapter the click does nothing; otherwise the adapter's isVideo
                    // picks the video or image picker, and the chosen intent goes to the
                    // activity's result launcher.
                    if (adapter != null) {
                        if (!adapter.isVideo()) {
                            Intent intent = LassiLauncher.Companion.launchImagePicker(activity);
                            activity.getReceiveData().launch(intent);
                        } else {
                            Intent intent = LassiLauncher.Companion.launchVideoPicker(activity);
                            activity.getReceiveData().launch(intent);
                        }
                    }
                    return;
                }
            case 10:
                {
                    BeatPermissionFragment fragment = (BeatPermissionFragment) target;
                    // The permission action runs in the fragment's lifecycle scope, so it is
                    // cancelled when the fragment is destroyed.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE,
                            CoroutineStart.DEFAULT, (scope, continuation) -> new BeatPermissionSuspendAction(fragment).run(continuation));
                    return;
                }
            case 11:
                {
                    FeedbackKind kind = FeedbackKind.LESS;
                    ((JalmeRaFeedbackFragment) target).onReactionSelected(kind);
                    return;
                }
            default:
                {
                    // Increase the scale by one step, clamped to [0, 1]
                    AudioVisualizerView visualizer = ((AudioModeBaseFragment) target).getTopVisualizer();
                    // Example: 0.5 becomes 0.6, while 0.95 becomes 1.05 and is clamped to 1, so
                    // repeated clicks stop at full scale.
                    visualizer.setScale(Math.max(0.0F, Math.min(1.0F, visualizer.getScale() + 0.1F)));
                    return;
                }
        }
    }
}
