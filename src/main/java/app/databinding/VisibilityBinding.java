/*
 * Rebinds a toy card from its view model's enabled value. setViewModel, m and change callbacks
 * through p each set bits in mDirtyFlags, then setViewModel and m request a pass through r. h
 * takes and clears the bits, reads enabled, and sets the toggle button's visibility and the icon
 * and hint alpha. k reports whether a pass is pending.
 */
package app.databinding;

import app.ui.actions.JalmeRaLobbyToyCardViewModel;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.G_2;
import androidx.lifecycle.K_2;

public final class VisibilityBinding extends BaseViewModelBinding {
    // Bit 1: observed state changed, bit 2: view model changed, bit 4: full rebind.
    public long mDirtyFlags;

    @Override
    public final void h() {
        long dirtyFlags;
        // Bits are taken and cleared under the lock, so a change that arrives during the pass sets
        // them again for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        JalmeRaLobbyToyCardViewModel viewModel = mViewModel;
        // The mask 7 keeps the three bits described above. Any one of them triggers a full
        // recomputation.
        long changedFlags = dirtyFlags & 7L;
        int buttonVisibility = 0;
        float alpha;
        if (changedFlags != 0L) {
            Boolean noValue = null;
            K_2 enabledData;
            if (viewModel != null) {
                enabledData = viewModel.enabled;
            } else {
                enabledData = null;
            }
            // Passes the LiveData, or null, to w under local field id 0, the same id p accepts, so
            // its changes reach this binding.
            w(0, enabledData);
            // A missing view model leaves the value null, and that null is passed to s to get the
            // boolean.
            boolean enabled = x2.k_2.s(enabledData != null ? (Boolean) enabledData.d() : noValue);
            if (changedFlags != 0L) {
                // 80 and 40 both have zero low three bits, so adding them never changes the 7-mask
                // test below.
                dirtyFlags |= enabled ? 80L : 40L;
            }
            // Full opacity and a hidden toggle button while enabled, dimmed otherwise.
            if (enabled) {
                alpha = 1.0F;
            } else {
                alpha = 0.3F;
            }
            if (enabled) {
                // Visibility 4 is View.INVISIBLE, and the default 0 is View.VISIBLE. When enabled,
                // alpha is 1.0 and the button is invisible; when disabled, alpha is 0.3 and the
                // button is visible.
                buttonVisibility = 4;
            }
        } else {
            // This 0.0 is set only when no bits were pending. The check below then fails, so it is
            // never applied.
            alpha = 0.0F;
        }
        if ((dirtyFlags & 7L) != 0L) {
            toggleButton.setVisibility(buttonVisibility);
            // Alpha is written only when O1 is at least 11. Visibility is set either way.
            if (x2.k_2.O1 >= 11) {
                iconView.setAlpha(alpha);
                hintView.setAlpha(alpha);
            }
        }
    }

    /**
     * Returns true while any dirty bit is still waiting for h.
     */
    @Override
    public final boolean k() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    /**
     * Assigns 4 instead of ORing it in, which replaces any pending bits with a full-rebind request
     * before r runs.
     */
    @Override
    public final void m() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        r();
    }

    /**
     * Only local field 0 with field id 0 marks bit 1. Any other combination returns false and
     * leaves the flags untouched.
     */
    @Override
    public final boolean p(int localFieldId, int fieldId, Object object) {
        boolean handled = false;
        if (localFieldId != 0) {
            return false;
        }
        G_2 changedData = (G_2) object;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                handled = true;
            }
        }
        return handled;
    }

    /**
     * Only variable id 49 is accepted. A value of the wrong type throws ClassCastException from
     * the cast.
     */
    @Override
    public final boolean v(int variableId, Object value) {
        boolean handled;
        if (49 == variableId) {
            setViewModel((JalmeRaLobbyToyCardViewModel) value);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * Bit 2 is set before r so that the pass it requests sees the new view model. d(49) is given
     * the same id that v accepts.
     */
    @Override
    public final void setViewModel(JalmeRaLobbyToyCardViewModel viewModel) {
        mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        d(49);
        r();
    }

    /**
     * Passes the views straight to BaseViewModelBinding, with no extra state of its own.
     */
    public VisibilityBinding(x2.e_2 component, View view, ImageButton imageButton, ImageView imageView, TextView textView) {
        super(component, view, imageButton, imageView, textView);
    }
}
