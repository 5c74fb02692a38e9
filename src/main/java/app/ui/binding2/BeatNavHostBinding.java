/*
 * Data binding for a layout that only hosts a navigation fragment container. It declares no
 * variables or expressions, so its binding pass just clears the pending flag. sIdMap tells the
 * base class's view mapping to place the container at index 1.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import com.garrorio.dranevel.R;

public final class BeatNavHostBinding extends androidx.databinding.ViewDataBinding {
    public static final SparseIntArray sIdMap;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sIdMap = sparseIntArray;
        sparseIntArray.put(R.id.nav_host_beat_fragment_container, 1);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing the value, because the layout binds nothing.
        return true;
    }

    @Override
    public synchronized boolean hasPendingBindings() {
        if (this.mDirtyFlags == 0) {
            return false;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A value of 1 makes hasPendingBindings report true until the next executeBindings
            // resets it to 0.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public BeatNavHostBinding(View view, int localFieldCount, Object bindingComponent) {
        super(bindingComponent, view, localFieldCount);
    }
}
