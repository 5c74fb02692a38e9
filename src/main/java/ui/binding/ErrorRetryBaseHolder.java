package ui.binding;

import android.view.View;
import android.widget.TextView;

import com.garrorio.connect.errormanagement.DetectionErrorAdapter.OnRetryItemClickListener;

/**
 * Base for a holder whose single label triggers a retry. retryListener may stay null.
 */
public abstract class ErrorRetryBaseHolder extends x2.k_2 {
    public final TextView label;
    public OnRetryItemClickListener retryListener;

    public ErrorRetryBaseHolder(x2.e_2 dataBindingComponent, View view, TextView textView) {
        super(view, 0, dataBindingComponent);
        this.label = textView;
    }
}
