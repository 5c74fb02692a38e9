/*
 * Runs one of two deferred actions chosen by kind, casting its four untyped slots to the types
 * that branch expects. Kind 0 looks up a transport backend for an event's context and lets that
 * backend transform the event. It then hands a GuardedTask of kind 0 to the scheduler's e member
 * and reports success or the error to the schedule callback. Any other kind forwards load
 * information to a media source event listener, together with two values from the event
 * dispatcher. Callers must fill the slots in the order and types their kind expects, or run()
 * throws ClassCastException.
 */
package app.events2;

import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.backends.TransportBackend;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.MediaSourceEventListener;

import java.util.logging.Logger;

public final class EventTask implements Runnable {
    /**
     * Selects the branch in run(): 0 schedules an event, and any other value delivers a media load
     * callback.
     */
    public final int kind;
    /**
     * The slot types change with kind: for kind 0 they are scheduler, context, callback and event;
     * otherwise they are dispatcher, listener, load info and load data.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    @Override
    public final void run() {
        int i = this.kind;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            case 0:

                DefaultScheduler defaultScheduler = (DefaultScheduler) first;
                TransportContext transportContext = (TransportContext) second;
                TransportScheduleCallback transportScheduleCallback = (TransportScheduleCallback) third;
                EventInternal eventInternal = (EventInternal) fourth;
                Logger logger = DefaultScheduler.f;
                // getClass() sits outside the try block, so a null scheduler throws here and the
                // callback is never called.
                defaultScheduler.getClass();
                Logger logger2 = DefaultScheduler.f;
                try {
                    TransportBackend transportBackend = defaultScheduler.c.get(transportContext.b());
                    // A null result from the lookup means no backend for that context. The
                    // callback gets an IllegalArgumentException with the same text that is logged,
                    // and nothing is queued.
                    if (transportBackend == null) {
                        String str = "Transport backend '" + transportContext.b() + "' is not registered";
                        logger2.warning(str);
                        transportScheduleCallback.e(new IllegalArgumentException(str));
                        return;
                    } else {
                        EventInternal decoratedEvent = transportBackend.a(eventInternal);
                        // The queued GuardedTask holds the transformed event, not the original.
                        // Its a() later passes that event with the context to the scheduler's d
                        // and a members.
                        defaultScheduler.e.b(new GuardedTask(defaultScheduler, transportContext, decoratedEvent, 0));
                        // Success is reported as soon as the task is handed off, not after it
                        // runs. A null argument means no error.
                        transportScheduleCallback.e(null);
                        return;
                    }
                } catch (Exception e) {
                    logger2.warning("Error scheduling event " + e.getMessage());
                    transportScheduleCallback.e(e);
                    return;
                }
            default:

                MediaSourceEventListener mediaSourceEventListener = (MediaSourceEventListener) second;
                MediaSourceEventListener.EventDispatcher eventDispatcher = (MediaSourceEventListener.EventDispatcher) first;
                // The dispatcher's a and b values come first, followed by the load info and load
                // data from the third and fourth slots.
                mediaSourceEventListener.E(eventDispatcher.a, eventDispatcher.b, (LoadEventInfo) third, (MediaLoadData) fourth);
                return;
        }
    }

    /**
     * The kind is the last argument, after the four slots it governs.
     */
    public EventTask(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
