/*
 * Exposes one button from a bound layout as a final field, set once by the constructor.
 */
package app.ui.binding2;

import android.view.View;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonBinding extends androidx.databinding.ViewDataBinding {
    public static final int DEFAULT_VALUE;

    public final MaterialButton chooseSongButton;

    static {
        DEFAULT_VALUE = 0;
    }

    public ButtonBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, MaterialButton chooseSongButton) {
        // Zero observed local fields are declared.
        super(bindingComponent, view, 0);
        this.chooseSongButton = chooseSongButton;
    }
}
