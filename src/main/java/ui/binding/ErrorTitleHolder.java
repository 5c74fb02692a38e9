/*
 * Binds one header row. setVariable with id 5 stores a DetectionErrorHeader and sets bit 1, and
 * executeBindings writes its title into label and its description into text. invalidateAll() sets
 * bit 2, which also refreshes both texts. The flags are read and cleared under the object's lock.
 */
package ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garrorio.connect.errormanagement.DetectionErrorElement.DetectionErrorHeader;

public final class ErrorTitleHolder extends ErrorTitleBaseHolder {

    /**
     * Bit 1 marks a new header and bit 2 is set by invalidateAll(); guarded by this.
     */
    public long mDirtyFlags;
    public final TextView label;
    public final TextView text;

    public ErrorTitleHolder(DataBindingComponent dataBindingComponent, View view) {
        // Three slots: the root, the title view and the description view.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 3, null, null));
    }

    // Views are looked up before the base constructor runs.
    private ErrorTitleHolder(DataBindingComponent dataBindingComponent, View view, Object[] views) {
        super(view, 0, dataBindingComponent);
        // Set after super(), so every bit reads dirty until invalidateAll() below replaces it with 2.
        this.mDirtyFlags = -1;
        ((LinearLayout) views[0]).setTag(null);
        // Index 1 is label, which shows the title; index 2 is text, which shows the description.
        this.label = (TextView) views[1];
        this.label.setTag(null);
        this.text = (TextView) views[2];
        this.text.setTag(null);
        setRootTag(view);
        // Sets the flags to 2 and schedules the first pass, which fills both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites pending bits. Bit 2 alone makes executeBindings() refresh both texts.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 5 is known; any other id returns false.
        if (5 != variableId) {
            return false;
        }
        this.item = (DetectionErrorHeader) variable;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Notifies observers of the variable, then schedules executeBindings() to apply the
        // header.
        notifyPropertyChanged(5);
        requestRebind();
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String description;
        String title;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        DetectionErrorHeader detectionErrorHeader = this.item;
        long itemDirty = dirtyFlags & 3;
        // 3 covers the item bit and the bit from invalidateAll(). A null item clears both texts.
        if (itemDirty == 0 || detectionErrorHeader == null) {
            description = null;
            title = null;
        } else {
            title = detectionErrorHeader.getTitle();
            description = detectionErrorHeader.getDescription();
        }
        // After setVariable alone the flags are 1, and 1 & 3 = 1, so both texts update; with no
        // relevant bit set, neither text is touched.
        if (itemDirty != 0) {
            TextViewBindingAdapter.setText(this.label, title);
            TextViewBindingAdapter.setText(this.text, description);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object listenedElement, int bindingId) {
        // No observable fields are registered, so no field change ever requests a rebind.
        return false;
    }
}
