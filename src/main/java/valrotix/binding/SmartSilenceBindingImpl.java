/*
 * Implements the smart-silence binding for a layout with no binding expressions. invalidateAll
 * sets a single dirty bit and requests a rebind, hasPendingBindings reports that bit, and
 * executeBindings clears it without writing to any view. setVariable reports success for any id
 * without storing anything, and onFieldChange never reports a change.
 */
package valrotix.binding;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;

import com.garrorio.valrotix.R;

public final class SmartSilenceBindingImpl extends SmartSilenceBinding{

    /**
     * Pairs each of the seven layout view ids with an index from 1 to 7.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_smart_silence, 1);
        sViewsWithIds.put(R.id.tv_smartsilence_headline, 2);
        sViewsWithIds.put(R.id.tv_smartsilence_sub_headline, 3);
        sViewsWithIds.put(R.id.separator, 4);
        sViewsWithIds.put(R.id.tv_switch_label, 5);
        sViewsWithIds.put(R.id.sc_switch, 6);
        sViewsWithIds.put(R.id.separator2, 7);
    }

    /**
     * Bit 0 alone tracks whether a rebind is pending.
     */
    public long mDirtyFlags;

    public SmartSilenceBindingImpl(DataBindingComponent bindingComponent, View root, SwitchCompat smartSilenceSwitch, View separator, View separator2) {
        super(bindingComponent, root, smartSilenceSwitch, separator, separator2);
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write in step with the reads in hasPendingBindings and
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Any variable id reports success, and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }


    /**
     * @param localFieldId The local field ID of the View being tested
     * @param object The object
     * @param fieldId The field ID of the observable field that invalidated in the View
     * @return true if onFieldChange succeeded. Otherwise, false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // Clearing the bit is all a pass does.
                mDirtyFlags = 0x0L;
        }
    }
}
