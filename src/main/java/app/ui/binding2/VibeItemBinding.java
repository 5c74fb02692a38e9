/*
 * Binds one vibe list row from a VibeItemData. The title gets the vibe name and the second image
 * its icon resource, while the first image, which carries the remove click listener, is shown only
 * for deletable items; the row container carries the select listener. Dirty bits are 1 item set
 * (variable 47), 2 selection listener set (variable 46) and 4 full invalidate. No fields are
 * observed, so a changed item appears only after setVariable is called again.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.garrorio.dranevel.vibeselection.VibeAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import dranevel.VibeItemData;
import quanorel.VibeOptionClickListener;

public final class VibeItemBinding extends VibeItemBindingBase {
    public final ConstraintLayout mContainer;
    public final VibeOptionClickListener mSelectListener;
    public final VibeOptionClickListener mRemoveListener;
    /**
     * Starts at -1 so that every bit counts as pending; the constructor's closing invalidateAll
     * replaces it with 4.
     */
    public long mDirtyFlags = -1;

    public VibeItemBinding(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings looks up 4 views by binding tag, with no id map: index 0 is the container, 1
        // and 2 are the images, and 3 is the title.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, null));
    }

    private VibeItemBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (ImageView) bindings[1], (ImageView) bindings[2], (TextView) bindings[3]);
        this.mImageViewA.setTag(null);
        this.mImageViewB.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mContainer = constraintLayout;
        constraintLayout.setTag(null);
        this.mTitle.setTag(null);
        setRootTag(view);
        // Both listeners are built with this binding and the numbers 1 and 2. They are attached to
        // views only in passes with bit 4 set, that is after invalidateAll.
        this.mSelectListener = new VibeOptionClickListener(this, 1);
        this.mRemoveListener = new VibeOptionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (47 == variableId) {
            this.mItemViewModel = (VibeItemData) variable;
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            notifyPropertyChanged(47);
            requestRebind();
        } else if (46 != variableId) {
            return false;
        } else {
            this.mSelection = (VibeAdapter.VibeItemClickListener) variable;
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            notifyPropertyChanged(46);
            requestRebind();
        }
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
        int iconResId;
        String name;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        VibeItemData vibeItemData = this.mItemViewModel;
        int removeVisibility = 0;
        // Mask 5 is item set or full invalidate; bit 2 matches neither this mask nor the listener
        // mask, so setting only the selection requests a rebind that changes no view.
        long itemFlags = 5 & dirtyFlags;
        if (itemFlags != 0) {
            boolean isDeletable;
            // A null item yields icon 0, a null name and a non-deletable row, so the remove image
            // is hidden.
            if (vibeItemData != null) {
                iconResId = vibeItemData.vibeIconResId;
                isDeletable = vibeItemData.isDeletable;
                name = vibeItemData.vibeName;
            } else {
                iconResId = 0;
                isDeletable = false;
                name = null;
            }
            if (itemFlags != 0) {
                if (isDeletable) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }
            // Example: isDeletable true leaves removeVisibility at 0 (VISIBLE), while false makes
            // it 8 (GONE).
            if (!isDeletable) {
                removeVisibility = 8;
            }
        } else {
            iconResId = 0;
            name = null;
        }
        if ((4 & dirtyFlags) != 0) {
            this.mImageViewA.setOnClickListener(this.mRemoveListener);
            this.mContainer.setOnClickListener(this.mSelectListener);
        }
        if ((dirtyFlags & 5) != 0) {
            this.mImageViewA.setVisibility(removeVisibility);
            this.mImageViewB.setImageResource(iconResId);
            TextViewBindingAdapter.setText(this.mTitle, name);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 4 drops any pending item or selection bit; the full pass still rereads the
            // item because mask 5 includes bit 4.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }
}
