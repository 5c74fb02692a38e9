/*
 * Binds a settings row's title and switch through the fields of its base class. setChecked marks
 * bit 1 and setTitle marks bit 2, each notifying its property and requesting a rebind.
 * executeBindings snapshots and clears the bits under the lock and updates the switch or the text
 * when its bit, or the full-bind bit 4, is set.
 */
package app.settings.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garrorio.settings.R;

/**
 * Binding of layout_settings_switch_element: the row's title and its switch's state.
 */
public final class LayoutSettingsSwitchElementBinding extends PinSetupKeypadBinding {
    /**
     * The divider is found by id into slot 3; slot 0 is the container, slot 1 the text and slot 2
     * the switch.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.divider, 3);
    }

    public long mDirtyFlags = -1L;

    public LayoutSettingsSwitchElementBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private LayoutSettingsSwitchElementBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes the container, switch, text and divider, so slots 0, 2, 1 and 3 are
        // passed in that order.
        super(bindingComponent, root, (ConstraintLayout) bindings[0], (SwitchCompat) bindings[2], (TextView) bindings[1], (View) bindings[3]);
        switchContainer.setTag(null);
        switchView.setTag(null);
        textView.setTag(null);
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
        // Ids: 13 is the checked state and 1 the title; any other id returns false.
        if (13 == variableId) {
            setChecked((Boolean) variable);
        } else if (1 == variableId) {
            setTitle((String) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setChecked(Boolean checked) {
        this.checked = checked;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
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
        Boolean checked = this.checked;
        String title = this.title;
        // setChecked alone gives 1, so 1 & 5 = 1 sets the switch while 1 & 6 = 0 leaves the text;
        // a null checked value unboxes to false.
        if ((dirtyFlags & 0x5L) != 0) {
            CompoundButtonBindingAdapter.setChecked(switchView, safeUnbox(checked));
        }
        // TextViewBindingAdapter.setText skips the call when the text is unchanged.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(textView, title);
        }
    }
}
