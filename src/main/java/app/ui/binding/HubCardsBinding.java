package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.garrorio.hub.R;

import x2.e_2;

/**
 * Layout with no bound variables. VIEW_IDS maps the card list id to slot 1.
 */
public final class HubCardsBinding extends HubBaseBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags;

    static {
        VIEW_IDS.put(R.id.rv_hub_cards, 1);
    }

    /**
     * Nothing to bind, so a pass only clears the flags.
     */
    @Override // x2.k_2
    public void h() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // x2.k_2
    public boolean k() {
        synchronized (this) {
            // Reports pending work whenever any flag is still set, which is true between m() and
            // the next h().
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override // x2.k_2
    public void m() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        r();
    }

    @Override // x2.k_2
    public boolean p(int i, int i2, Object obj) {
        return false;
    }

    @Override // x2.k_2
    public boolean v(int i, Object obj) {
        // Accepts every variable id without storing it.
        return true;
    }

    public HubCardsBinding(e_2 dataBindingComponent, View view, ConstraintLayout constraintLayout, RecyclerView recyclerView) {
        super(dataBindingComponent, view, constraintLayout, recyclerView);
    }
}
