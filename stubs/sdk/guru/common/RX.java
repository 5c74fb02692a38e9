// Chat SDK stand-in (not served): the RxJava schedulers that the chat session works on.
package sdk.guru.common;

import android.os.Handler;
import android.os.Looper;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

public final class RX {
    private RX() {
    }

    /** The one thread on which the chat's local store is read and written. */
    public static Scheduler db() {
        return Schedulers.single();
    }

    /** Android's main thread. */
    public static Scheduler main() {
        return Schedulers.from(new Handler(Looper.getMainLooper())::post);
    }

    public static Scheduler computation() {
        return Schedulers.computation();
    }
}
