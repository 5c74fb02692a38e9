/*
 * setVariable routes ids 29, 28 and 7 to bindRetryItem, bindResetItem and bindErrorItem. Each
 * stores its value, sets a bit and requests a rebind. executeBindings observes the view model's
 * error-elements LiveData through local slot 0, and onFieldChange sets bit 1 whenever it emits,
 * which causes another pass. Each pass reuses the RecyclerView's DetectionErrorAdapter, or creates
 * one with the current listeners, and then replaces the adapter's list with the LiveData's value.
 */
package ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.garrorio.connect.errormanagement.DetectionErrorAdapter.OnResetItemActionClickListener;
import com.garrorio.connect.errormanagement.DetectionErrorAdapter.OnRetryItemClickListener;
import com.garrorio.connect.errormanagement.DetectionErrorAdapter;
import com.garrorio.connect.errormanagement.DetectionErrorViewModel;

import java.util.List;

/**
 * Binds a DetectionErrorViewModel's error list into a RecyclerView. mDirtyFlags records which
 * inputs changed since the last pass in executeBindings().
 */
public final class ErrorListViewHolder extends ErrorItemBaseViewHolder {
    /**
     * Bits: 1 error list changed, 2 retry listener, 4 reset listener, 8 error item, 16 set by invalidateAll().
     * Guarded by this.
     */
    public long mDirtyFlags;

    public ErrorListViewHolder(DataBindingComponent dataBindingComponent, View view) {
        // Two slots: the root and the RecyclerView.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 2, null, null));
    }

    // Views are looked up before the base constructor runs: index 0 is the root, 1 the list.
    private ErrorListViewHolder(DataBindingComponent dataBindingComponent, View view, Object[] views) {
        // The base constructor stores views[1] as recyclerView before its tag is cleared below.
        this(dataBindingComponent, view, (RecyclerView) views[1]);
        ((View) views[0]).setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(view);
        // Sets the flags to 16 and schedules the first pass.
        invalidateAll();
    }

    /**
     * Only stores the list view; on its own it neither clears tags nor schedules a pass.
     */
    public ErrorListViewHolder(DataBindingComponent dataBindingComponent, View view, RecyclerView recyclerView) {
        super(dataBindingComponent, view, recyclerView);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        DetectionErrorAdapter detectionErrorAdapter;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        OnRetryItemClickListener onRetryItemClickListener = this.retryListener;
        OnResetItemActionClickListener onResetItemActionClickListener = this.resetListener;
        DetectionErrorViewModel detectionErrorViewModel = this.errorItem;
        List list = null;
        // Mask 31 covers all five bits, so even a listener-only change (bit 2) reads the LiveData
        // again and refreshes the list.
        if ((dirtyFlags & 31) != 0) {
            LiveData errorElements = detectionErrorViewModel != null ? detectionErrorViewModel.getErrorElements() : null;
            // Moves observation in slot 0 to this LiveData, or drops it when null, so a replaced
            // view model stops triggering passes.
            updateLiveDataRegistration(0, errorElements);
            if (errorElements != null) {
                // getValue() can be null before the first emission; the list then stays null and
                // the adapter keeps its current rows.
                list = (List) errorElements.getValue();
            }
        }
        if ((dirtyFlags & 31) != 0) {
            RecyclerView recyclerView = this.recyclerView;
            RecyclerView.Adapter adapter = recyclerView.getAdapter();
            // An adapter of any other type is treated as missing and replaced.
            if (adapter instanceof DetectionErrorAdapter) {
                detectionErrorAdapter = (DetectionErrorAdapter) adapter;
            } else {
                detectionErrorAdapter = null;
            }
            if (detectionErrorAdapter == null) {
                // Listeners are passed only when the adapter is created; an adapter that already
                // exists keeps the ones it was built with.
                detectionErrorAdapter = new DetectionErrorAdapter(onRetryItemClickListener, onResetItemActionClickListener);
                recyclerView.setAdapter(detectionErrorAdapter);
            }
            if (list != null) {
                // Clears the adapter's list and refills it, then notifyDataSetChanged() redraws
                // every row.
                detectionErrorAdapter.detectionErrorElements.clear();
                detectionErrorAdapter.detectionErrorElements.addAll(list);
                detectionErrorAdapter.notifyDataSetChanged();
            }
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
            // Replaces any pending bits with 16. Since executeBindings() treats all five bits alike, this still
            // forces a full refresh.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the error-elements LiveData, is the only observed field.
        if (localFieldId == 0) {
            return onErrorElementsChange((LiveData) object, fieldId);
        }
        return false;
    }

    private boolean onErrorElementsChange(LiveData errorElements, int fieldId) {
        // Only fieldId 0 sets bit 1; returning true asks the binding to schedule a rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than 29, 28 or 7 returns false.
        if (29 == variableId) {
            bindRetryItem((OnRetryItemClickListener) variable);
        } else if (28 == variableId) {
            bindResetItem((OnResetItemActionClickListener) variable);
        } else if (7 != variableId) {
            return false;
        } else {
            bindErrorItem((DetectionErrorViewModel) variable);
        }
        return true;
    }

    @Override
    public void bindRetryItem(OnRetryItemClickListener onRetryItemClickListener) {
        // Stored at once, but an adapter that already exists does not receive it, as noted in
        // executeBindings.
        this.retryListener = onRetryItemClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }

    @Override
    public void bindResetItem(OnResetItemActionClickListener onResetItemActionClickListener) {
        this.resetListener = onResetItemActionClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(28);
        requestRebind();
    }

    @Override
    public void bindErrorItem(DetectionErrorViewModel detectionErrorViewModel) {
        this.errorItem = detectionErrorViewModel;
        synchronized (this) {
            // Bit 8 makes the next pass reach the new model's LiveData and register it in slot 0.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }
}
