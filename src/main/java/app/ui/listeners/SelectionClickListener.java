package app.ui.listeners;

import Fb.Intrinsics;

import app.di.ToyEvent;
import app.playlist.edit.PlaylistListAdapter;
import app.playlist.model.Playlist;
import app.ui.feed.ToyCard;

import callbacks.CallbackRegistry;

import info.MessageHolder2;

import kotlin.Pair;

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
import com.garrorio.domain.configuration.model.Toy;
import com.garrorio.domain.toysession.model.TrackingEvent;
import com.garrorio.domain.toysession.model.TrackingParamKey;

public final class SelectionClickListener implements View.OnClickListener {

    public final int kind;
    public final Object target;
    public final Object argument;

    public SelectionClickListener(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ToySelectionAdapter toySelectionAdapter = (ToySelectionAdapter) this.target;
                SelectionFragment selectionFragment = toySelectionAdapter.fragment;
                if (selectionFragment != null) {
                    Toy toy = ((ToyCard) this.argument).toy;
                    Intrinsics.f(toy, "toy");
                    SelectionViewModel selectionViewModel = (SelectionViewModel) ((rb.f_2) selectionFragment.viewModel).getValue();
                    selectionViewModel.getClass();
                    selectionViewModel.trackEventWithParamUseCase.track(TrackingEvent.TOY_SELECTED, new Pair(TrackingParamKey.TOY_NAME, toy.identifier));
                    ((CallbackRegistry) ((rb.f_2) selectionFragment.tracker).getValue()).dispatch(new ToyEvent(toy));
                    return;
                }
                return;
            case 1:
                MessageHolder2 messageHolder2 = (MessageHolder2) this.target;
                Context context = (Context) this.argument;
                if (!TextUtils.isEmpty(messageHolder2.config.firstInfoText)) {
                    try {
                        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context, 0);
                        String text = messageHolder2.config.firstInfoText;
                        Spanned spanned = Html.fromHtml(text == null ? "" : text, 0);
                        builder.a.f = spanned;
                        AlertDialog dialog = builder.create();
                        dialog.show();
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
                ((PlaylistListAdapter.ItemViewHolder) this.target).onEditPlaylistListener.invoke((Playlist) this.argument);
                return;
        }
    }
}
