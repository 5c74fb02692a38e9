/*
 * Declares the views and the two bound values of a switch row. The concrete binding's setters fill
 * checked and title, and its binding pass reads them.
 */
package app.settings.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of a settings row with a switch (layout_settings_switch_element): its title and whether the
 * switch is on.
 */
public abstract class PinSetupKeypadBinding extends ViewDataBinding {
    public final ConstraintLayout switchContainer;
    public final SwitchCompat switchView;
    public final TextView textView;
    public final View divider;
    /**
     * Null until setChecked is called; the subclass's binding pass shows a null value as off.
     */
    public Boolean checked;
    public String title;

    protected PinSetupKeypadBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout switchContainer, SwitchCompat switchView, TextView textView, View divider) {
        // The 0 means no observable fields are tracked, so only the setters trigger rebinds.
        super(bindingComponent, root, 0);
        this.switchContainer = switchContainer;
        this.switchView = switchView;
        this.textView = textView;
        this.divider = divider;
    }

    public abstract void setChecked(Boolean checked);

    public abstract void setTitle(String title);
}
