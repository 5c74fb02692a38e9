/*
 * Base binding for the OtaPopup layout that exposes its close button, settings button and title
 * text, each set once in the constructor for the generated subclass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class OtaPopupBaseBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAGS = 0;
    public final ImageButton closeButton;
    public final MaterialButton settingsButton;
    public final TextView titleView;

    public OtaPopupBaseBinding(DataBindingComponent dataBindingComponent, View view, ImageButton imageButton, MaterialButton materialButton, TextView textView) {
        // A field count of 0 means no observable data is tracked.
        super(dataBindingComponent, view, 0);
        this.closeButton = imageButton;
        this.settingsButton = materialButton;
        this.titleView = textView;
    }
}
