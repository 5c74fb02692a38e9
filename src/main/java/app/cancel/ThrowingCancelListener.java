package app.cancel;

import android.os.CancellationSignal;

/**
 * Always throws a NullPointerException in onCancel.
 */
public final class ThrowingCancelListener implements CancellationSignal.OnCancelListener {

    @Override
    public void onCancel() {
        // Throwing null makes the runtime raise a NullPointerException.
        throw null;
    }
}
