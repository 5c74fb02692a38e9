/*
 * Routes a view click to one of five actions, chosen by an integer kind fixed at construction. The
 * two constructor objects are cast to whatever that kind expects. Kind 0 forwards a list-row click
 * to a hook, along with the row's adapter, position and item read from view tags. Kinds 1 to 3
 * reset and notify, dismiss a banner, or pick a vibration mode, and any other kind opens a URL.
 * Each instance carries its own kind and objects, so no state is shared between handlers.
 */
package app.paging.identifier;

import Fb.l;

import app.banner.BannerItemData;
import app.dranevel.ToyVibrationModeAdapter;
import app.ui.listeners.NameFilter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import callbacks.CallbackRegistry;

import com.mikepenz.fastadapter.R;
import com.garrorio.hub.SettingsViewModel;
import com.garrorio.weconnectbase.main.MainActivity;

import events.PartnerResetEvent;

import q.I_2;

import rb.n_2;
import rb.p_2;

import x5.i_2;

public final class ItemClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 to 3 have their own branches, and every other value takes
     * the URL branch.
     */
    public final int kind;
    /**
     * The meaning and required type depend on kind, for example the ViewHolder for kind 0 or the
     * MainActivity for kind 2; a mismatch fails with ClassCastException only when the click
     * happens.
     */
    public final Object target;
    public final Object extra;

    public ItemClickListener(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.extra = obj2;
    }

    @Override
    public final void onClick(View view) {
        Object obj = this.target;
        Object obj2 = this.extra;
        switch (this.kind) {
            case 0:
                RecyclerView.ViewHolder it = (RecyclerView.ViewHolder) obj;
                C5.c_2 this_attachToView = (C5.c_2) obj2;
                l.f(this_attachToView, "$this_attachToView");
                // A missing or wrongly typed adapter tag on the row ends the click with no effect.
                Object tag = it.itemView.getTag(R.id.fastadapter_item_adapter);
                Object itemTag = null;
                x5.a_2 adapter = (x5.a_2) (tag instanceof x5.a_2 ? tag : null);
                if (adapter != null) {
                    int position = it.getAdapterPosition();
                    // -1 is RecyclerView's no-position value, seen while a row is being removed or
                    // before layout, so the click is dropped then.
                    if (position != -1) {
                        View view2 = it.itemView;
                        Object tag2 = view2 != null ? view2.getTag(R.id.fastadapter_item) : null;
                        // The item tag must be an i_2 instance; anything else leaves item null,
                        // and the hook is not called.
                        if (tag2 instanceof i_2) {
                            itemTag = tag2;
                        }
                        i_2 item = (i_2) itemTag;
                        if (item != null) {
                            l.e(view, "v");
                            ((C5.a_2) this_attachToView).c(view, position, adapter, item);
                        }
                        return;
                    }
                    return;
                }
                return;
            case 1:
                ((SettingsViewModel.SetupFragmentHost) obj).controller.reset();
                // The event is built and dispatched only after the controller reset has run.
                PartnerResetEvent event = new PartnerResetEvent();
                ((CallbackRegistry) obj2).dispatch(event);
                return;
            case 2:
                int i = MainActivity.SENTINEL_ZERO;
                MainActivity mainActivity = (MainActivity) obj;
                // The activity is told of the dismissal first; the banner's own onClick action
                // runs afterwards when set, and a null action is skipped.
                mainActivity.onDismissed();
                Eb.a_2<p_2> action = ((BannerItemData) obj2).onClick;
                if (action != null) {
                    action.invoke();
                    return;
                }
                return;
            case 3:
                n_2 this_apply = (n_2) obj2;
                ToyVibrationModeAdapter toyVibrationModeAdapter = (ToyVibrationModeAdapter) obj;
                // The chosen mode is stored before the dialog is dismissed, so it is already set
                // when dismiss runs.
                toyVibrationModeAdapter.selectedVibrationMode = this_apply;
                ((I_2) toyVibrationModeAdapter.onModeSelectedListener.dialog).dismiss();
                return;
            default:
                Context context = (Context) obj2;
                l.c(context);
                String str = ((NameFilter) obj).details.url;
                // A null url becomes an empty string, so Uri.parse always receives a non-null
                // value.
                if (str == null) str = "";
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));
                    return;
                } catch (Exception unused) {
                    return;
                }
        }
    }
}
