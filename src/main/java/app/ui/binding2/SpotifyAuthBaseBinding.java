/*
 * Holds the button, progress bar and status text of a bound layout as final fields;
 * SpotifyAuthorizeBinding passes them through in that argument order.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

public abstract class SpotifyAuthBaseBinding extends androidx.databinding.ViewDataBinding {
    public static final int DEFAULT_VALUE;

    public final MaterialButton authorizeButton;

    public final ProgressBar progressBar;

    public final TextView statusText;

    static {
        DEFAULT_VALUE = 0;
    }

    public SpotifyAuthBaseBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, MaterialButton authorizeButton, ProgressBar progressBar, TextView statusText) {
        // Passes zero as the observed local field count; the three views are stored exactly as
        // passed.
        super(bindingComponent, view, 0);
        this.authorizeButton = authorizeButton;
        this.progressBar = progressBar;
        this.statusText = statusText;
    }
}
