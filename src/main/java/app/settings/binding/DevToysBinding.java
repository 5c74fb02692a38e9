/*
 * Binds a layout holding a switch, a button and a status text to four variables: a connected flag,
 * two click listeners and a status string. Each setter stores its value in a field inherited from
 * SwitchButtonBindingBase, sets one bit in mDirtyFlags under the object lock and requests a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose bits
 * are set. Toggling the switch feeds its checked state back through DevToysCheckedListener into
 * setConnected, which starts another pass.
 */
package app.settings.binding;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.garrorio.settings.R;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class DevToysBinding extends SwitchButtonBindingBase {
    /**
     * Created once in the constructor and attached to the switch only when bit 16 is set, so the
     * inverse link is not re-added on every pass.
     */
    public DevToysCheckedListener mCheckedListener;
    /**
     * Bits: 1 switch listener, 2 button listener, 4 status text, 8 connected, 16 everything; reads
     * and writes happen under the object lock.
     */
    public long mDirtyFlags;

    public DevToysBinding(DataBindingComponent _bindingComponent, View _root) {
        // mapBindings finds four bound views: index 0 is the root container, 1 the status text, 2
        // the switch and 3 the button.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 4, null, null));
    }

    private DevToysBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        super(_bindingComponent, _root, (SwitchMaterial) bindings[2], (MaterialButton) bindings[3], (TextView) bindings[1]);
        this.mCheckedListener = new DevToysCheckedListener(this);
        switchView.setTag(null);
        buttonView.setTag(null);
        ((View) bindings[0]).setTag(null);
        statusView.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String connectedText = null;
        boolean connectedSafeUnboxConnected = false;
        synchronized (this) {
            // Reading and zeroing the bits together under the lock means a setter running during
            // this pass marks the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener switchListener = mSwitchListener;
        View.OnClickListener buttonListener = mButtonListener;
        String text = mText;
        Boolean connected = mConnected;
        if ((dirtyFlags & 24) != 0) {
            // safeUnbox turns a null connected value into false, so an unset flag shows an
            // unchecked switch labelled with the disconnected string.
            connectedSafeUnboxConnected = ViewDataBinding.safeUnbox(connected);
            if ((dirtyFlags & 24) != 0) {
                if (connectedSafeUnboxConnected) {
                    dirtyFlags |= 64;
                } else {
                    dirtyFlags |= 32;
                }
            }
            connectedText = switchView.getResources().getString(connectedSafeUnboxConnected ? R.string.settings_dev_toys_status_connected : R.string.settings_dev_toys_status_disconnected);
        }
        if ((dirtyFlags & 24) != 0) {
            CompoundButtonBindingAdapter.setChecked(switchView, connectedSafeUnboxConnected);
            TextViewBindingAdapter.setText(switchView, connectedText);
        }
        // Example: after only setSwitchListener the bits are 1; 1 & 17 is nonzero so the listener
        // is set, while 1 & 24 and 1 & 20 are zero so the switch state and status text stay as
        // they are.
        if ((dirtyFlags & 17) != 0) {
            switchView.setOnClickListener(switchListener);
        }
        if ((dirtyFlags & 16) != 0) {
            CompoundButtonBindingAdapter.setListeners(switchView, null, mCheckedListener);
        }
        if ((dirtyFlags & 18) != 0) {
            buttonView.setOnClickListener(buttonListener);
        }
        if ((dirtyFlags & 20) != 0) {
            TextViewBindingAdapter.setText(statusView, text);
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
            // Bit 16 alone is enough because every mask tested in executeBindings includes it.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Accepts the same ids its setters pass to notifyPropertyChanged; any other id returns false
     * so the caller learns this layout has no such variable.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (15 == variableId) {
            setSwitchListener((View.OnClickListener) variable);
        } else if (27 == variableId) {
            setButtonListener((View.OnClickListener) variable);
        } else if (44 == variableId) {
            setText((String) variable);
        } else if (14 != variableId) {
            return false;
        } else {
            setConnected((Boolean) variable);
        }
        return true;
    }

    @Override
    public final void setConnected(Boolean Connected) {
        this.mConnected = Connected;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public final void setSwitchListener(View.OnClickListener SwitchListener) {
        this.mSwitchListener = SwitchListener;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public final void setButtonListener(View.OnClickListener ButtonListener) {
        this.mButtonListener = ButtonListener;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public final void setText(String Text) {
        this.mText = Text;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
}
