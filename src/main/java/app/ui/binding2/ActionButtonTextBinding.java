/*
 * Holds a button and a title text view from a bound layout as final fields, set once by the
 * constructor and read by subclasses and callers.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

public abstract class ActionButtonTextBinding extends androidx.databinding.ViewDataBinding {
    public static final int DEFAULT_VALUE;

    public final MaterialButton primaryButton;

    public final TextView titleText;

    static {
        DEFAULT_VALUE = 0;
    }

    public ActionButtonTextBinding(
            androidx.databinding.DataBindingComponent bindingComponent,
            View view,
            MaterialButton primaryButton,
            TextView titleText) {
        // Zero observed local fields, so no field changes are tracked.
        super(bindingComponent, view, 0);
        this.primaryButton = primaryButton;
        this.titleText = titleText;
    }
}
