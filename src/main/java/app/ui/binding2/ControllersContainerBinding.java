package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.garrorio.dranevel.R;

/**
 * Binding for a layout with no variables and no observed fields, so the dirty flag is its only
 * state.
 */
public final class ControllersContainerBinding extends LinearLayoutBindingBase {

    /**
     * Maps view ids to their index in the layout; ll_controllers_container is the sole entry, at
     * 1.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.ll_controllers_container, 1);
    }

    /** What the dranevel binder mapper's case for fragment_weldetix_control does. */
    public static ControllersContainerBinding bind(View view) {
        Object[] boundViews = mapBindings(null, view, 2, null, sViewsWithIds);
        ControllersContainerBinding binding = new ControllersContainerBinding(null, view, (LinearLayout) boundViews[1]);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
    }

    public ControllersContainerBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, LinearLayout linearLayout) {
        super(bindingComponent, view, linearLayout);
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
            // Bit 1 is the only flag, so any non-zero value means a rebind is pending.
            this.mDirtyFlags = 1L;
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
