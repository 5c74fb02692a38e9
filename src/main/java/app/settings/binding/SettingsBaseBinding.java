/*
 * Declares the settings screen's views and its three variables, a title, a fragment and a boolean
 * toggle value, for a concrete binding to fill in. bind attaches to an inflated view using the
 * settings layout id and the default binding component.
 */
package app.settings.binding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garrorio.settings.R;
import com.garrorio.settings.SettingsFragment;

public abstract class SettingsBaseBinding extends ViewDataBinding {

    public String title;
    public SettingsFragment settingsFragment;
    public Boolean toggleValue;
    public static final int defaultFlag = 0;
    public SettingsBaseBinding(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView, ScrollView scrollView, TextView bodyView) {
        // 0 observable local fields, so no LiveData or child binding can mark this binding dirty.
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.bodyView = bodyView;
    }

    public static SettingsBaseBinding bind(View view) {
        return (SettingsBaseBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_settings);
    }

    public abstract void setFragment(SettingsFragment fragment);
    public abstract void setTitle(String title);
    public abstract void setToggleValue(Boolean toggleValue);

    public final RecyclerView recyclerView;
    public final ScrollView scrollView;
    public final TextView bodyView;
}
