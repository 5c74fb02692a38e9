// Chat SDK stand-in (not served): the RxJava schedulers that the chat session works on.
package sdk.guru.common;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

public final class RX {
    private RX() {
    }

    /** The one thread on which the chat's local store is read and written. */
    public static Scheduler db() {
        return Schedulers.single();
    }

    public static Scheduler computation() {
        return Schedulers.computation();
    }
}
