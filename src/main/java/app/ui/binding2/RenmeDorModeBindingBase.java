/*
 * Abstract base for the mode-field binding, holding the AutoCompleteTextView, a placeholder
 * TextView and the mutable view model. bind is the entry point: it builds the concrete
 * RenmeDorModeBinding with DataBindingUtil's default component, and that constructor maps the
 * views and schedules the first pass.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.renmedor.RenmeDorViewModel;

public abstract class RenmeDorModeBindingBase extends ViewDataBinding {
    public static final int sUnset = 0;
    public final AutoCompleteTextView mTextField;
    public RenmeDorViewModel mViewModel;
    public final TextView mPlaceholderView;

    public abstract void setViewModel(RenmeDorViewModel renmeDorViewModel);

    /** The binding of the touch sense screen's view (fragment_toy_control_renmedor). */
    public static RenmeDorModeBindingBase bind(View view) {
        return new RenmeDorModeBinding(DataBindingUtil.getDefaultComponent(), view);
    }

    public RenmeDorModeBindingBase(DataBindingComponent dataBindingComponent, View view, AutoCompleteTextView autoCompleteTextView, TextView textView) {
        // One local field slot is reserved for the intensity state that RenmeDorModeBinding
        // observes through registration 0.
        super(dataBindingComponent, view, 1);
        this.mTextField = autoCompleteTextView;
        this.mPlaceholderView = textView;
    }
}
