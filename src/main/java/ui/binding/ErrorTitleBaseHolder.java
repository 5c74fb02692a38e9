package ui.binding;

import android.view.View;

import com.garrorio.connect.errormanagement.DetectionErrorElement.DetectionErrorHeader;

/**
 * Base for a holder that shows one DetectionErrorHeader. item may be null.
 */
public abstract class ErrorTitleBaseHolder extends x2.k_2 {
    public DetectionErrorHeader item;

    public ErrorTitleBaseHolder(View view, int i, Object obj) {
        super(view, i, obj);
    }
}
