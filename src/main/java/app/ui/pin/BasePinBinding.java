package app.ui.pin;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.garrorio.launch.R;

import app.pin.entry.PinEntryViewModel;

/**
 * The binding of fragment_pin_verification: the PIN message, the included dots and numpad and the
 * forgot-PIN button, bound to the PIN entry view model.
 */
public abstract class BasePinBinding extends ViewDataBinding {

    public final PinNumpadBindingBase numpadBinding;
    public final PinDotsBindingBase dotsBinding;
    public final MaterialButton pinEntryCancel;
    public final TextView messageView;
    protected PinEntryViewModel mViewModel;

    protected BasePinBinding(Object bindingComponent, View root, PinNumpadBindingBase numpadBinding,
                             PinDotsBindingBase dotsBinding, MaterialButton pinEntryCancel, TextView messageView) {
        super(bindingComponent, root, 4);
        this.numpadBinding = numpadBinding;
        setContainedBinding(this.numpadBinding);
        this.dotsBinding = dotsBinding;
        setContainedBinding(this.dotsBinding);
        this.pinEntryCancel = pinEntryCancel;
        this.messageView = messageView;
    }

    public abstract void setViewModel(PinEntryViewModel viewModel);

    public PinEntryViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Binds the views of fragment_pin_verification by their ids, the included dots and numpad
     * through their own bindings.
     */
    public static BasePinBinding bind(View root) {
        View dots = root.findViewById(R.id.pin_code_dots);
        PinDotsBindingImpl dotsBinding = new PinDotsBindingImpl(null, dots,
                dots.findViewById(R.id.dot1), dots.findViewById(R.id.dot2), dots.findViewById(R.id.dot3),
                dots.findViewById(R.id.dot4), dots.findViewById(R.id.dot5), dots.findViewById(R.id.dot6));
        dotsBinding.mDirtyFlags = -1L;
        PinNumpadBindingImpl numpadBinding = new PinNumpadBindingImpl(null, root.findViewById(R.id.numpad));
        PinCodeBinding binding = new PinCodeBinding(null, root, numpadBinding, dotsBinding,
                root.findViewById(R.id.tv_forgot_pin), root.findViewById(R.id.tv_pin_subtitle));
        binding.mDirtyFlags = -1L;
        binding.setRootTag(root);
        // invalidates the included dots and numpad too, once they are contained in this binding
        binding.invalidateAll();
        return binding;
    }
}
