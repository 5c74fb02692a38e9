/*
 * Gathers errors in one atomic reference without locks. The first error is stored as is, and each
 * later one is wrapped with the current value in a CompositeException. terminate() swaps in the
 * TERMINATED sentinel and returns what was held.
 */
package app.util.rx;

import io.reactivex.exceptions.CompositeException;

import java.util.concurrent.atomic.AtomicReference;

public final class ErrorCollector extends AtomicReference<Throwable>{
    public final boolean addError(final Throwable t) {
        final ErrorSentinels.TerminatedError terminated = ErrorSentinels.TERMINATED;
        while (true) {
            final Throwable value = this.get();
            if (value == ErrorSentinels.TERMINATED) {
                return false;
            }
            // For example, adding a and then b leaves CompositeException(a, b). After terminate(),
            // addError returns false and drops the error.
            final Throwable update = value == null ? t : new CompositeException(value, t);
            do {
                if (this.compareAndSet(value, update)) {
                    return true;
                }
            } while (this.get() == value);
        }
    }

    public final Throwable terminate() {
        final ErrorSentinels.TerminatedError terminated = ErrorSentinels.TERMINATED;
        final Throwable t = this.get();
        final ErrorSentinels.TerminatedError terminated2 = ErrorSentinels.TERMINATED;
        if (t != terminated2) {
            // The held error, or null, is returned once. Later calls get the sentinel itself.
            return this.getAndSet(terminated2);
        }
        return t;
    }
}
