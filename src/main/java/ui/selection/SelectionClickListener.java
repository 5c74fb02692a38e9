/*
 * Handles a click on one media item by updating the shared MediaSettings selection, then passes
 * the whole selected list to the adapter's listener. When maxSelection is above 1, the click
 * toggles the item, and adding is allowed only while the list is below the limit. Otherwise a
 * single slot at index 0 is filled or replaced. The per-item BooleanRef records whether this item
 * counts as selected.
 */
package ui.selection;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import app.media.model2.MediaItem;

import mediapicker.MediaSettings;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class SelectionClickListener implements View.OnClickListener {
    /**
     * Holds this item's selected state and is flipped on each multi-select click that changes
     * the selection.
     */
    public final Ref.BooleanRef owner;
    public final SelectionAdapter adapter;
    public final MediaItem item;
    public final SelectionAdapter.ItemHolder holder;

    public SelectionClickListener(Ref.BooleanRef owner, SelectionAdapter adapter, MediaItem item, SelectionAdapter.ItemHolder holder) {
        this.owner = owner;
        this.adapter = adapter;
        this.item = item;
        this.holder = holder;
    }

    @Override
    public final void onClick(View it) {
        Ref.BooleanRef selectedRef = this.owner;
        SelectionAdapter selectionAdapter = this.adapter;
        Intrinsics.checkNotNullParameter(selectionAdapter, "this$0");
        MediaItem mediaItem = this.item;
        RecyclerView.ViewHolder itemHolder = this.holder;
        Intrinsics.checkNotNullParameter(itemHolder, "this$1");

        // Multi-select applies only when the limit is at least 2. A limit of 1 or less uses the
        // single-slot path below.
        if (MediaSettings.INSTANCE.maxSelection > 1) {
            // toggle the selection; the previous state decides between removing and adding
            boolean wasSelected = selectedRef.element;
            selectedRef.element = !wasSelected;
            if (wasSelected) {
                int currentAdapterPosition = itemHolder.getAbsoluteAdapterPosition();
                // If the item was not in the list, the flag still flips to false, but no row is
                // refreshed.
                if (!MediaSettings.INSTANCE.selectedItems.remove(mediaItem)) {
                    String TAG = selectionAdapter.logTag;
                    Intrinsics.checkNotNullExpressionValue(TAG, "logTag");

                } else {
                    String TAG2 = selectionAdapter.logTag;
                    Intrinsics.checkNotNullExpressionValue(TAG2, "logTag");

                    selectionAdapter.notifyItemChanged(currentAdapterPosition);
                }
            } else {
                int currentAdapterPosition = itemHolder.getAbsoluteAdapterPosition();
                // At the limit the click is refused: the flag flipped above goes back to false and
                // nothing is added. For example, with maxSelection 3 and three items selected, a
                // fourth click changes no row, yet the listener below is still called.
                if (MediaSettings.INSTANCE.selectedItems.size() != MediaSettings.INSTANCE.maxSelection) {
                    MediaSettings.INSTANCE.selectedItems.add(mediaItem);
                    selectionAdapter.notifyItemChanged(currentAdapterPosition);
                } else {
                    selectedRef.element = false;
                }
            }
        } else if (MediaSettings.INSTANCE.selectedItems.size() != MediaSettings.INSTANCE.maxSelection) {
            MediaSettings.INSTANCE.selectedItems.add(0, mediaItem);
        } else {
            MediaSettings.INSTANCE.selectedItems.set(0, mediaItem);
        }

        // Reached after every click, including refused ones. The listener receives the live shared
        // list itself, not a copy.
        ArrayList<MediaItem> selectedItems = MediaSettings.INSTANCE.selectedItems;
        ((Function1) selectionAdapter.listener).invoke(selectedItems);

    }
}
