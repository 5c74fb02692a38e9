/*
 * Two-way binds an AutoCompleteTextView to the mode held by a RenmeDorViewModel's intensity state.
 * Going forward, executeBindings reads the state's mode, turns it into a label through
 * RenmeDorModeMapper and writes it to the field, re-registering on the current state each time.
 * Going back, the ModeNameListener installed as the field's text watcher parses edits into the
 * state. Dirty bits: 1 state object changed, 2 view model set, 4 state property 50 changed, 8 full
 * invalidate.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.garrorio.domain.configuration.model.WTRenmeDorMode;
import com.garrorio.dranevel.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.renmedor.RenmeDorModeMapper;
import app.renmedor.RenmeDorViewModel;
import app.renmedor.RenmeDorViewState;

public final class RenmeDorModeBinding extends RenmeDorModeBindingBase {
    public static final SparseIntArray sIdMap;
    public ModeNameListener mListener;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sIdMap = sparseIntArray;
        // Index 2 is the placeholder title handed to the base constructor; indexes 3 and 4 are
        // looked up but are not held in fields.
        sparseIntArray.put(R.id.tv_placeholder_title, 2);
        sparseIntArray.put(R.id.til_current_touch_sense_mode, 3);
        sparseIntArray.put(R.id.sensitiveArea, 4);
    }

    public RenmeDorModeBinding(DataBindingComponent dataBindingComponent, View view, AutoCompleteTextView autoCompleteTextView, TextView textView) {
        super(dataBindingComponent, view, autoCompleteTextView, textView);
    }

    /** Binds the layout's views: the mode field (bound view 1) and those with ids. */
    public RenmeDorModeBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 5, null, sIdMap));
    }

    private RenmeDorModeBinding(DataBindingComponent dataBindingComponent, View view, Object[] boundViews) {
        this(dataBindingComponent, view, (AutoCompleteTextView) boundViews[1], (TextView) boundViews[2]);
        // The listener is created before invalidateAll so that the first binding pass, driven by
        // bit 8, has a listener to install.
        this.mListener = new ModeNameListener(this);
        this.mDirtyFlags = -1L;
        this.mTextField.setTag(null);
        ((View) boundViews[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the registration that executeBindings makes on the intensity state. A fieldId
        // of 0 means the whole object changed and sets bit 1, while property 50 sets bit 4. Any
        // other property returns false, so no rebind follows.
        if (localFieldId == 0) {
            RenmeDorViewState renmeDorViewState = (RenmeDorViewState) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }
            } else {
                if (fieldId != 50) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 4L;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (49 != variableId) {
            return false;
        }
        setViewModel((RenmeDorViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(RenmeDorViewModel renmeDorViewModel) {
        // Storing the model does not observe its state yet; the requested rebind runs
        // executeBindings, where bit 2 falls within mask 15 and the state gets registered.
        this.mViewModel = renmeDorViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(49);
        requestRebind();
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
        String modeLabel = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        RenmeDorViewModel renmeDorViewModel = this.mViewModel;
        // Mask 15 covers all four bits, so any change, including a full invalidate, recomputes and
        // rewrites the label.
        long viewStateFlags = 15 & dirtyFlags;
        if (viewStateFlags != 0) {
            RenmeDorViewState renmeDorViewState = renmeDorViewModel != null ? renmeDorViewModel.getIntensityState() : null;
            // Observe the current view state only, dropping the listener on a previous one
            updateRegistration(0, renmeDorViewState);
            WTRenmeDorMode renmeDorMode = renmeDorViewState != null ? renmeDorViewState.getRenmeDorMode() : null;
            modeLabel = RenmeDorModeMapper.INSTANCE.modeLabel(getRoot().getContext(), renmeDorMode);
        }
        if (viewStateFlags != 0) {
            TextViewBindingAdapter.setText(this.mTextField, modeLabel);
        }
        // The text watcher is installed only in a pass with bit 8 set, as after the constructor's
        // invalidateAll; other rebinds leave it in place.
        if ((8 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mTextField, null, null, null, this.mListener);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, discarding other pending bits; bit 8 still passes mask 15,
            // so the label is refreshed as well.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }
}
