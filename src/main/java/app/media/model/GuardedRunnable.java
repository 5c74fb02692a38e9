/*
 * Runs a callback's listener and sends any throwable to the callback: Pa.b_2.c() and the listener
 * call share one outer try, so a failure in either reaches o() instead of escaping run().
 */
package app.media.model;

public final class GuardedRunnable implements Runnable {

    public final ToyScreenKt.ResolveCallback callback;

    public GuardedRunnable(ToyScreenKt.ResolveCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        ToyScreenKt.ResolveCallback callback = this.callback;
        try {
            Pa.b_2.c();

            try {
                Pa.b_2.a.getClass();
                callback.listener.b();
            } catch (Throwable error) {
                try {
                    Pa.b_2.a.getClass();
                } catch (Throwable suppressed) {
                    // A second failure is attached as suppressed, so the listener's original error
                    // is the one reported.
                    error.addSuppressed(suppressed);
                }
                throw error;
            }
            Pa.b_2.a.getClass();
        } catch (Throwable failure) {
            ((Ia.h_2.b_2) callback).o(failure);
        }
    }
}
