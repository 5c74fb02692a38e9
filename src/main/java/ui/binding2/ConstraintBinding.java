package ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.garrorio.weconnectbase.R$id;

public final class ConstraintBinding extends BaseBinding {
    /**
     * Only the setup nav host container is registered, under index 1.
     */
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        (viewIdMap = new SparseIntArray()).put(R$id.nav_host_fragment_container_app_setup, 1);
    }

    public ConstraintBinding(final x2.e_2 bindingComponent, final View view, final ConstraintLayout constraintLayout) {
        super(bindingComponent, view, constraintLayout);
    }

    @Override
    public final void h() {
        // The flag is cleared under the same lock that k() reads it with and m() sets it with.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean k() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void m() {
        synchronized (this) {
            // A nonzero flag makes k() report pending changes until h() clears it.
            this.dirtyFlags = 1L;
        }
        this.r();
    }

    @Override
    public final boolean p(final int n, final int n2, final Object o) {
        // No field of this binding is observed, so a change notification never marks it dirty.
        return false;
    }

    @Override
    public final boolean v(final int n, final Object o) {
        // Every variable id is accepted and nothing is stored.
        return true;
    }
}
