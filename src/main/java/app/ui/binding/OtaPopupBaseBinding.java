package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import x2.e_2;
import x2.k_2;

/**
 * Holds the close button, settings button and title of the popup. All three are fixed at
 * construction.
 */
public abstract class OtaPopupBaseBinding extends k_2 {
    public static final int DEFAULT_FLAGS = 0;
    public final ImageButton closeButton;
    public final MaterialButton settingsButton;
    public final TextView titleView;

    public OtaPopupBaseBinding(e_2 dataBindingComponent, View view, ImageButton imageButton, MaterialButton materialButton, TextView textView) {
        super(view, 0, dataBindingComponent);
        this.closeButton = imageButton;
        this.settingsButton = materialButton;
        this.titleView = textView;
    }
}
