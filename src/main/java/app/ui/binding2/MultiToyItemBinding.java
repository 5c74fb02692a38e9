/*
 * Binds one toy row from a UserToy. setVariable stores the toy under id 45 and marks bit 1, while
 * invalidateAll marks bit 2; executeBindings then turns the toy's active, connected and
 * can-be-deactivated flags into settings for the toggle button, switch, name label and status
 * label. No observable fields are registered, so a changed UserToy appears only after setVariable
 * or invalidateAll is called again. All view writes happen together under one check of the two low
 * bits.
 */
package app.ui.binding2;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.google.android.material.button.MaterialButton;
import com.garrorio.domain.configuration.model.UserToy;
import com.garrorio.dranevel.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.image.ResourceUtils;
import kotlin.jvm.internal.Intrinsics;

public final class MultiToyItemBinding extends MultiToyItemBindingBase {
    public static final SparseIntArray sIdMap;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sIdMap = sparseIntArray;
        // Maps the guideline id to bound-view index 5 for the base class's view lookup.
        sparseIntArray.put(R.id.xGuidelinePosition, 5);
    }

    public MultiToyItemBinding(DataBindingComponent dataBindingComponent, View view, MaterialButton materialButton, SwitchCompat switchCompat, TextView textView, TextView textView2) {
        super(dataBindingComponent, view, materialButton, switchCompat, textView, textView2);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable 45 belongs to this layout; returning false for other ids tells the caller
        // the variable was not taken.
        if (45 != variableId) {
            return false;
        }
        this.mToy = (UserToy) variable;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(45);
        requestRebind();
        return true;
    }

    @Override // databinding.ViewDataBinding
    public synchronized boolean hasPendingBindings() {
        if (this.mDirtyFlags == 0) {
            return false;
        }
        return true;
    }

    @Override // databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        UserToy userToy = this.mToy;
        boolean isControlled;
        boolean isConnected;
        String statusText;
        float nameAlpha;
        float statusAlpha;
        int statusVisibility;
        int buttonVisibility;
        // Both dirty bits, toy set and full invalidate, lead to the same recomputation, so the
        // mask is 3; a null toy counts as neither active nor connected.
        long toyFlags = 3 & dirtyFlags;
        if (toyFlags != 0) {
            if (userToy != null) {
                isControlled = userToy.getActive();
                isConnected = userToy.getConnected();
            } else {
                isControlled = false;
                isConnected = false;
            }
            if (toyFlags != 0) {
                dirtyFlags = isControlled ? dirtyFlags | 33288 : dirtyFlags | 16644;
            }
            if ((3 & dirtyFlags) != 0) {
                // The connected mask 133280 includes bit 131072 and the disconnected mask 66640
                // does not, so the getCanBeDeactivated read below runs only for a connected toy.
                dirtyFlags = isConnected ? dirtyFlags | 133280 : dirtyFlags | 66640;
            }
            statusText = this.mStatusLabel.getResources().getString(isControlled ? R.string.dranevel_multitoy_status_controlled : R.string.dranevel_multitoy_status_uncontrolled);
            // Example: an inactive but connected toy gets name alpha 1.0 and status alpha 0.4,
            // while a disconnected toy gets name alpha 0.4.
            nameAlpha = 0.4f;
            statusAlpha = isControlled ? 1.0f : 0.4f;
            if (isConnected) {
                nameAlpha = 1.0f;
            }
            // The status label and the toggle button are shown in turn: when connected, the status
            // is visible (0) and the button GONE (8), and the reverse when not.
            statusVisibility = isConnected ? 0 : 8;
            buttonVisibility = isConnected ? 8 : 0;
        } else {
            // This branch is reached only when neither low bit is set, and then the view block
            // below is skipped too, so these defaults never reach the views.
            statusAlpha = 0.0f;
            statusText = null;
            nameAlpha = 0.0f;
            buttonVisibility = 0;
            isControlled = false;
            isConnected = false;
            statusVisibility = 0;
        }
        boolean isSwitchable;
        if ((dirtyFlags & 131072) != 0 && userToy != null) {
            isSwitchable = userToy.getCanBeDeactivated();
        } else {
            isSwitchable = false;
        }
        long switchFlags = 3 & dirtyFlags;
        int switchVisibility;
        if (switchFlags != 0) {
            // No switch is shown for a disconnected toy, whatever getCanBeDeactivated says;
            // example: connected and able to be deactivated gives VISIBLE (0), otherwise GONE (8).
            if (!isConnected) {
                isSwitchable = false;
            }
            if (switchFlags != 0) {
                dirtyFlags = isSwitchable ? dirtyFlags | 8192 : dirtyFlags | 4096;
            }
            switchVisibility = isSwitchable ? 0 : 8;
        } else {
            switchVisibility = 0;
        }
        if ((dirtyFlags & 3) != 0) {
            this.mToggleButton.setVisibility(buttonVisibility);
            // The switch's checked state mirrors getActive, while its visibility follows the
            // connection and deactivation rules above.
            CompoundButtonBindingAdapter.setChecked(this.mSwitch, isControlled);
            this.mSwitch.setVisibility(switchVisibility);
            TextView textView = this.mNameLabel;
            Intrinsics.checkNotNullParameter(textView, "<this>");
            // This block reads userToy.getToy().getNameRes(), so it needs a toy to be set before it binds.
            Intrinsics.checkNotNullParameter(userToy, "userToy");
            Context context = textView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            textView.setText(ResourceUtils.INSTANCE.getStringOrEmpty(context, userToy.getToy().getNameRes()));
            TextViewBindingAdapter.setText(this.mStatusLabel, statusText);
            this.mStatusLabel.setVisibility(statusVisibility);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
                this.mNameLabel.setAlpha(nameAlpha);
                this.mStatusLabel.setAlpha(statusAlpha);
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns bit 2 rather than OR-ing it, which replaces any pending bit 1; both bits
            // trigger the same full pass, so no update is lost.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }
}
