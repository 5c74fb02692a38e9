/*
 * One click listener class serves seven branches: kind 0 to 5 pick their own branch, and any other
 * value falls to the playlist row. The kind also fixes what target and argument must be, and a
 * mismatched pair fails with ClassCastException only when the view is clicked. The branches
 * forward the click to a toy selection adapter, the hub, a snackbar action, the developer toy
 * list, the legal onboarding screen, an info dialog or a playlist row.
 */
package app.ui.listeners;

import app.playlist.edit.PlaylistAdapter;
import app.settings.LegalPageLocale;
import app.ui.feed.UserToyCard;
import callbacks.CallbackRegistry;

import developeroptions.DeveloperOptionsViewModel;
import developeroptions.RemoveToyCoroutineKt;
import developeroptions.ToysAdapter;

import events.PartnerConnectedEvent;

import info.InfoTextsHolder;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.snackbar.Snackbar;
import com.garrorio.domain.configuration.model.UserToy;
import com.garrorio.domain.playlist.model.PlaylistBucket;
import com.garrorio.hub.PartnerAdapter;
import com.garrorio.launch.legal.LegalOnboardingFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class OnboardingClickListener implements View.OnClickListener {

    public final int kind;
    public final Object target;
    public final Object argument;

    public OnboardingClickListener(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // A developer toy's card: the selection screen gives the toy its OTA value and
                // goes on to the developer options (SelectionFragment.navigateToDeveloperOptions).
                ((ToySelectionAdapter) this.target).getDevFragment().navigateToDeveloperOptions((UserToyCard) this.argument);
                return;
            case 1:
                // The hub's add-partner button: the hub's feedback, then on to the partner creation.
                PartnerAdapter.HubFragmentHost host = (PartnerAdapter.HubFragmentHost) this.target;
                // The feedback runs before the event is dispatched, so it still happens if a
                // handler of the event throws.
                host.clickFeedback.onInvite();
                PartnerConnectedEvent partnerConnectedEvent = new PartnerConnectedEvent();
                ((CallbackRegistry) this.argument).dispatch(partnerConnectedEvent);
                return;
            case 2:
                Snackbar snackbar = (Snackbar) this.target;
                ((View.OnClickListener) this.argument).onClick(view);
                snackbar.dismiss();
                return;
            case 3:
                ToysAdapter toysAdapter = (ToysAdapter) this.target;
                DeveloperOptionsViewModel developerOptionsViewModel = toysAdapter.getDeveloperOptionsViewModel();
                UserToy userToy = (UserToy) this.argument;
                // The toy leaves the list (matched by its address), then it is deleted.
                MutableLiveData<List<UserToy>> toysData = developerOptionsViewModel.getToys();
                List<UserToy> current = toysData.getValue();
                // The copy leaves the list already held by the LiveData unmodified; with no value
                // yet, null is kept and set back.
                List<UserToy> list = current == null ? null : new ArrayList<>(current);
                if (list != null) {
                    // Every toy with the same Bluetooth address is dropped, so duplicates of that
                    // address all go.
                    list.removeIf(toy -> toy.getBluetoothPeripheral().getAddress().equals(userToy.getBluetoothPeripheral().getAddress()));
                }
                toysData.setValue(list);
                // The database removal starts after the shorter list is already set, and runs in
                // the view model's scope, so it is cancelled if the view model is cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(developerOptionsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (Function2) (scope, completion) -> RemoveToyCoroutineKt.removeToy(developerOptionsViewModel, userToy, (Continuation) completion));
                return;
            case 4:
                // The consent for the locale is complete (CatalogViewModel.getActions).
                LegalPageLocale legalPageLocale = (LegalPageLocale) this.argument;
                ((LegalOnboardingFragment) this.target).getViewModel().getActions(legalPageLocale);
                return;
            case 5:
                InfoTextsHolder infoTexts = (InfoTextsHolder) this.target;
                Context context = (Context) this.argument;
                // A null or empty second info text makes the click do nothing.
                if (!TextUtils.isEmpty(infoTexts.config.secondInfoText)) {
                    try {
                        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context, 0);
                        String text = infoTexts.config.secondInfoText;
                        // Renders the text as HTML in legacy mode, so its links become spans.
                        Spanned spanned = Html.fromHtml(text == null ? "" : text, 0);
                        builder.setMessage(spanned);
                        AlertDialog dialog = builder.create();
                        dialog.show();
                        // LinkMovementMethod makes those links respond to taps; the null check
                        // skips this when the dialog has no standard message view.
                        TextView messageView = (TextView) dialog.findViewById(android.R.id.message);
                        if (messageView != null) {
                            messageView.setMovementMethod(LinkMovementMethod.getInstance());
                        }
                    } catch (Exception e) {
                        // showing the info dialog is best effort
                    }
                }
                return;
            default:
                PlaylistAdapter.PlaylistItemViewHolder playlistItemViewHolder = (PlaylistAdapter.PlaylistItemViewHolder) this.target;
                // The row's vibe-selection callback receives both the holder and the bucket it was
                // bound to.
                playlistItemViewHolder.getOnOpenVibeSelection().invoke(playlistItemViewHolder, (PlaylistBucket) this.argument);
                return;
        }
    }
}
