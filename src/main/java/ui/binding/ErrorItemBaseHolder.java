package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.garrorio.connect.errormanagement.DetectionErrorElement.DetectionErrorCause;

/**
 * Base for a holder that shows one DetectionErrorCause with two icons and two texts. Subclasses
 * set item.
 */
public abstract class ErrorItemBaseHolder extends x2.k_2 {
    public final ImageView icon1;
    public final ImageView icon2;
    public DetectionErrorCause item;
    public final TextView text1;
    public final TextView text2;

    public ErrorItemBaseHolder(x2.e_2 dataBindingComponent, View view, ImageView imageView, ImageView imageView2, TextView textView, TextView textView2) {
        super(view, 0, dataBindingComponent);
        this.icon1 = imageView;
        this.icon2 = imageView2;
        this.text1 = textView;
        this.text2 = textView2;
    }
}
