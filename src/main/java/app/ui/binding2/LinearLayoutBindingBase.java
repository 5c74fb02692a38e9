package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;

import databinding.DataBindingComponent;
import databinding.ViewDataBinding;

/**
 * Base binding wrapping a single LinearLayout, with zero observed local fields.
 */
public abstract class LinearLayoutBindingBase extends ViewDataBinding {
    public static final int sUnset = 0;
    public final LinearLayout mLayout;

    public LinearLayoutBindingBase(DataBindingComponent dataBindingComponent, View view, LinearLayout linearLayout) {
        super(view, 0, dataBindingComponent);
        this.mLayout = linearLayout;
    }
}
