/*
 * Concrete binding for the OtaPopup layout with no variables or expressions. invalidateAll() sets
 * one flag and requests a rebind, and executeBindings() clears it, which is the whole state cycle.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.garrorio.hub.R;

import androidx.databinding.DataBindingComponent;

public final class OtaPopupBinding extends OtaPopupBaseBinding {
    /**
     * Registers five layout view ids, numbered 1 to 5 from the container to the close button.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags;

    static {
        VIEW_IDS.put(R.id.rcl_ota_popup_container, 1);
        VIEW_IDS.put(R.id.tv_ota_popup_title, 2);
        VIEW_IDS.put(R.id.tv_ota_popup_body, 3);
        VIEW_IDS.put(R.id.mbtn_ota_popup_settings, 4);
        VIEW_IDS.put(R.id.ib_ota_popup_close, 5);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag means a rebind is still due.
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so changes are never reported.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id as handled and keeps nothing.
        return true;
    }

    public OtaPopupBinding(DataBindingComponent dataBindingComponent, View view, ImageButton imageButton, MaterialButton materialButton, TextView textView) {
        super(dataBindingComponent, view, imageButton, materialButton, textView);
    }
}
