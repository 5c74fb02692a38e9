/*
 * Binds one navigation row. The setters store the destination, title and screen in the base class
 * and mark bits 1, 2 and 4. executeBindings snapshots and clears them under the lock and reapplies
 * the tag, the click listener and the text, each when its own bit or the full-bind bit 8 is set.
 * The click listener is one cached OnClickListenerImpl whose target is swapped on each pass, and
 * the view it receives is the tagged row itself.
 */
package app.settings.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garrorio.settings.R;

import app.toy.ToyViewListener;

/**
 * Binding of layout_settings_navigate_to_element: the row's tag is its destination, its text the
 * title, and a tap calls the screen's onViewReady with the row.
 */
public final class LayoutSettingsNavigateToElementBinding extends NavigateEntryBinding {
    /**
     * The icon is found by id into slot 2 and the divider into slot 3; slot 0 is the row and slot
     * 1 the title text.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ib_settings_element_navigate_to_icon, 2);
        sViewsWithIds.put(R.id.divider_settings_nav_element, 3);
    }

    public long mDirtyFlags = -1L;
    /**
     * Created on the first pass that has a screen, and reused afterwards with the new screen set
     * into it.
     */
    private OnClickListenerImpl mFragmentOnViewReadyListener;

    public LayoutSettingsNavigateToElementBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private LayoutSettingsNavigateToElementBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (View) bindings[3], (ConstraintLayout) bindings[0], (TextView) bindings[1]);
        layout.setTag(null);
        textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids: 1 is the title, 25 the screen and 16 the destination; any other id returns false.
        if (1 == variableId) {
            setTitle((String) variable);
        } else if (25 == variableId) {
            setFragment((ToyViewListener) variable);
        } else if (16 == variableId) {
            setDestination((String) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setDestination(String destination) {
        this.mDestination = destination;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setTitle(String title) {
        this.mTitle = title;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setFragment(ToyViewListener fragment) {
        this.mFragment = fragment;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String destination = mDestination;
        String title = mTitle;
        ToyViewListener fragment = mFragment;
        OnClickListenerImpl fragmentOnViewReady = null;
        // Mask 0xc is bit 4 or bit 8; with a null screen the listener stays null.
        if ((dirtyFlags & 0xcL) != 0 && fragment != null) {
            fragmentOnViewReady = (mFragmentOnViewReadyListener == null
                    ? (mFragmentOnViewReadyListener = new OnClickListenerImpl()) : mFragmentOnViewReadyListener).setValue(fragment);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            layout.setTag(destination);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // A null listener removes the click handling. For example, setFragment(null) gives 4;
            // 4 & 0xc = 4 passes, no listener is built and null is set.
            layout.setOnClickListener(fragmentOnViewReady);
        }
        // setTitle alone gives 2, and 2 & 0xa = 2 updates only the text, while 2 & 9 and 2 & 0xc
        // are both 0.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(textView, title);
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private ToyViewListener value;

        /**
         * Returns this for a non-null screen and null otherwise, so the caller sets no listener
         * when there is no screen.
         */
        public OnClickListenerImpl setValue(ToyViewListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // The view is the row whose tag holds the destination, so the screen can read from it
            // where to go.
            this.value.onViewReady(view);
        }
    }
}
