package callback;

import android.view.View;

/**
 * The click listener that a binding installs on a view: each click goes to the binding's
 * onCallbackClick.
 */
public final class OnClickListener implements View.OnClickListener {
    private final Listener listener;

    public OnClickListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        listener.onCallbackClick();
    }

    public interface Listener {
        void onCallbackClick();
    }
}
