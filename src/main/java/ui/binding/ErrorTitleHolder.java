package ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garrorio.connect.errormanagement.DetectionErrorElement.DetectionErrorHeader;

/**
 * Shows a header's title in label and its description in text.
 */
public final class ErrorTitleHolder extends ErrorTitleBaseHolder {

    public long mDirtyFlags;
    public final TextView label;
    public final TextView text;

    public ErrorTitleHolder(x2.e_2 dataBindingComponent, View view) {
        this(dataBindingComponent, view, x2.k_2.o(dataBindingComponent, view, 3, null, null));
    }

    // Views are looked up before the base constructor runs.
    private ErrorTitleHolder(x2.e_2 dataBindingComponent, View view, Object[] views) {
        // Views come from the array built by the public constructor: index 0 is the outer layout,
        // 1 is label, 2 is text.
        super(view, 0, dataBindingComponent);
        // Set after super(), so every bit reads dirty until m() below replaces it with 2.
        this.mDirtyFlags = -1;
        ((LinearLayout) views[0]).setTag(null);
        TextView textView = (TextView) views[1];
        this.label = textView;
        textView.setTag(null);
        TextView textView2 = (TextView) views[2];
        this.text = textView2;
        textView2.setTag(null);
        u(view);
        m();
    }

    @Override
    public void m() {
        synchronized (this) {
            // Overwrites pending bits. Bit 2 alone makes h() refresh both texts.
            this.mDirtyFlags = 2;
        }
        r();
    }

    @Override
    public boolean k() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean v(int variableId, Object variable) {
        // Only id 5 sets the header. Any other id returns false and changes nothing.
        if (5 != variableId) {
            return false;
        }
        this.item = (DetectionErrorHeader) variable;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        d(5);
        r();
        return true;
    }

    @Override
    public void h() {
        long j;
        String str;
        String str2;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        DetectionErrorHeader detectionErrorHeader = this.item;
        long j2 = j & 3;
        // 3 covers the item bit and the bit from m(). A null item clears both texts.
        if (j2 == 0 || detectionErrorHeader == null) {
            str = null;
            str2 = null;
        } else {
            str2 = detectionErrorHeader.title;
            str = detectionErrorHeader.description;
        }
        if (j2 != 0) {
            y2.e_2.a(this.label, str2);
            y2.e_2.a(this.text, str);
        }
    }

    @Override
    public boolean p(int localFieldId, int bindingId, Object listenedElement) {
        return false;
    }
}
