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
    public static final SparseIntArray ICON_VIEWS = new SparseIntArray();
    /**
     * Bit 1 marks a new item, and bit 2 is set by invalidateAll(). Guarded by this.
     */
    public long mDirtyFlags;

    static {
        ICON_VIEWS.put(R.id.iv_arrow, 4);
    }

    public ErrorInfoViewHolder(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 5, null, ICON_VIEWS));
    }

    // Index 0 is the root, 1 the cause's image, 2 its description, 3 its title, 4 the arrow.
    private ErrorInfoViewHolder(DataBindingComponent dataBindingComponent, View view, Object[] views) {
        this(dataBindingComponent, view, (ImageView) views[4], (ImageView) views[1], (TextView) views[2], (TextView) views[3]);
        ((View) views[0]).setTag(null);
        this.icon2.setTag(null);
        this.text1.setTag(null);
        this.text2.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public ErrorInfoViewHolder(DataBindingComponent dataBindingComponent, View view, ImageView imageView, ImageView imageView2, TextView textView, TextView textView2) {
        super(dataBindingComponent, view, imageView, imageView2, textView, textView2);
    }

    @Override
    protected void executeBindings() {
        String str;
        String str2;
        long j;
        // Read and cleared under the lock, so a change made during this pass is kept for the next
        // one.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        DetectionErrorCause detectionErrorCause = this.item;
        int i = 0;
        // 3 covers both bits. Without an item, the texts are set to null and the image to resource
        // 0.
        if ((j & 3) != 0) {
            if (detectionErrorCause != null) {
                String str3 = detectionErrorCause.getTitle();
                str = detectionErrorCause.getDescription();
                i = detectionErrorCause.getImageRes();
                str2 = str3;
            } else {
                str2 = null;
                str = null;
            }
        } else {
            str = null;
            str2 = null;
        }
        if ((j & 3) != 0) {
            this.icon2.setImageResource(i);
            TextViewBindingAdapter.setText(this.text1, str);
            TextViewBindingAdapter.setText(this.text2, str2);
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
    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Only id 4 sets the item. Any other id returns false and changes nothing.
        if (4 != i) {
            return false;
        }
        this.item = (DetectionErrorCause) obj;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(4);
        requestRebind();
        return true;
    }
}
