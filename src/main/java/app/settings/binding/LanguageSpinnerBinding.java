/*
 * Binds a layout holding a language spinner and a divider without pushing any data into them. The
 * public constructor maps the root into three slots. The private constructor casts slot 1 to the
 * spinner and slot 2 to the divider, clears the root's tag and tags the root as bound. It then
 * calls invalidateAll, which sets a dirty bit and requests a rebind.
 */
package app.settings.binding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Spinner;

import com.garrorio.settings.R;

import app.settings.language.LanguageSettingsViewModel;

public final class LanguageSpinnerBinding extends SettingsBinding {

    /**
     * Slot numbers here must match the casts in the private constructor; slot 0 is the root
     * itself.
     */
    public static final SparseIntArray stepsById = new SparseIntArray();
    public long dirtyFlags;

    static {
        stepsById.put(R.id.spinner_settings_language, 1);
        stepsById.put(R.id.divider, 2);
    }

    @Override
    protected final void executeBindings() {
        // A rebind only clears the flags, so hasPendingBindings reports false from then on until
        // invalidateAll runs again.
        synchronized (this) {
            dirtyFlags = 0L;
            return;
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
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean handled;
        // Only variable id 49 is reported as handled; any other id returns false.
        if (49 == variableId) {
            LanguageSettingsViewModel viewModel = (LanguageSettingsViewModel) variable;
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    public LanguageSpinnerBinding(DataBindingComponent bindingComponent, View root, View divider, Spinner spinner) {
        super(bindingComponent, root, divider, spinner);
    }

    public LanguageSpinnerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, stepsById));
    }

    private LanguageSpinnerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (View) bindings[2], (Spinner) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
