package ui.binding;

import android.view.View;

import com.garrorio.connect.errormanagement.DetectionErrorAdapter.OnResetItemActionClickListener;
import com.garrorio.connect.errormanagement.DetectionErrorElement.DetectionErrorResetItem;

/**
 * Base for a holder showing one DetectionErrorResetItem. Its retryListener field has the reset
 * listener type.
 */
public abstract class ErrorDetailBaseHolder extends x2.k_2 {
    public DetectionErrorResetItem item;
    public OnResetItemActionClickListener retryListener;

    public ErrorDetailBaseHolder(View view, int i, Object obj) {
        super(view, i, obj);
    }
}
