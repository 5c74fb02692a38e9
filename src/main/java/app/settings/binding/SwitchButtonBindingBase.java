/*
 * Abstract base for the switch, button and status-text item: it keeps the three views and the four
 * variables that DevToysBinding fills and reads, declares the setters that mark its dirty bits,
 * and inflates the item_settings_dev_toys_item layout with the default binding component.
 */
package app.settings.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;

import com.garrorio.settings.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SwitchButtonBindingBase extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final MaterialButton buttonView;
    public final TextView statusView;
    public final SwitchMaterial switchView;
    public View.OnClickListener mButtonListener;
    /**
     * A null value means unset; DevToysBinding unboxes it to false.
     */
    public Boolean mConnected;
    public View.OnClickListener mSwitchListener;
    public String mText;

    static {
        DEFAULT_VALUE = 0;
    }

    public SwitchButtonBindingBase(DataBindingComponent _bindingComponent, View _root, SwitchMaterial switchView, MaterialButton buttonView, TextView statusView) {
        // No local observable fields are passed, so state changes reach the views only through the
        // subclass setters.
        super(_bindingComponent, _root, 0);
        this.switchView = switchView;
        this.buttonView = buttonView;
        this.statusView = statusView;
    }

    public abstract void setButtonListener(View.OnClickListener buttonListener);

    public abstract void setConnected(Boolean connected);

    public abstract void setSwitchListener(View.OnClickListener switchListener);

    public abstract void setText(String text);

    public static SwitchButtonBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_settings_dev_toys_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
