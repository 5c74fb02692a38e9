/*
 * Declares a data binding for a layout whose only exposed view is a remove button, and which has
 * no bound variables.
 */
package valrotix.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class BluetoothSetupBinding extends ViewDataBinding {
    public static final int NONE = 0;

    public final MaterialButton removeButton;

    public BluetoothSetupBinding(DataBindingComponent bindingComponent, View root0
        , MaterialButton removeButton
) {
        // A local field count of 0 means this binding observes no LiveData or observable fields.
        super(bindingComponent, root0, 0);
        this.removeButton = removeButton;
    }

}
