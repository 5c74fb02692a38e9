/*
 * Data binding base for the view_detection_error_cause row. It holds two image views, two text
 * views and the DetectionErrorCause that ErrorInfoViewHolder writes into them. inflate() builds
 * the view and wraps it in that subclass.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrorio.connect.R;
import com.garrorio.connect.errormanagement.DetectionErrorElement.DetectionErrorCause;

public abstract class ErrorItemBaseHolder extends ViewDataBinding {
    public final ImageView icon1;
    public final ImageView icon2;
    public DetectionErrorCause item;
    public final TextView text1;
    public final TextView text2;

    public ErrorItemBaseHolder(DataBindingComponent dataBindingComponent, View view, ImageView imageView, ImageView imageView2, TextView textView, TextView textView2) {
        // A local field count of 0 means no observable fields are watched.
        super(dataBindingComponent, view, 0);
        this.icon1 = imageView;
        this.icon2 = imageView2;
        this.text1 = textView;
        this.text2 = textView2;
    }

    /** Inflates view_detection_error_cause into a new binding. */
    public static ErrorItemBaseHolder inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so the parent's layout params still apply; it is attached
        // below only on request.
        View view = inflater.inflate(R.layout.view_detection_error_cause, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(view);
        }
        return new ErrorInfoViewHolder(DataBindingUtil.getDefaultComponent(), view);
    }
}
