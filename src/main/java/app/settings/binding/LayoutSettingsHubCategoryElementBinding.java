/*
 * Each setter stores its value in the base class, marks its bit (1 for category, 2 for active, 4
 * for listener), notifies the property and requests a rebind. executeBindings takes and clears the
 * bits under the lock and touches only the switch properties whose own bit, or the full-bind bit
 * 8, is set. Because the category sits in the switch's tag, a listener can read it from the button
 * it receives.
 */
package app.settings.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.garrorio.settings.R;

import app.settings.HubCardTypeKey;

/**
 * Binding of layout_settings_hub_category_element: the switch carries the card type as tag, shows
 * whether the card is on and reports changes to the listener.
 */
public final class LayoutSettingsHubCategoryElementBinding extends SettingsHubCategoryElementBinding {
    /**
     * Only the title is found by id, into slot 2; slot 0 is the root and slot 1 the switch.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_settings_element_hub_title, 2);
    }

    public long mDirtyFlags = -1L;

    public LayoutSettingsHubCategoryElementBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private LayoutSettingsHubCategoryElementBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (SwitchCompat) bindings[1], (TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        extraView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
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
        // Ids: 10 is the category, 21 the active state and 22 the listener; any other id returns
        // false.
        if (10 == variableId) {
            setCategory((HubCardTypeKey) variable);
        } else if (21 == variableId) {
            setIsActive((Boolean) variable);
        } else if (22 == variableId) {
            setListener((CompoundButton.OnCheckedChangeListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setCategory(HubCardTypeKey category) {
        this.mCategory = category;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setIsActive(Boolean isActive) {
        this.mIsActive = isActive;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setListener(CompoundButton.OnCheckedChangeListener listener) {
        this.mListener = listener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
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
        HubCardTypeKey category = mCategory;
        Boolean isActive = mIsActive;
        CompoundButton.OnCheckedChangeListener listener = mListener;
        // Mask 9 is bit 1 or bit 8, so the tag follows setCategory or a full bind, for example 1 &
        // 9 = 1.
        if ((dirtyFlags & 0x9L) != 0) {
            extraView.setTag(category);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // A null active state unboxes to false and turns the switch off.
            CompoundButtonBindingAdapter.setChecked(extraView, safeUnbox(isActive));
        }
        // On the first bind, the checked state is applied above before any listener is attached,
        // so the listener is not called for the initial state. With no attribute-change listener
        // passed, the given listener is set directly, and a null one removes the previous
        // listener.
        if ((dirtyFlags & 0xcL) != 0) {
            CompoundButtonBindingAdapter.setListeners(extraView, listener, null);
        }
    }
}
