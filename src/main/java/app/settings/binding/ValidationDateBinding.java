/*
 * Fills the legal sub screen's title, validation date and body text from the document type and
 * locale callback, and hides the validation date for the imprint. setSubScreen, setCallback and
 * invalidateAll each OR their own bit into dirtyFlags and request a rebind. executeBindings takes
 * and clears the flags under the lock and reapplies the text on any bit. It updates the visibility
 * only when the document type or a full invalidation is pending.
 */
package app.settings.binding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import app.libraries.SettingsTextBinderKt;
import kotlin.jvm.internal.Intrinsics;
import legal.LegalDocumentType;
import app.settings.LegalPageLocale;

public final class ValidationDateBinding extends SubScreenBinding {

    public ValidationDateBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots with no includes and no id table: scroll view, title, validation date and
        // body.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private ValidationDateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (NestedScrollView) bindings[0]);
        titleView = (TextView) bindings[1];
        // The text views receive string tags naming their role, while the scroll view's tag is
        // cleared and the root gets the binding tag.
        titleView.setTag("title");
        validationDateView = (TextView) bindings[2];
        validationDateView.setTag("validationDate");
        bodyView = (TextView) bindings[3];
        bodyView.setTag("body");
        scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        LegalDocumentType subScreen = this.subScreen;
        LegalPageLocale callback = this.callback;
        // 7 means any bit: the document type (1), the callback (2) or invalidateAll (4); each view
        // is passed the same pair.
        if ((7L & flags) != 0L) {
            SettingsTextBinderKt.applySettingsText(this.titleView, subScreen, callback);
            SettingsTextBinderKt.applySettingsText(this.validationDateView, subScreen, callback);
            SettingsTextBinderKt.applySettingsText(this.bodyView, subScreen, callback);
        }

        // 5 leaves out the callback bit, since visibility depends only on the document type.
        if ((flags & 5L) != 0L) {
            View view = this.validationDateView;

            Intrinsics.checkNotNullParameter(view, "textView");
            // subScreen must be set before a rebind with bit 1 or 4 runs, or this check throws;
            // the constructor's invalidateAll sets bit 4.
            Intrinsics.checkNotNullParameter(subScreen, "settingsSubScreens");
            // The sub screen mapped to index 3 shows no validation date.
            // the imprint has no validation date
            view.setVisibility(subScreen == LegalDocumentType.IMPRINT ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields, so only the setters and invalidateAll mark this binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // 37 carries the document type and 19 the callback; other ids return false.
        if (37 == variableId) {
            setSubScreen((LegalDocumentType) variable);
        } else {
            if (19 != variableId) {
                return false;
            }
            setCallback((LegalPageLocale) variable);
        }
        return true;
    }

    @Override
    public final void setCallback(LegalPageLocale callback) {
        this.callback = callback;
        synchronized (this) {
            // Bit 2 re-triggers only the text branch of executeBindings(), not the visibility switch.
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(19);
        requestRebind();
    }

    @Override
    public final void setSubScreen(LegalDocumentType subScreen) {
        this.subScreen = subScreen;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(37);
        requestRebind();
    }

    /**
     * All bits set until the constructor's invalidateAll replaces them with 4.
     */
    public long dirtyFlags = -1L;
    public final TextView titleView;
    public final TextView validationDateView;
    public final TextView bodyView;

}
