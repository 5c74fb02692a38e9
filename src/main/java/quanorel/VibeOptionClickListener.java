/*
 * Routes a click on a vibe list item to the adapter's item listener. Action 1 reports a click on
 * the item's vibe, action 2 a delete request, and any other action does nothing. The listener and
 * the item data are read from the binding at click time.
 */
package quanorel;

import android.view.View;

import app.ui.binding2.VibeItemBinding;
import app.ui.binding2.VibeItemBindingBase;

import com.garrorio.dranevel.vibeselection.VibeAdapter;

import dranevel.VibeItemData;

public final class VibeOptionClickListener implements View.OnClickListener {
    public final VibeItemBinding panel;
    /**
     * 1 means select, 2 means delete; other values make the click a no-op.
     */
    public final int action;

    public VibeOptionClickListener(VibeItemBinding panel, int action) {
        this.panel = panel;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        if (i != 1) {
            if (i != 2) {
                return;
            }
            VibeItemBindingBase vibeItemBindingBase = this.panel;
            VibeAdapter.VibeItemClickListener vibeItemClickListener = vibeItemBindingBase.mSelection;
            VibeItemData vibeItemData3 = vibeItemBindingBase.mItemViewModel;
            // Either may still be unset while the binding is unbound, so the delete is skipped
            // silently.
            if (vibeItemClickListener == null || vibeItemData3 == null) {
                return;
            }
            vibeItemClickListener.onVibeDeleteRequest(vibeItemData3.vibe);
            return;
        }
        VibeItemBindingBase vibeItemBindingBase2 = this.panel;
        VibeAdapter.VibeItemClickListener vibeItemClickListener2 = vibeItemBindingBase2.mSelection;
        VibeItemData vibeItemData4 = vibeItemBindingBase2.mItemViewModel;
        // The same guard for the plain click: nothing is reported without both a listener and an
        // item.
        if (vibeItemClickListener2 == null || vibeItemData4 == null) {
            return;
        }
        vibeItemClickListener2.onVibeClick(vibeItemData4.vibe);
    }
}
