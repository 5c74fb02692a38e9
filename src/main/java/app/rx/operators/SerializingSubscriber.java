/*
 * Forwards signals to a downstream so that they are delivered one at a time, with the terminal
 * event handed over by whichever thread takes the work counter. The object's own int value is that
 * counter: onNext raises it from 0 to 1 while it emits, each terminal call increments it, and a
 * caller delivers only when it moved the counter from 0 or, in onNext, when the counter is still
 * non-zero after its decrement. Amounts requested before an upstream exists collect in requested
 * and are flushed when onSubscribe sets the upstream. Errors gather in the ErrorCollector, and
 * terminate yields the error to report, or null for completion.
 */
package app.rx.operators;

import app.concurrent.Requests;
import app.rx.core.FlowSubscriber;
import app.rx.internal.Subscriptions;
import app.rx.plugins.RxHooks;
import app.text.Strings;
import app.util.rx.ErrorCollector;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import org.reactivestreams.Subscription;

public final class SerializingSubscriber<T> extends AtomicInteger implements FlowSubscriber<T>, Subscription {
    public final FlowSubscriber downstream;
    public volatile boolean done;
    public final ErrorCollector errors;
    public final AtomicLong requested;
    public final AtomicBoolean subscribed;
    public final AtomicReference<Subscription> upstream;

    public SerializingSubscriber(FlowSubscriber downstream) {
        this.downstream = downstream;
        this.errors = new ErrorCollector();
        this.requested = new AtomicLong();
        this.upstream = new AtomicReference<>();
        this.subscribed = new AtomicBoolean();
    }

    @Override
    public void onNext(T item) {
        FlowSubscriber downstream;
        // When the counter is not 0, because another emission or a terminal event is in progress,
        // this item is not delivered.
        if (get() == 0) {
            if (compareAndSet(0, 1)) {
                downstream = this.downstream;
                downstream.onNext(item);
                // A terminal event arrived while emitting; deliver it now
                if (decrementAndGet() != 0) {
                    Throwable ex = this.errors.terminate();
                    if (ex == null) {
                        downstream.onComplete();
                        return;
                    } else {
                        downstream.onError(ex);
                        return;
                    }
                }
                return;
            }
            return;
        }
    }

    @Override
    public void onSubscribe(Subscription s) {
        if (this.subscribed.compareAndSet(false, true)) {
            // The downstream receives this object before the upstream is set, so any request it
            // makes during its onSubscribe goes into requested and is flushed just below.
            this.downstream.onSubscribe(this);
            AtomicReference<Subscription> upstream = this.upstream;
            AtomicLong requested = this.requested;
            if (Subscriptions.setOnce(upstream, s)) {
                // getAndSet(0) takes the pending amount exactly once, even if request is flushing
                // at the same time.
                long pending = requested.getAndSet(0L);
                if (pending != 0L) {
                    s.request(pending);
                }
            }
        } else {
            // On a second subscription, the new upstream is cancelled, the current one is
            // cancelled, and an IllegalStateException is signalled.
            s.cancel();
            cancel();
            onError(new IllegalStateException("§2.12 violated: onSubscribe must be called at most once"));
        }
    }

    @Override
    public void cancel() {
        // Once a terminal event has been received, cancel does nothing.
        if (!this.done) {
            Subscriptions.cancel(this.upstream);
        }
    }

    @Override
    public void onComplete() {
        this.done = true;
        FlowSubscriber downstream = this.downstream;
        ErrorCollector errors = this.errors;
        // Only the caller that moves the counter from 0 delivers. If onNext is running, it
        // delivers instead, after its decrement.
        if (getAndIncrement() == 0) {
            Throwable ex = errors.terminate();
            if (ex == null) {
                downstream.onComplete();
            } else {
                downstream.onError(ex);
            }
        }
    }

    @Override
    public void onError(Throwable t) {
        this.done = true;
        FlowSubscriber downstream = this.downstream;
        ErrorCollector errors = this.errors;
        // If the collector rejects the error, it goes to the global RxHooks handler instead of the
        // downstream.
        if (!errors.addError(t)) {
            RxHooks.onError(t);
        } else if (getAndIncrement() == 0) {
            downstream.onError(errors.terminate());
        }
    }

    @Override
    public void request(long n) {
        // A zero or negative amount cancels the upstream and signals an IllegalArgumentException
        // whose message includes n.
        if (n > 0) {
            AtomicReference<Subscription> upstream = this.upstream;
            AtomicLong requested = this.requested;
            Subscription subscription = upstream.get();
            if (subscription != null) {
                subscription.request(n);
                return;
            } else if (Subscriptions.validateRequest(n)) {
                // No upstream yet: remember the amount and forward it once one is set
                Requests.add(requested, n);
                // Re-reads the upstream because onSubscribe may have set it between the first read
                // and the add. Whichever side sees both the amount and the upstream flushes
                // through getAndSet(0).
                Subscription current = upstream.get();
                if (current != null) {
                    long pending = requested.getAndSet(0L);
                    if (pending != 0L) {
                        current.request(pending);
                    }
                    return;
                }
                return;
            } else {
                return;
            }
        }
        cancel();
        onError(new IllegalArgumentException(Strings.concat(n, "§3.9 violated: positive request amount required but it was ")));
    }
}
