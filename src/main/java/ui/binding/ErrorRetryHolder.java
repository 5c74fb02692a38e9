package ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import callback.OnClickListener;

import com.garrorio.connect.errormanagement.DetectionErrorAdapter.OnRetryItemClickListener;

/**
 * Forwards clicks on the label to the bound retry listener.
 */
public final class ErrorRetryHolder extends ErrorRetryBaseHolder implements OnClickListener.Listener {
    public final OnClickListener mCallback;
    /**
     * Starts with every bit set. The constructor's call to m() then replaces this with 2.
     */
    public long mDirtyFlags = -1;

    public ErrorRetryHolder(x2.e_2 dataBindingComponent, View view) {
        this(dataBindingComponent, view, x2.k_2.o(dataBindingComponent, view, 2, null, null));
    }

    // Views are looked up before the base constructor runs.
    private ErrorRetryHolder(x2.e_2 dataBindingComponent, View view, Object[] views) {
        super(dataBindingComponent, view, (TextView) views[1]);
        this.label.setTag(null);
        ((LinearLayout) views[0]).setTag(null);
        u(view);
        // Created after the base constructor and before m(), because h() installs this object on
        // the label.
        this.mCallback = new OnClickListener(this);
        m();
    }

    @Override
    public void h() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Only bit 2, set by m(), installs the click handler. A new retryListener (bit 1) needs no
        // view change, since clicks read the field when they fire.
        if ((j & 2) != 0) {
            this.label.setOnClickListener(this.mCallback);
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
        if (29 != i) {
            return false;
        }
        this.retryListener = (OnRetryItemClickListener) obj;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        d(29);
        r();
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
