package ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.garrorio.weconnectbase.R;

public final class ConstraintBinding extends BaseBinding {
    /**
     * Only the setup nav host container is registered, under index 1.
     */
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        (viewIdMap = new SparseIntArray()).put(R.id.nav_host_fragment_container_app_setup, 1);
    }

    public ConstraintBinding(final Object bindingComponent, final View view, final ConstraintLayout constraintLayout) {
        super(bindingComponent, view, constraintLayout);
        this.setRootTag(view);
    }

    @Override
    protected final void executeBindings() {
        // The flag is cleared under the same lock that hasPendingBindings() reads it with and invalidateAll() sets it with.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // A nonzero flag makes hasPendingBindings() report pending changes until executeBindings() clears it.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    protected final boolean onFieldChange(final int n, final Object o, final int n2) {
        // No field of this binding is observed, so a change notification never marks it dirty.
        return false;
    }

    @Override
    public final boolean setVariable(final int n, final Object o) {
        // Every variable id is accepted and nothing is stored.
        return true;
    }
}
