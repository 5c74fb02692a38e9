/*
 * Concrete binding for the OtaSuccess layout with no variables or expressions, so its binding work
 * is limited to setting the dirty flag in invalidateAll() and clearing it in executeBindings().
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.garrorio.hub.R;

import androidx.databinding.DataBindingComponent;

public final class OtaSuccessBinding extends OtaSuccessBaseBinding {
    /**
     * Six layout view ids are registered, numbered 1 to 6, including the animation view alongside
     * the buttons and texts.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags;

    static {
        VIEW_IDS.put(R.id.rcl_container, 1);
        VIEW_IDS.put(R.id.animationView, 2);
        VIEW_IDS.put(R.id.tv_ota_success_title, 3);
        VIEW_IDS.put(R.id.tv_ota_success_body, 4);
        VIEW_IDS.put(R.id.mbtn_ota_success, 5);
        VIEW_IDS.put(R.id.ib_ota_success_close, 6);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing is the only work. hasPendingBindings() then reports false until the next
            // invalidateAll().
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
        // Nothing is observed, so no change is reported.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and stores nothing.
        return true;
    }

    public OtaSuccessBinding(DataBindingComponent dataBindingComponent, View view, ImageButton imageButton, MaterialButton materialButton, TextView textView) {
        super(dataBindingComponent, view, imageButton, materialButton, textView);
    }
}
