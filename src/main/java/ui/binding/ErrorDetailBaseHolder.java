/*
 * Data binding base for the view_detection_error_reset_item row. It holds the reset item and the
 * action-click listener that ErrorDetailHolder reads while binding. inflate() builds the view and
 * wraps it in that concrete subclass.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrorio.connect.R;
import com.garrorio.connect.errormanagement.DetectionErrorAdapter.OnResetItemActionClickListener;
import com.garrorio.connect.errormanagement.DetectionErrorElement.DetectionErrorResetItem;

public abstract class ErrorDetailBaseHolder extends ViewDataBinding {
    public DetectionErrorResetItem item;
    public OnResetItemActionClickListener retryListener;

    /**
     * The base constructor takes the binding component first, so the arguments are reordered; i is
     * the count of observed local fields.
     */
    public ErrorDetailBaseHolder(View view, int i, Object obj) {
        super(obj, view, i);
    }

    /** Inflates view_detection_error_reset_item into a new binding. */
    public static ErrorDetailBaseHolder inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated with attachToParent false so it still gets the parent's layout
        // params, and is attached below only on request.
        View view = inflater.inflate(R.layout.view_detection_error_reset_item, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(view);
        }
        return new ErrorDetailHolder(DataBindingUtil.getDefaultComponent(), view);
    }
}
