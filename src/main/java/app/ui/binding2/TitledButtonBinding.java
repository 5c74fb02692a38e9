/*
 * Holds a button plus title and subtitle text views from a bound layout;
 * BeatSetupPermissionBinding passes them up in button, title, subtitle order.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

public abstract class TitledButtonBinding extends androidx.databinding.ViewDataBinding {
    public static final int DEFAULT_VALUE;

    public final MaterialButton primaryButton;

    public final TextView subtitleText;

    public final TextView titleText;

    static {
        DEFAULT_VALUE = 0;
    }

    public TitledButtonBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, MaterialButton primaryButton, TextView titleText, TextView subtitleText) {
        // Passes zero observed local fields, so subclasses receive no field change callbacks.
        super(bindingComponent, view, 0);
        this.primaryButton = primaryButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
