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

/**
 * Shows a reset item's image and texts, and forwards clicks on actionTitle to the reset listener.
 */
public final class ErrorDetailHolder extends ErrorDetailBaseHolder implements OnClickListener.Listener {
    public final TextView actionTitle;
    public final TextView description;
    public final OnClickListener mCallback;
    /**
     * Bits: 1 new item, 2 new listener, 4 set by invalidateAll(). Starts with every bit set until the
     * constructor calls invalidateAll().
     */
    public long mDirtyFlags = -1;
    public final ImageView image;
    public final TextView title;

    public ErrorDetailHolder(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 5, null, null));
    }

    // Views are looked up before the base constructor runs.
    private ErrorDetailHolder(DataBindingComponent dataBindingComponent, View view, Object[] views) {
        // Array order from the public constructor: 0 outer layout, 1 image, 2 description, 3
        // title, 4 action title.
        super(view, 0, dataBindingComponent);
        ((LinearLayout) views[0]).setTag(null);
        ImageView imageView = (ImageView) views[1];
        this.image = imageView;
        imageView.setTag(null);
        TextView textView = (TextView) views[2];
        this.description = textView;
        textView.setTag(null);
        TextView textView2 = (TextView) views[3];
        this.title = textView2;
        textView2.setTag(null);
        TextView textView3 = (TextView) views[4];
        this.actionTitle = textView3;
        textView3.setTag(null);
        setRootTag(view);
        // Created before invalidateAll(), because executeBindings() attaches it to actionTitle.
        this.mCallback = new OnClickListener(this);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long j;
        String str;
        String str2;
        String str3;
        int i;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        DetectionErrorResetItem detectionErrorResetItem = this.item;
        // 5 covers the item bit and the bit from invalidateAll(). A null item clears all texts and sets the
        // image to resource 0.
        long j2 = j & 5;
        if (j2 == 0 || detectionErrorResetItem == null) {
            str = null;
            str2 = null;
            str3 = null;
            i = 0;
        } else {
            str3 = detectionErrorResetItem.getActionButton();
            str2 = detectionErrorResetItem.getTitle();
            str = detectionErrorResetItem.getDescription();
            i = detectionErrorResetItem.getImageRes();
        }
        if (j2 != 0) {
            this.image.setImageResource(i);
            TextViewBindingAdapter.setText(this.description, str);
            TextViewBindingAdapter.setText(this.title, str2);
            TextViewBindingAdapter.setText(this.actionTitle, str3);
        }
        // Only bit 4 attaches the click handler. Bit 2 alone changes no view, since clicks read
        // retryListener when they fire.
        if ((j & 4) != 0) {
            this.actionTitle.setOnClickListener(this.mCallback);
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
            // Replaces pending bits with 4, which both refreshes every view and reattaches the
            // click handler.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // 6 sets the item and 28 the listener. Any other id returns false.
        if (6 == i) {
            this.item = (DetectionErrorResetItem) obj;
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            notifyPropertyChanged(6);
            requestRebind();
        } else if (28 != i) {
            return false;
        } else {
            this.retryListener = (OnResetItemActionClickListener) obj;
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
        // Clicks that arrive before a listener is bound are ignored.
        if (onResetItemActionClickListener != null) {
            onResetItemActionClickListener.onActionClick();
        }
    }
}
