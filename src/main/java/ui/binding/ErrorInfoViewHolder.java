package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.garrorio.connect.R;
import com.garrorio.connect.errormanagement.DetectionErrorElement.DetectionErrorCause;

public final class ErrorInfoViewHolder extends ErrorItemBaseHolder {
    public static final SparseIntArray ICON_VIEWS = new SparseIntArray();
    /**
     * Bit 1 marks a new item, and bit 2 is set by m(). Guarded by this.
     */
    public long mDirtyFlags;

    static {
        ICON_VIEWS.put(R.id.iv_arrow, 4);
    }

    public ErrorInfoViewHolder(x2.e_2 dataBindingComponent, View view, ImageView imageView, ImageView imageView2, TextView textView, TextView textView2) {
        super(dataBindingComponent, view, imageView, imageView2, textView, textView2);
    }

    @Override
    public void h() {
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
                String str3 = detectionErrorCause.title;
                str = detectionErrorCause.description;
                i = detectionErrorCause.imageRes;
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
            y2.e_2.a(this.text1, str);
            y2.e_2.a(this.text2, str2);
        }
    }

    @Override
    public boolean k() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void m() {
        synchronized (this) {
            // Replaces any pending bits with 2, which alone makes h() refresh every view.
            this.mDirtyFlags = 2;
        }
        r();
    }

    @Override
    public boolean p(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public boolean v(int i, Object obj) {
        // Only id 4 sets the item. Any other id returns false and changes nothing.
        if (4 != i) {
            return false;
        }
        this.item = (DetectionErrorCause) obj;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        d(4);
        r();
        return true;
    }
}
