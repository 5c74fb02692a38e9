/*
 * Binds one reset-item row. setVariable stores either the item (id 6) or the action listener (id
 * 28), sets a dirty bit and requests a rebind. executeBindings then swaps the flags out under the
 * object's lock, copies the item's image, title, description and action text into the views, and
 * attaches the click callback on a full invalidation. A click goes through mCallback to
 * onCallbackClick, which calls whichever retryListener is set at that moment.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import callback.OnClickListener;

import com.garrorio.connect.errormanagement.DetectionErrorAdapter.OnResetItemActionClickListener;
import com.garrorio.connect.errormanagement.DetectionErrorElement.DetectionErrorResetItem;

public final class ErrorDetailHolder extends ErrorDetailBaseHolder implements OnClickListener.Listener {
    public final TextView actionTitle;
    public final TextView description;
    /**
     * Routes clicks on actionTitle back to onCallbackClick(); final, so it is created once per
     * binding.
     */
    public final OnClickListener mCallback;
    /**
     * Bits: 1 new item, 2 new listener, 4 set by invalidateAll(). Starts with every bit set until the
     * constructor calls invalidateAll().
     */
    public long mDirtyFlags = -1;
    public final ImageView image;
    public final TextView title;

    public ErrorDetailHolder(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings collects five tagged views, the root included, into the array that the
        // private constructor reads by index.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 5, null, null));
    }

    // Views are looked up before the base constructor runs.
    private ErrorDetailHolder(DataBindingComponent dataBindingComponent, View view, Object[] views) {
        super(view, 0, dataBindingComponent);
        ((LinearLayout) views[0]).setTag(null);
        // Index 1 is the image, 2 the description, 3 the title and 4 the action title; clearing
        // each tag stops it from being matched again.
        this.image = (ImageView) views[1];
        this.image.setTag(null);
        this.description = (TextView) views[2];
        this.description.setTag(null);
        this.title = (TextView) views[3];
        this.title.setTag(null);
        this.actionTitle = (TextView) views[4];
        this.actionTitle.setTag(null);
        // Attaches this binding to the root view so the data binding library can find it from the
        // view.
        setRootTag(view);
        // Created before invalidateAll(), because executeBindings() attaches it to actionTitle.
        this.mCallback = new OnClickListener(this);
        // Sets the flags to 4 and schedules the first pass, which fills every view and attaches
        // the callback.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String description;
        String title;
        String actionButton;
        int imageRes;
        synchronized (this) {
            // Reading and clearing happen under one lock, so a bit set after this point stays for
            // the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        DetectionErrorResetItem detectionErrorResetItem = this.item;
        // 5 covers the item bit and the bit from invalidateAll(). A null item clears all texts and sets the
        // image to resource 0.
        long itemDirty = dirtyFlags & 5;
        if (itemDirty == 0 || detectionErrorResetItem == null) {
            description = null;
            title = null;
            actionButton = null;
            imageRes = 0;
        } else {
            actionButton = detectionErrorResetItem.getActionButton();
            title = detectionErrorResetItem.getTitle();
            description = detectionErrorResetItem.getDescription();
            imageRes = detectionErrorResetItem.getImageRes();
        }
        // A listener-only change (bit 2) gives 2 & 5 = 0, so the views are left alone; the
        // listener is read only when a click happens.
        if (itemDirty != 0) {
            this.image.setImageResource(imageRes);
            TextViewBindingAdapter.setText(this.description, description);
            TextViewBindingAdapter.setText(this.title, title);
            TextViewBindingAdapter.setText(this.actionTitle, actionButton);
        }
        // Bit 4 comes only from invalidateAll(), so the callback is attached at construction and
        // again after any later full invalidation.
        if ((dirtyFlags & 4) != 0) {
            this.actionTitle.setOnClickListener(this.mCallback);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Also true for the -1 set by the field initializer, before invalidateAll() first
            // runs.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bits; 4 still falls inside the item mask 5, so the next pass
            // refreshes every view.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false for any other id tells the caller this binding has no such variable.
        if (6 == variableId) {
            this.item = (DetectionErrorResetItem) variable;
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            // Notifies observers of the variable, then schedules executeBindings() to apply the
            // new item.
            notifyPropertyChanged(6);
            requestRebind();
        } else if (28 != variableId) {
            return false;
        } else {
            this.retryListener = (OnResetItemActionClickListener) variable;
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            notifyPropertyChanged(28);
            requestRebind();
        }
        return true;
    }

    @Override
    public void onCallbackClick() {
        OnResetItemActionClickListener onResetItemActionClickListener = this.retryListener;
        // With no listener set, the click does nothing.
        if (onResetItemActionClickListener != null) {
            onResetItemActionClickListener.onActionClick();
        }
    }
}
