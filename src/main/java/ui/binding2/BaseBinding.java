package ui.binding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import x2.k_2;

/**
 * Base for bindings whose root view is a ConstraintLayout, which is kept in rootLayout for direct
 * access.
 */
public abstract class BaseBinding extends k_2 {
    public static final int ROOT_LAYOUT_ID;
    public final ConstraintLayout rootLayout;

    static {
        ROOT_LAYOUT_ID = 0;
    }

    public BaseBinding(final x2.e_2 bindingComponent, final View view, final ConstraintLayout rootLayout) {
        super(view, 0, bindingComponent);
        this.rootLayout = rootLayout;
    }
}
