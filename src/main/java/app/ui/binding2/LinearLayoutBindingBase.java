/*
 * Abstract data-binding base that keeps one LinearLayout reference. It passes a local field count
 * of 0 to ViewDataBinding, so subclasses get no slots for observable registration.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LinearLayoutBindingBase extends ViewDataBinding {
    public static final int sUnset = 0;
    public final LinearLayout mLayout;

    public LinearLayoutBindingBase(DataBindingComponent dataBindingComponent, View view, LinearLayout linearLayout) {
        super(dataBindingComponent, view, 0);
        this.mLayout = linearLayout;
    }
}
