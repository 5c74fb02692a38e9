package app.future;

import android.os.CancellationSignal;

import app.di2.DeferredTask;

/**
 * Cancels the underlying task if the signal is cancelled.
 */
public final class FutureCancelListener implements CancellationSignal.OnCancelListener {
    public final DeferredTask future;

    public FutureCancelListener(final DeferredTask future) {
        this.future = future;
    }

    @Override
    public void onCancel() {
        // cancel receives null; nothing from the signal is handed on.
        future.cancel(null);
    }
}
