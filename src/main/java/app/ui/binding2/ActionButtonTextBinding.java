package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

/**
 * Abstract holder for a primary button and a title text; 0 observed-field slots are passed up.
 */
public abstract class ActionButtonTextBinding extends x2.k_2 {
    public static final int DEFAULT_VALUE;

    public final MaterialButton primaryButton;

    public final TextView titleText;

    static {
        DEFAULT_VALUE = 0;
    }

    public ActionButtonTextBinding(
            x2.e_2 bindingComponent,
            View view,
            MaterialButton primaryButton,
            TextView titleText) {
        super(view, 0, bindingComponent);
        this.primaryButton = primaryButton;
        this.titleText = titleText;
    }
}
