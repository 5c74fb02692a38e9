/*
 * Handles long presses with the same kind-based dispatch as the click listener, but with only two
 * branches. Kind 0 passes a list row's adapter, position and item to a hook and returns the hook's
 * answer. Every other kind opens the URL held by the target. The returned boolean tells Android
 * whether the long press was handled.
 */
package app.paging.identifier;

import Fb.l;

import app.ui.listeners.NameFilter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.R;

import x5.i_2;

public final class ItemLongClickListener implements View.OnLongClickListener {
    public final int kind;
    public final Object target;
    public final Object extra;

    public ItemLongClickListener(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.extra = obj2;
    }

    @Override
    public final boolean onLongClick(View view) {
        Object obj = this.target;
        Object obj2 = this.extra;
        switch (this.kind) {
            case 0:
                RecyclerView.ViewHolder it = (RecyclerView.ViewHolder) obj;
                C5.c_2 this_attachToView = (C5.c_2) obj2;
                l.f(this_attachToView, "$this_attachToView");
                Object tag = it.itemView.getTag(R.id.fastadapter_item_adapter);
                Object itemTag = null;
                x5.a_2 adapter = (x5.a_2) (tag instanceof x5.a_2 ? tag : null);
                // This stays false when the position is -1 or the item tag is not an i_2, so the
                // press falls through to other handlers.
                boolean consumed = false;
                if (adapter != null) {
                    int position = it.getAdapterPosition();
                    if (position != -1) {
                        View view2 = it.itemView;
                        Object tag2 = view2 != null ? view2.getTag(R.id.fastadapter_item) : null;
                        if (tag2 instanceof i_2) {
                            itemTag = tag2;
                        }
                        i_2 item = (i_2) itemTag;
                        if (item != null) {
                            l.e(view, "v");
                            consumed = ((C5.d_2) this_attachToView).c(view, position, adapter, item);
                        }
                    }
                    return consumed;
                }
                // No adapter tag on the row means the press is not consumed.
                return false;
            default:
                Context context = (Context) obj2;
                l.c(context);
                String str = ((NameFilter) obj).details.url;
                if (str == null) str = "";
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));
                    // The press counts as handled whether or not an activity was started,
                    // including when startActivity throws.
                    return true;
                } catch (Exception unused) {
                    return true;
                }
        }
    }
}
