package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.garrorio.dranevel.R;

/**
 * Binding for the beat setup permission screen; its views are fixed at inflation and it has no
 * variables.
 */
public final class BeatSetupPermissionBinding extends TitledButtonBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Eight ids at indices 1 to 8; the three guidelines and both beat_setup_permission views
        // have no field in the base.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.gl_start, 1);
        sparseIntArray.put(R.id.gl_end, 2);
        sparseIntArray.put(R.id.gl_middle_horizontal, 3);
        sparseIntArray.put(R.id.tv_title, 4);
        sparseIntArray.put(R.id.iv_beat_setup_permission, 5);
        sparseIntArray.put(R.id.tv_beat_setup_permission, 6);
        sparseIntArray.put(R.id.tv_subtitle, 7);
        sparseIntArray.put(R.id.btn_primary, 8);
    }

    public BeatSetupPermissionBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, MaterialButton primaryButton, TextView titleText, TextView subtitleText) {
        super(bindingComponent, view, primaryButton, titleText, subtitleText);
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
            // Any non-zero value makes k() report pending bindings until h() runs.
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
