/*
 * Binds one error-cause row. setVariable with id 4 stores a DetectionErrorCause and sets bit 1;
 * executeBindings copies its image into icon2, its description into text1 and its title into
 * text2. The arrow view is found by id through ICON_VIEWS, and no data is bound to it. The flags
 * are swapped out under the object's lock, so each pass sees every change made before it.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garrorio.connect.R;
import com.garrorio.connect.errormanagement.DetectionErrorElement.DetectionErrorCause;

public final class ErrorInfoViewHolder extends ErrorItemBaseHolder {
    /**
     * Maps a view id to its slot in the mapBindings array, for views found by id rather than by
     * binding tag.
     */
    public static final SparseIntArray ICON_VIEWS = new SparseIntArray();
    /**
     * Bit 1 marks a new item, and bit 2 is set by invalidateAll(). Guarded by this.
     */
    public long mDirtyFlags;

    static {
        // Puts the arrow view into slot 4, which the base class stores as icon1.
        ICON_VIEWS.put(R.id.iv_arrow, 4);
    }

    public ErrorInfoViewHolder(DataBindingComponent dataBindingComponent, View view) {
        // Five slots: root, image, description, title and the arrow.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 5, null, ICON_VIEWS));
    }

    // Index 0 is the root, 1 the cause's image, 2 its description, 3 its title, 4 the arrow.
    private ErrorInfoViewHolder(DataBindingComponent dataBindingComponent, View view, Object[] views) {
        // views[4] becomes icon1, views[1] icon2, views[2] text1 and views[3] text2, so the base
        // fields are set before their tags are cleared below.
        this(dataBindingComponent, view, (ImageView) views[4], (ImageView) views[1], (TextView) views[2], (TextView) views[3]);
        ((View) views[0]).setTag(null);
        this.icon2.setTag(null);
        this.text1.setTag(null);
        this.text2.setTag(null);
        setRootTag(view);
        // Sets the flags to 2 and schedules the first pass, which fills every view.
        invalidateAll();
    }

    /**
     * Only stores the views; on its own it neither clears tags nor schedules a pass.
     */
    public ErrorInfoViewHolder(DataBindingComponent dataBindingComponent, View view, ImageView imageView, ImageView imageView2, TextView textView, TextView textView2) {
        super(dataBindingComponent, view, imageView, imageView2, textView, textView2);
    }

    @Override
    protected void executeBindings() {
        String description;
        String title;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        DetectionErrorCause detectionErrorCause = this.item;
        // Stays 0 when the item is null, so the image is set to resource 0.
        int imageRes = 0;
        // Mask 3 covers the new-item bit 1 and the invalidation bit 2.
        if ((dirtyFlags & 3) != 0) {
            if (detectionErrorCause != null) {
                title = detectionErrorCause.getTitle();
                description = detectionErrorCause.getDescription();
                imageRes = detectionErrorCause.getImageRes();
            } else {
                title = null;
                description = null;
            }
        } else {
            description = null;
            title = null;
        }
        // After setVariable alone the flags are 1, and 1 & 3 = 1, so all three views update; with
        // a null item both texts are cleared.
        if ((dirtyFlags & 3) != 0) {
            this.icon2.setImageResource(imageRes);
            TextViewBindingAdapter.setText(this.text1, description);
            TextViewBindingAdapter.setText(this.text2, title);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 2, which alone makes executeBindings() refresh every view.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here ever requests a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 4 is known; any other id returns false.
        if (4 != variableId) {
            return false;
        }
        this.item = (DetectionErrorCause) variable;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(4);
        requestRebind();
        return true;
    }
}
