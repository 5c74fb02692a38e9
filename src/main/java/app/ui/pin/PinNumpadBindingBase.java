package app.ui.pin;

import android.view.View;

import app.pin.entry.PinKeyListener;

import x2.k_2;

/**
 * mViewModel holds the key listener passed to setViewModel.
 */
public abstract class PinNumpadBindingBase extends k_2 {


    public PinKeyListener mViewModel;

    public abstract void setViewModel(PinKeyListener viewModel);

    public PinNumpadBindingBase(View root, int localFieldCount, Object bindingComponent) {
        super(root, localFieldCount, bindingComponent);
    }


}
