/*
 * Declares the views and view model slot of the PIN setup screen for a concrete binding to fill
 * in. It also lets an already inflated view be bound through the default binding component and the
 * PIN setup layout id. The constructor stores the button, the two included child bindings, the
 * scroll view and the title view.
 */
package app.settings.binding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;

import app.pin.setup.PinSetupViewModel;
import com.garrorio.settings.R;

public abstract class PinSetupBaseBinding extends ViewDataBinding {

    public final MaterialButton button;

    public final TextInputBindingBase pinInputBinding;

    public final NestedScrollView scrollView;

    public final PinSetupKeypadBinding switchBinding;

    public final TextView titleView;

    public PinSetupViewModel viewModel;

    public static final int defaultFlag = 0;


    public abstract void setViewModel(PinSetupViewModel viewModel);

    public static PinSetupBaseBinding bind(View view) {
        return (PinSetupBaseBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_pin_setup);
    }

    public PinSetupBaseBinding(DataBindingComponent bindingComponent, View root, MaterialButton button, TextInputBindingBase pinInputBinding, NestedScrollView scrollView, PinSetupKeypadBinding switchBinding, TextView titleView) {
        // 5 is the number of observable local fields; the subclass uses ids 0 to 4 in
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 5);
        this.button = button;
        this.pinInputBinding = pinInputBinding;
        this.scrollView = scrollView;
        this.switchBinding = switchBinding;
        this.titleView = titleView;
    }
}
