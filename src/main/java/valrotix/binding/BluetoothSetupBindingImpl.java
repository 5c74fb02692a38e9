/*
 * Implements the remove-button binding for a layout with no binding expressions, so rebinding only
 * tracks one dirty bit. invalidateAll sets that bit and requests a rebind, hasPendingBindings
 * reports it, and executeBindings clears it without touching any view. setVariable accepts any id
 * without storing it, and onFieldChange never reports a change.
 */
package valrotix.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.garrorio.valrotix.R;

public final class BluetoothSetupBindingImpl extends BluetoothSetupBinding{

    /**
     * Pairs each layout view id with an index from 1 to 13. None of these views has a field here
     * except the remove button, which is passed in.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bt_warning, 1);
        sViewsWithIds.put(R.id.tv_android_headline, 2);
        sViewsWithIds.put(R.id.tv_android_sub_headline, 3);
        sViewsWithIds.put(R.id.iv_bt_symbol, 4);
        sViewsWithIds.put(R.id.tv_step1_label, 5);
        sViewsWithIds.put(R.id.tv_step1_sub_label, 6);
        sViewsWithIds.put(R.id.iv_settings, 7);
        sViewsWithIds.put(R.id.tv_step2_label, 8);
        sViewsWithIds.put(R.id.tv_step2_sub_label, 9);
        sViewsWithIds.put(R.id.iv_deletion, 10);
        sViewsWithIds.put(R.id.tv_step3_label, 11);
        sViewsWithIds.put(R.id.tv_step3_sub_label, 12);
        sViewsWithIds.put(R.id.tv_removetoy_button, 13);
    }

    /**
     * Bit 0 is the only bit used. invalidateAll sets it, and executeBindings clears it.
     */
    public long mDirtyFlags;

    public BluetoothSetupBindingImpl(DataBindingComponent bindingComponent, View root, MaterialButton removeButton) {
        super(bindingComponent, root, removeButton);
    }

    @Override
    public void invalidateAll() {
        // The flags are changed only under this binding's lock, so they do not race with
        // hasPendingBindings or executeBindings.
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
        // Every variable id reports success, but nothing is stored.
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
        // There are no observed fields, so no change can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // Clearing the bit ends the pending state, since no view depends on any value.
                mDirtyFlags = 0x0L;
        }
    }
}
