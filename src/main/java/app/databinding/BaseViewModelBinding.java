/*
 * Abstract x2.k_2 binding that holds a toggle button, an icon, a hint view and a view model.
 * Subclasses such as VisibilityBinding decide how setViewModel triggers a rebind.
 */
package app.databinding;

import app.ui.actions.JalmeRaLobbyToyCardViewModel;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class BaseViewModelBinding extends x2.k_2 {
    public static final int DEFAULT_VALUE;
    /**
     * Stays null until setViewModel assigns it. VisibilityBinding reads it on each rebind pass.
     */
    public JalmeRaLobbyToyCardViewModel mViewModel;
    public final ImageButton toggleButton;
    public final ImageView iconView;
    public final TextView hintView;

    static {
        DEFAULT_VALUE = 0;
    }

    public BaseViewModelBinding(x2.e_2 component, View view, ImageButton toggleButton, ImageView iconView,
            TextView hintView) {
        super(view, 1, component);
        this.toggleButton = toggleButton;
        this.iconView = iconView;
        this.hintView = hintView;
    }

    public abstract void setViewModel(JalmeRaLobbyToyCardViewModel jalmeRaLobbyToyCardViewModel);
}
