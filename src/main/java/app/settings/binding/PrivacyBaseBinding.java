/*
 * Declares the privacy screen's variables, a fragment and a view model, plus its included switch
 * binding, for a concrete binding to fill in. inflate creates it from the privacy layout through
 * the default binding component.
 */
package app.settings.binding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garrorio.settings.R;

import com.garrorio.settings.privacy.PrivacyFragment;

import privacy.PrivacyViewModel;

public abstract class PrivacyBaseBinding extends ViewDataBinding {


    public static PrivacyBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_privacy, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setFragment(PrivacyFragment fragment);

    public abstract void setViewModel(PrivacyViewModel viewModel);

    public static final int defaultFlag = 0;

    public PrivacyBaseBinding(DataBindingComponent bindingComponent, View root, PinSetupKeypadBinding switchBinding) {
        // 2 observable local fields: the included switch binding and the analytics LiveData.
        super(bindingComponent, root, 2);
        this.switchBinding = switchBinding;
    }

    public final PinSetupKeypadBinding switchBinding;
    public PrivacyFragment fragment;
    public PrivacyViewModel viewModel;
}
