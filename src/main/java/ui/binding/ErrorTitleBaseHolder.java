/*
 * Data binding base for the view_detection_error_header row. It holds the DetectionErrorHeader
 * that ErrorTitleHolder writes into its text views. inflate() builds the view and wraps it in that
 * subclass.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrorio.connect.R;
import com.garrorio.connect.errormanagement.DetectionErrorElement.DetectionErrorHeader;

public abstract class ErrorTitleBaseHolder extends ViewDataBinding {
    public DetectionErrorHeader item;

    public ErrorTitleBaseHolder(View view, int i, Object obj) {
        // The base constructor takes the binding component first, so the arguments are reordered;
        // i is the count of observed local fields.
        super(obj, view, i);
    }

    /** Inflates view_detection_error_header into a new binding. */
    public static ErrorTitleBaseHolder inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so the parent's layout params still apply; it is attached
        // below only on request.
        View view = inflater.inflate(R.layout.view_detection_error_header, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new ErrorTitleHolder(DataBindingUtil.getDefaultComponent(), view);
    }
}
