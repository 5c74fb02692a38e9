/*
 * Forwards touch events on a list row to a hook, adding the row's adapter, position and item read
 * from the row view's tags.
 */
package app.paging.identifier;

import Fb.l;

import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.R;

import x5.i_2;

public final class ItemTouchListener implements View.OnTouchListener {
    public final RecyclerView.ViewHolder holder;
    public final C5.c_2 hook;

    public ItemTouchListener(RecyclerView.ViewHolder holder, C5.c_2 hook) {
        this.holder = holder;
        this.hook = hook;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        RecyclerView.ViewHolder it = this.holder;
        C5.c_2 this_attachToView = this.hook;
        l.f(this_attachToView, "$this_attachToView");
        Object itemTag = null;
        Object tag = it.itemView.getTag(R.id.fastadapter_item_adapter);
        x5.a_2 adapter = (x5.a_2) (tag instanceof x5.a_2 ? tag : null);
        // Each failed lookup (no adapter tag, position -1, or an item tag that is not an i_2)
        // returns false, so the touch is not consumed and normal handling goes on.
        if (adapter == null) {
            return false;
        }
        int position = it.getAdapterPosition();
        if (position == -1) {
            return false;
        }
        View view2 = it.itemView;
        Object tag2 = view2 != null ? view2.getTag(R.id.fastadapter_item) : null;
        if (tag2 instanceof i_2) {
            itemTag = tag2;
        }
        i_2 item = (i_2) itemTag;
        if (item == null) {
            return false;
        }
        l.e(view, "v");
        l.e(motionEvent, "e");
        // Only here does the hook decide, and its boolean becomes the listener's result.
        return ((C5.e_2) this_attachToView).c(view, motionEvent, position, adapter, item);
    }
}
