package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.garrorio.dranevel.R;

/**
 * Binding for the lone choose-song button; it has no variables, so v() accepts every id.
 */
public final class ChooseSongBinding extends ButtonBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // btn_choose_song is the only entry, at index 1.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.btn_choose_song, 1);
    }

    public ChooseSongBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, MaterialButton chooseSongButton) {
        super(bindingComponent, view, chooseSongButton);
    }

    // Runs the pending bindings; this layout has none, so only the flags are cleared.
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    // Whether bindings are pending.
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    // Marks everything dirty and schedules a rebind.
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit covers the whole layout; h() resets it to 0.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    // Field change callback; nothing is observed here.
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Variable setter; this layout has no variables.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
