/*
 * Shows one FAQ element. Setting the element marks bit 1, notifies the property and requests a
 * rebind. executeBindings then snapshots and clears the bits under the lock and copies the
 * element's title, subtitle and body into the three text views.
 */
package app.settings.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garrorio.domain.settings.repository.FaqElement;

/**
 * Binding of view_faq_element: one FAQ's title, subtitle and body, its icon and its divider.
 * Dirty bits: 1 FAQ, 2 full bind.
 */
public final class ViewFaqElementBinding extends ViewDataBinding {
    /**
     * With no id map, mapBindings finds all six views by their binding tags.
     */
    public static final SparseIntArray sViewsWithIds = null;

    public final ImageView ivIcon;
    public final TextView tvTitle;
    public final TextView tvSubtitle;
    public final TextView tvBody;
    public final View vDivider;
    public FaqElement faq;
    public long mDirtyFlags = -1L;

    public ViewFaqElementBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root in slot 0, the title, subtitle and body in slots 1 to 3, the icon in
        // slot 4 and the divider in slot 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ViewFaqElementBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields, so only setVariable and invalidateAll cause rebinds.
        super(bindingComponent, root, 0);
        this.ivIcon = (ImageView) bindings[4];
        this.tvTitle = (TextView) bindings[1];
        this.tvSubtitle = (TextView) bindings[2];
        this.tvBody = (TextView) bindings[3];
        this.vDivider = (View) bindings[5];
        ((View) bindings[0]).setTag(null);
        ivIcon.setTag(null);
        tvTitle.setTag(null);
        tvSubtitle.setTag(null);
        tvBody.setTag(null);
        vDivider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the full-bind bit; it replaces any pending bits because it covers them all.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Only id 9, the FAQ of the row, is accepted.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (9 != variableId) {
            return false;
        }
        this.faq = (FaqElement) variable;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(9);
        requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FaqElement faq = this.faq;
        // Mask 3 covers both bits, so setting the element (1 & 3 = 1) or a full bind (2 & 3 = 2)
        // rewrites all three texts.
        if ((flags & 3L) != 0L) {
            // A null element clears all three texts.
            TextViewBindingAdapter.setText(tvTitle, faq != null ? faq.getTitle() : null);
            TextViewBindingAdapter.setText(tvSubtitle, faq != null ? faq.getSubtitle() : null);
            TextViewBindingAdapter.setText(tvBody, faq != null ? faq.getBody() : null);
        }
    }
}
