/*
 * Base for the numpad binding, holding the key listener it is given; the constructor reorders its
 * arguments for the ViewDataBinding constructor.
 */
package app.ui.pin;

import android.view.View;

import app.pin.entry.PinKeyListener;

import androidx.databinding.ViewDataBinding;

public abstract class PinNumpadBindingBase extends ViewDataBinding {


    public PinKeyListener mViewModel;

    public abstract void setViewModel(PinKeyListener viewModel);

    public PinNumpadBindingBase(View root, int localFieldCount, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
    }


}
