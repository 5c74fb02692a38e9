package ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import callback.OnClickListener;

import com.garrorio.connect.errormanagement.DetectionErrorAdapter.OnRetryItemClickListener;

/**
 * Forwards clicks on the label to the bound retry listener.
 */
public final class ErrorRetryHolder extends ErrorRetryBaseHolder implements OnClickListener.Listener {
    public final OnClickListener mCallback;
    /**
     * Starts with every bit set. The constructor's call to invalidateAll() then replaces this with 2.
     */
    public long mDirtyFlags = -1;

    public ErrorRetryHolder(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 2, null, null));
    }

    // Views are looked up before the base constructor runs.
    private ErrorRetryHolder(DataBindingComponent dataBindingComponent, View view, Object[] views) {
        super(dataBindingComponent, view, (TextView) views[1]);
        this.label.setTag(null);
        ((LinearLayout) views[0]).setTag(null);
        setRootTag(view);
        // Created after the base constructor and before invalidateAll(), because executeBindings() installs this object on
        // the label.
        this.mCallback = new OnClickListener(this);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Only bit 2, set by invalidateAll(), installs the click handler. A new retryListener (bit 1) needs no
        // view change, since clicks read the field when they fire.
        if ((dirtyFlags & 2) != 0) {
            this.label.setOnClickListener(this.mCallback);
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
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (29 != variableId) {
            return false;
        }
        this.retryListener = (OnRetryItemClickListener) variable;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(29);
        requestRebind();
        return true;
    }

    @Override
    public void onCallbackClick() {
        OnRetryItemClickListener onRetryItemClickListener = this.retryListener;
        // Clicks that arrive before a listener is bound are ignored.
        if (onRetryItemClickListener != null) {
            onRetryItemClickListener.onRetryClick();
        }
    }
}
