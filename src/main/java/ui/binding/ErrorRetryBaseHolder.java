/*
 * Data binding base for the view_detection_error_footer row. It holds the label and the retry
 * listener, and inflate() builds the view and wraps it in ErrorRetryHolder.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrorio.connect.R;
import com.garrorio.connect.errormanagement.DetectionErrorAdapter.OnRetryItemClickListener;

public abstract class ErrorRetryBaseHolder extends ViewDataBinding {
    public final TextView label;
    public OnRetryItemClickListener retryListener;

    public ErrorRetryBaseHolder(DataBindingComponent dataBindingComponent, View view, TextView textView) {
        // A local field count of 0 means no observable fields are watched.
        super(dataBindingComponent, view, 0);
        this.label = textView;
    }

    /** Inflates view_detection_error_footer into a new binding. */
    public static ErrorRetryBaseHolder inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so the parent's layout params still apply; it is attached
        // below only on request.
        View view = inflater.inflate(R.layout.view_detection_error_footer, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(view);
        }
        return new ErrorRetryHolder(DataBindingUtil.getDefaultComponent(), view);
    }
}
