/*
 * Declares a data binding for a smart-silence layout that exposes a switch and two separator
 * views, and has no bound variables.
 */
package valrotix.binding;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SmartSilenceBinding extends ViewDataBinding {
    public static final int NONE = 0;

    public final SwitchCompat smartSilenceSwitch;

    /**
     * The two separators are plain views, stored as given.
     */
    public final View separator;
    public final View separator2;

    public SmartSilenceBinding(DataBindingComponent bindingComponent, View root0
        , SwitchCompat smartSilenceSwitch
        , View separator
        , View separator2
) {
        // A local field count of 0: nothing is observed.
        super(bindingComponent, root0, 0);
        this.smartSilenceSwitch = smartSilenceSwitch;
        this.separator = separator;
        this.separator2 = separator2;
    }

}
