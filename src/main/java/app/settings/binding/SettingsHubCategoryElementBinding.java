/*
 * Declares the switch and title views of a hub card-list row and three bound values: the card
 * type, whether the card is active and the toggle listener. The concrete binding's setters store
 * these values and its binding pass reads them. inflate is the entry point that builds that
 * concrete binding.
 */
package app.settings.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrorio.settings.R;

import app.settings.HubCardTypeKey;

/**
 * Base of a row of the settings hub's card list (layout_settings_hub_category_element): the card
 * type's title and the switch that shows or hides the card on the hub.
 */
public abstract class SettingsHubCategoryElementBinding extends ViewDataBinding {
    public final SwitchCompat extraView;
    public final TextView title;
    public HubCardTypeKey mCategory;
    public Boolean mIsActive;
    public CompoundButton.OnCheckedChangeListener mListener;

    protected SettingsHubCategoryElementBinding(DataBindingComponent bindingComponent, View root, SwitchCompat extraView, TextView title) {
        // The 0 means no observable fields, so only the three setters cause rebinds.
        super(bindingComponent, root, 0);
        this.extraView = extraView;
        this.title = title;
    }

    public abstract void setCategory(HubCardTypeKey category);

    public abstract void setIsActive(Boolean isActive);

    public abstract void setListener(CompoundButton.OnCheckedChangeListener listener);

    public static SettingsHubCategoryElementBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates the layout with the default binding component. The data-binding mapper picks
        // the concrete binding for that layout, which is returned as this base type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_settings_hub_category_element, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
