/*
 * Drives the enabled and activated state of the six PIN inputs held by the base class from two
 * Boolean variables. Each setter stores its value, sets its dirty bit (1 for active, 2 for
 * enabled), notifies the property and asks for a rebind. executeBindings snapshots and clears the
 * bits under the lock and updates only the state whose bit, or the full-bind bit 4, is set.
 */
package app.settings.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.textfield.TextInputLayout;
import com.garrorio.common.view.BackSpaceReceivingTextInputEditText;
import com.garrorio.settings.R;

/**
 * Binding of layout_pin_setup_input: the six PIN fields, enabled while a PIN may be typed and
 * activated once it is set.
 */
public final class LayoutPinSetupInputBinding extends TextInputBindingBase {
    /**
     * Maps the six text-input layouts' ids to array slots 7 to 12; slot 0 holds the root and slots
     * 1 to 6 the edit texts.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.til_pin_setup_1, 7);
        sViewsWithIds.put(R.id.til_pin_setup_2, 8);
        sViewsWithIds.put(R.id.til_pin_setup_3, 9);
        sViewsWithIds.put(R.id.til_pin_setup_4, 10);
        sViewsWithIds.put(R.id.til_pin_setup_5, 11);
        sViewsWithIds.put(R.id.til_pin_setup_6, 12);
    }

    public long mDirtyFlags = -1L;

    public LayoutPinSetupInputBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private LayoutPinSetupInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 6 become the first to sixth input and slots 7 to 12 their layouts, in the
        // same order as the ids above.
        super(bindingComponent, root, (BackSpaceReceivingTextInputEditText) bindings[1], (BackSpaceReceivingTextInputEditText) bindings[2],
                (BackSpaceReceivingTextInputEditText) bindings[3], (BackSpaceReceivingTextInputEditText) bindings[4],
                (BackSpaceReceivingTextInputEditText) bindings[5], (BackSpaceReceivingTextInputEditText) bindings[6],
                (TextInputLayout) bindings[7], (TextInputLayout) bindings[8], (TextInputLayout) bindings[9],
                (TextInputLayout) bindings[10], (TextInputLayout) bindings[11], (TextInputLayout) bindings[12]);
        ((View) bindings[0]).setTag(null);
        // Clears the binding tags that mapBindings used to find these views.
        firstInput.setTag(null);
        secondInput.setTag(null);
        thirdInput.setTag(null);
        fourthInput.setTag(null);
        fifthInput.setTag(null);
        sixthInput.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 2 is the active state and id 19 the enabled state; any other id is refused with
        // false.
        if (2 == variableId) {
            setActiveState((Boolean) variable);
        } else if (19 == variableId) {
            setEnabledState((Boolean) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setActiveState(Boolean activeState) {
        this.mActiveState = activeState;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setEnabledState(Boolean enabledState) {
        this.mEnabledState = enabledState;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BackSpaceReceivingTextInputEditText[] inputs = {firstInput, secondInput, thirdInput, fourthInput, fifthInput, sixthInput};
        // Mask 5 is bit 1 or bit 4. setActiveState alone gives 1 & 5 = 1 and updates the activated
        // state, while 1 & 6 = 0 skips the enabled loop.
        if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset state deactivates every
            // input.
            boolean active = safeUnbox(mActiveState);
            for (BackSpaceReceivingTextInputEditText input : inputs) {
                input.setActivated(active);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Likewise, a null enabled state disables all six inputs.
            boolean enabled = safeUnbox(mEnabledState);
            for (BackSpaceReceivingTextInputEditText input : inputs) {
                input.setEnabled(enabled);
            }
        }
    }
}
