/*
 * Abstract base for the toy row binding. It keeps the toggle button, switch, name label and status
 * label, all set once by the constructor, plus the mutable mToy that the subclass's setVariable
 * fills and its executeBindings reads. A local field count of 0 means the toy is never observed
 * for changes.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.google.android.material.button.MaterialButton;
import com.garrorio.domain.configuration.model.UserToy;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class MultiToyItemBindingBase extends ViewDataBinding {
    public final MaterialButton mToggleButton;
    public UserToy mToy;
    public final SwitchCompat mSwitch;
    public final TextView mNameLabel;
    public final TextView mStatusLabel;

    public MultiToyItemBindingBase(DataBindingComponent dataBindingComponent, View view, MaterialButton materialButton, SwitchCompat switchCompat, TextView textView, TextView textView2) {
        super(dataBindingComponent, view, 0);
        this.mToggleButton = materialButton;
        this.mSwitch = switchCompat;
        this.mNameLabel = textView;
        this.mStatusLabel = textView2;
    }
}
