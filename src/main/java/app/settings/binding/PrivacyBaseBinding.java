package app.settings.binding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.View;

import com.garrorio.settings.privacy.PrivacyFragment;

import privacy.PrivacyViewModel;

/**
 * Base for the privacy screen. The fragment and view model are stored through the setters below.
 */
public abstract class PrivacyBaseBinding extends ViewDataBinding {


    public abstract void setFragment(PrivacyFragment fragment);

    public abstract void setViewModel(PrivacyViewModel viewModel);

    public static final int defaultFlag = 0;

    public PrivacyBaseBinding(DataBindingComponent bindingComponent, View root, PinSetupKeypadBinding switchBinding) {
        // 2 matches local field ids 0 and 1 handled in PrivacyBinding.p.
        super(root, 2, bindingComponent);
        this.switchBinding = switchBinding;
    }

    public final PinSetupKeypadBinding switchBinding;
    public PrivacyFragment fragment;
    public PrivacyViewModel viewModel;
}
