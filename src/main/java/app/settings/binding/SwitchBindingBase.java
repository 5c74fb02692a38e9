/*
 * Abstract base shared by switch-and-label bindings: it holds the two views and the three bound
 * variables, declares the setters a concrete binding implements, and inflates the
 * item_settings_secret_dev_options layout through the default binding component.
 */
package app.settings.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.switchmaterial.SwitchMaterial;

import com.garrorio.settings.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SwitchBindingBase extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final SwitchMaterial switchView;
    public final TextView textView;
    public Boolean mChecked;
    public View.OnClickListener mSwitchListener;
    public String mText;

    static {
        DEFAULT_VALUE = 0;
    }

    public SwitchBindingBase(DataBindingComponent _bindingComponent, View _root, SwitchMaterial switchView, TextView textView) {
        // Zero local observable fields are registered, so subclasses track changes only through
        // their own dirty bits.
        super(_bindingComponent, _root, 0);
        this.switchView = switchView;
        this.textView = textView;
    }

    public abstract void setChecked(Boolean checked);

    public abstract void setSwitchListener(View.OnClickListener switchListener);

    public abstract void setText(String text);

    public static SwitchBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The returned binding comes from the library's layout lookup and is handed back typed as
        // this base.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_settings_secret_dev_options, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
