package app.cancel;

import android.os.CancellationSignal;

import app.ui.text.CancelCause;

import completion.Completer;

import requests.CancellableRequest;

/**
 * Passes a cancellation of the signal on to the request's completer, if there is one.
 */
public final class CancellationSignalHandler implements CancellationSignal.OnCancelListener {
    /**
     * May be null, in which case onCancel does nothing.
     */
    public final CancellableRequest session;

    public CancellationSignalHandler(final CancellableRequest session) {
        this.session = session;
    }

    @Override
    public void onCancel() {
        // Read into a local once, so both completer reads go through the same request.
        final CancellableRequest session = this.session;
        if (session != null) {
            final Completer completer = session.completer;
            if (completer != null) {
                // notifyCancelled always runs before completeCancelled, and both get the same
                // cause.
                completer.notifyCancelled(CancelCause.CANCELLED);
            }
            // The completer is read again, the first call may have replaced it.
            final Completer completer2 = session.completer;
            if (completer2 != null) {
                completer2.completeCancelled(CancelCause.CANCELLED);
            }
        }
    }
}
