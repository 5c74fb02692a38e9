/*
 * A click listener with three branches chosen by kind: 0 sends a toy model card to the selection
 * screen, 1 shows the first info text as an HTML dialog with tappable links, and any other value
 * hands a playlist to its row's edit callback. target and argument must have the types their
 * branch casts to, or the click fails with ClassCastException.
 */
package app.ui.listeners;

import app.playlist.edit.PlaylistListAdapter;
import app.playlist.model.Playlist;
import app.ui.feed.WeVibeToyCard;

import info.InfoTextsHolder;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.garrorio.connect.selection.SelectionFragment;

public final class SelectionClickListener implements View.OnClickListener {

    public final int kind;
    public final Object target;
    public final Object argument;

    public SelectionClickListener(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // The toy model's card: the selection screen goes on to its setup.
                SelectionFragment selectionFragment = ((ToySelectionAdapter) this.target).getFragment();
                selectionFragment.navigateToActionSelection((WeVibeToyCard) this.argument);
                return;
            case 1:
                InfoTextsHolder infoTexts = (InfoTextsHolder) this.target;
                Context context = (Context) this.argument;
                // A null or empty first info text makes the click do nothing; any exception while
                // building or showing the dialog is swallowed.
                if (!TextUtils.isEmpty(infoTexts.config.firstInfoText)) {
                    try {
                        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context, 0);
                        String text = infoTexts.config.firstInfoText;
                        // Renders the text as HTML in legacy mode, so its links become spans.
                        Spanned spanned = Html.fromHtml(text == null ? "" : text, 0);
                        builder.setMessage(spanned);
                        AlertDialog dialog = builder.create();
                        dialog.show();
                        TextView messageView = (TextView) dialog.findViewById(android.R.id.message);
                        // The links respond to taps only once the movement method is set; a dialog
                        // with no standard message view skips this.
                        if (messageView != null) {
                            messageView.setMovementMethod(LinkMovementMethod.getInstance());
                        }
                    } catch (Exception e) {
                        // showing the info dialog is best effort
                    }
                }
                return;
            default:
                ((PlaylistListAdapter.ItemViewHolder) this.target).getOnEditPlaylist().invoke((Playlist) this.argument);
                return;
        }
    }
}
