/*
 * Binds a switch and its label to a checked flag, a click listener and a text. Setters record a
 * dirty bit under the lock and request a rebind; executeBindings clears the bits and updates only
 * the matching views, and the switch's own changes come back through SwitchCheckedListener into
 * setChecked.
 */
package app.settings.binding;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.switchmaterial.SwitchMaterial;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class SwitchBinding extends SwitchBindingBase {
    public SwitchCheckedListener mCheckedListener;
    /**
     * Bits: 1 text, 2 checked, 4 click listener, 8 full rebind.
     */
    public long mDirtyFlags;

    public SwitchBinding(DataBindingComponent _bindingComponent, View _root) {
        // Three bound views: index 0 the root, 1 the label and 2 the switch.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 3, null, null));
    }

    private SwitchBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        super(_bindingComponent, _root, (SwitchMaterial) bindings[2], (TextView) bindings[1]);
        this.mCheckedListener = new SwitchCheckedListener(this);
        switchView.setTag(null);
        ((View) bindings[0]).setTag(null);
        textView.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        boolean checkedSafeUnboxChecked;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String text = mText;
        Boolean checked = mChecked;
        View.OnClickListener switchListener = mSwitchListener;
        if ((dirtyFlags & 10) != 0) {
            // A null checked value unboxes to false, so the switch shows off until a value is set.
            checkedSafeUnboxChecked = ViewDataBinding.safeUnbox(checked);
        } else {
            checkedSafeUnboxChecked = false;
        }
        // Example: a switch flip calls setChecked, setting bit 2; 2 & 10 is nonzero so the checked
        // state is re-applied, while 2 & 12, 2 & 8 and 2 & 9 are zero so nothing else is touched.
        if ((dirtyFlags & 10) != 0) {
            CompoundButtonBindingAdapter.setChecked(switchView, checkedSafeUnboxChecked);
        }
        if ((dirtyFlags & 12) != 0) {
            switchView.setOnClickListener(switchListener);
        }
        if ((dirtyFlags & 8) != 0) {
            // The inverse listener is attached only when bit 8 is set, which invalidateAll
            // provides, so it is not re-attached on ordinary variable changes.
            CompoundButtonBindingAdapter.setListeners(switchView, null, mCheckedListener);
        }
        if ((dirtyFlags & 9) != 0) {
            TextViewBindingAdapter.setText(textView, text);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        boolean z = true;
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                z = false;
            }
        }
        return z;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only bit 8 is set, yet every mask in executeBindings includes 8, so all views are
            // rewritten.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (8 == variableId) {
            setText((String) variable);
        } else if (13 == variableId) {
            setChecked((Boolean) variable);
        } else if (18 != variableId) {
            return false;
        } else {
            setSwitchListener((View.OnClickListener) variable);
        }
        return true;
    }

    @Override
    public final void setText(String Text) {
        this.mText = Text;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public final void setChecked(Boolean Checked) {
        this.mChecked = Checked;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public final void setSwitchListener(View.OnClickListener SwitchListener) {
        this.mSwitchListener = SwitchListener;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
}
