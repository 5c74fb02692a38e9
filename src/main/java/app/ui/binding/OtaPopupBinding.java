package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.garrorio.hub.R;

import x2.e_2;

/**
 * Popup layout with no bound variables. VIEW_IDS gives the five popup views slots 1 to 5.
 */
public final class OtaPopupBinding extends OtaPopupBaseBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags;

    static {
        VIEW_IDS.put(R.id.rcl_ota_popup_container, 1);
        VIEW_IDS.put(R.id.tv_ota_popup_title, 2);
        VIEW_IDS.put(R.id.tv_ota_popup_body, 3);
        VIEW_IDS.put(R.id.mbtn_ota_popup_settings, 4);
        VIEW_IDS.put(R.id.ib_ota_popup_close, 5);
    }

    @Override // x2.k_2
    public void h() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // x2.k_2
    public boolean k() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override // x2.k_2
    public void m() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        r();
    }

    @Override // x2.k_2
    public boolean p(int i, int i2, Object obj) {
        // Nothing is observed, so no change is ever accepted.
        return false;
    }

    @Override // x2.k_2
    public boolean v(int i, Object obj) {
        // Any variable id is reported as handled even though none is stored.
        return true;
    }

    public OtaPopupBinding(e_2 dataBindingComponent, View view, ImageButton imageButton, MaterialButton materialButton, TextView textView) {
        super(dataBindingComponent, view, imageButton, materialButton, textView);
    }
}
