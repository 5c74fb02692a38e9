package app.settings.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.toy.ToyViewListener;

/**
 * Base of a settings row that leads to another screen (layout_settings_navigate_to_element): the
 * row carries its destination as tag and hands a tap to the screen's onViewReady.
 */
public abstract class NavigateEntryBinding extends ViewDataBinding {
    public final View divider;
    public final ConstraintLayout layout;
    public final TextView textView;
    public String mDestination;
    public String mTitle;
    public ToyViewListener mFragment;

    protected NavigateEntryBinding(DataBindingComponent bindingComponent, View root, View divider, ConstraintLayout layout, TextView textView) {
        super(bindingComponent, root, 0);
        this.divider = divider;
        this.layout = layout;
        this.textView = textView;
    }

    public abstract void setDestination(String destination);

    public abstract void setTitle(String title);

    public abstract void setFragment(ToyViewListener fragment);
}
