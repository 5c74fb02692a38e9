/*
 * Abstract base holding the four text views of a library entry and the Library they show;
 * LicensesBinding supplies the views from its mapped bindings and writes them in executeBindings.
 */
package app.settings.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.mikepenz.aboutlibraries.entity.Library;

public abstract class TextViewsBindingBase extends ViewDataBinding {
    public final TextView developersView;
    public final TextView licensesView;
    public final TextView subtitleView;
    public final TextView titleView;
    /**
     * Written by LicensesBinding.setVariable; null until then.
     */
    public Library mData;

    public TextViewsBindingBase(DataBindingComponent _bindingComponent, View _root, TextView developersView, TextView licensesView, TextView titleView, TextView subtitleView) {
        super(_bindingComponent, _root, 0);
        this.developersView = developersView;
        this.licensesView = licensesView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
