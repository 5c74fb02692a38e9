/*
 * Gives the language screen's binding as a base type, whose bind method builds the concrete
 * binding from a view that is already inflated.
 */
package app.settings.binding;

import android.view.View;
import android.widget.Spinner;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrorio.settings.R;

/**
 * The language screen's binding (fragment_language): its divider and the spinner of languages.
 */
public abstract class SettingsBinding extends ViewDataBinding {
    public final View divider;
    public final Spinner spinner;

    protected SettingsBinding(DataBindingComponent bindingComponent, View root, View divider, Spinner spinner) {
        super(bindingComponent, root, 0);
        this.divider = divider;
        this.spinner = spinner;
    }

    /**
     * Finds the views by id rather than by binding tag; the spinner is required, but the divider
     * may be null.
     */
    public static SettingsBinding bind(View view) {
        Spinner spinner = view.findViewById(R.id.spinner_settings_language);
        if (spinner == null) {
            // The message names the layout resource, read through the view's resources.
            throw new NullPointerException("Missing required view in " + view.getResources().getResourceName(R.layout.fragment_language));
        }
        LanguageSpinnerBinding binding = new LanguageSpinnerBinding(DataBindingUtil.getDefaultComponent(), view, view.findViewById(R.id.divider), spinner);
        // Links the root view to this binding so the binding can be looked up from the view later.
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
    }
}
