package app.callbacks2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;

import app.banner.BannerType;
import app.di2.CoroutineLauncher;
import app.ota.UserToyPayload;
import call.state.JalmeRaCallFragment;
import app.partner.feedback.JalmeRaFeedbackFragment;
import app.partner.session.StartCall;
import app.permission2.PermissionChecker;
import beatpermission.BeatPermissionSuspendAction;
import callbacks.CallbackRegistry;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.garrorio.connect.errormanagement.DetectionErrorViewModel;
import com.garrorio.connect.errormanagement.InitialHelpErrorFragment;
import com.garrorio.connect.permission.PermissionFragment;
import com.garrorio.connect.selection.overview.SelectionOverviewFragment;
import com.garrorio.domain.configuration.model.Toy;
import com.garrorio.domain.partner.model.CommunicationAreaType;
import com.garrorio.ota.ui.ToyOtaUpdateFragment;
import com.garrorio.partner.base.JalmeRaViewModel;
import com.garrorio.partner.lobby.JalmeRaLobbyFragment;
import com.garrorio.partner.session.R$string;
import com.garrorio.partner.session.R$style;
import com.garrorio.settings.developeroptions.DeveloperOptionsFragment;
import com.garrorio.dranevel.modes.audio.beat.BeatPermissionFragment;
import com.garrorio.dranevel.modes.audio.common.AudioModeBaseFragment;
import com.garrorio.weconnectbase.main.MainActivity;
import dialog.utils.DialogExtensionsKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import navigation.DefinitionKeys;
import partner.session.model.FeedbackKind;
import permission.PermissionViewModel;
import sdk.chat.core.session.ChatSDK;
import sdk.chat.ui.R;
import sdk.chat.ui.activities.preview.ChatPreviewActivity;
import sdk.chat.ui.activities.preview.LassiLauncher;
import sdk.chat.ui.activities.preview.PreviewPagerAdapter;
import sdk.chat.ui.activities.thread.details.ThreadDetailsActivity;
import selection.SelectionNavigationEvent;

/**
 * One click listener shared by many screens. `action` picks the branch, and `target` is cast to
 * the type that branch expects, so a wrong pairing fails with ClassCastException only when the
 * view is clicked.
 */
public final class MultiClickListener implements View.OnClickListener {

    public final Object target;
    public final int action;

    public MultiClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    /**
     * Every branch returns right after its work, so each click runs exactly one action.
     */
    @Override
    public final void onClick(View view) {
        Object target = this.target;
        switch (this.action) {
            case 0:
                {
                    JalmeRaLobbyFragment fragment = (JalmeRaLobbyFragment) target;
                    // Any value other than TRUE, including a null before the first status arrives,
                    // counts as offline and shows the dialog.
                    if (!Intrinsics.areEqual(fragment.getViewModel().partnerOnline.d(), Boolean.TRUE)) {
                        // Partner is offline: offer to open the chat instead
                        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(fragment.requireContext(),
                                R$style.ThemeOverlay_App_MaterialAlertDialog_PrimaryTwo);
                        String title = fragment.getString(R$string.partner_sessionsetup_partnerarea_status_offline,
                                fragment.getViewModel().sessionStatusPartner.getPartner().getName());
                        DialogExtensionsKt.setTitle(builder, title);
                        builder.c(R$string.partner_chat_offline_messaging);
                        builder.f(R$string.partner_chat_offline_messaging_openchat, new DialogChoiceListener(fragment, 0));
                        builder.d(R$string.partner_cancel_cta, new DialogCancelListener(0));
                        // Set on the builder's internal params before create(), so it takes effect
                        // for the dialog built below.
                        builder.a.m = true;
                        builder.create();
                        DialogExtensionsKt.applyStyle(builder.b());
                    } else {
                        fragment.openCommunicationArea(CommunicationAreaType.CHAT);
                    }
                    return;
                }
            case 1:
                {
                    // The view model and the toy are both lazy, so the first click may create
                    // them.
                    InitialHelpErrorFragment fragment = (InitialHelpErrorFragment) target;
                    ((DetectionErrorViewModel) ((Lazy) fragment.viewModel).getValue())
                            .retryDetection((Toy) ((Lazy) fragment.toy).getValue());
                    // The retry is requested before this navigation call, while the fragment is
                    // still attached.
                    DefinitionKeys.findNavController(fragment).o();
                    return;
                }
            case 2:
                {
                    PermissionFragment fragment = (PermissionFragment) target;
                    PermissionChecker permissionChecker = fragment.getPermissionChecker();
                    PermissionViewModel viewModel = fragment.getViewModel();
                    // Recorded before leaving the app, so the store knows the permission was asked
                    // for even if the user comes back without changing it.
                    viewModel.permissionStore.setRequested("android.permission.ACCESS_FINE_LOCATION", true);
                    // Open the system settings page of this app
                    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    // The checker's context starts the settings screen, not the fragment's own
                    // context.
                    Context context = permissionChecker.context;
                    // Builds a "package:<name>" URI, so the settings page opens for this app and
                    // not a general list.
                    intent.setData(Uri.fromParts("package", context.getPackageName(), null));
                    intent.setFlags(268435456);
                    context.startActivity(intent);
                    return;
                }
            case 3:
                {
                    ThreadDetailsActivity activity = (ThreadDetailsActivity) target;
                    ((FloatingActionButton) activity.findViewById(R.id.addUsersFab)).setEnabled(false);
                    ChatSDK.ui().startAddUsersToThreadActivity(activity, activity.getThread().getEntityID());
                    return;
                }
            case 4:
                {
                    ((CallbackRegistry) ((Lazy) ((SelectionOverviewFragment) target).callbackRegistry).getValue())
                            .dispatch(new SelectionNavigationEvent());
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
                    ((MainActivity) target).onBannerClick();
                    return;
                }
            case 7:
                {
                    ToyOtaUpdateFragment fragment = (ToyOtaUpdateFragment) target;
                    ((CallbackRegistry) ((Lazy) fragment.callbackRegistry).getValue())
                            .dispatch(new UserToyPayload(fragment.getToy()));
                    return;
                }
            case 8:
                {
                    JalmeRaViewModel viewModel = ((JalmeRaCallFragment) target).getViewModel();
                    // Runs in the view model's scope, so the call start is not cancelled when the
                    // fragment's view goes away.
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null,
                            new StartCall(viewModel, null), 3);
                    return;
                }
            case 9:
                {
                    ChatPreviewActivity activity = (ChatPreviewActivity) target;
                    PreviewPagerAdapter adapter = activity.getAdapter();
                    // With no adapter yet, the click does nothing.
                    if (adapter != null) {
                        // The adapter decides which picker opens. Both results go to the same
                        // receiveData launcher.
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
                    // Tied to the fragment's lifecycle scope, so the work is cancelled when the
                    // fragment is destroyed.
                    CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(fragment), null, null,
                            new BeatPermissionSuspendAction(fragment, null), 3);
                    return;
                }
            case 11:
                {
                    FeedbackKind kind = FeedbackKind.LESS;
                    ((JalmeRaFeedbackFragment) target).selectFeedback(kind);
                    return;
                }
            // Reached for any action not matched above, including negatives.
            default:
                {
                    // Increase the scale by one step, clamped to [0, 1]
                    AudioModeBaseFragment fragment = (AudioModeBaseFragment) target;
                    // Example: scale 0.95 + 0.1 = 1.05, stored as 1.0; from 1.0 it stays at 1.0.
                    fragment.setScale(Math.max(0.0F, Math.min(1.0F, fragment.getVisualizer().getScale() + 0.1F)));
                    return;
                }
        }
    }
}
