/*
 * Base for subscribers that sit between an upstream Subscription and a downstream FlowSubscriber,
 * and hand themselves downstream as both the subscription and the queue. onSubscribe stores the
 * upstream and, if it is also a SizedSource, keeps it as the queue. request and cancel go straight
 * to the upstream, while clear and isEmpty go to that queue. Subclasses supply the item handling.
 */
package app.rx.operators;

import app.rx.core.FlowSubscriber;
import app.rx.internal.Subscriptions;

import collections.SizedSource;

import org.reactivestreams.Subscription;

public abstract class BasicFuseableSubscriber<T, R> implements FlowSubscriber<T>, SizedSource<R> {
    public final FlowSubscriber downstream;
    public boolean done;
    public SizedSource<T> queue;
    public Subscription subscription;

    public BasicFuseableSubscriber(FlowSubscriber source) {
        this.downstream = source;
    }

    @Override
    public final void onSubscribe(Subscription s) {
        // The subscription is stored, and the downstream notified, only when
        // Subscriptions.validate accepts s.
        if (Subscriptions.validate(this.subscription, s)) {
            this.subscription = s;
            if (s instanceof SizedSource) {
                this.queue = (SizedSource) s;
            }
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public final void cancel() {
        this.subscription.cancel();
    }

    @Override
    public final void clear() {
        // The queue stays null when the upstream was not a SizedSource, so clear and isEmpty need
        // an upstream that is one.
        this.queue.clear();
    }

    @Override
    public final boolean isEmpty() {
        return this.queue.isEmpty();
    }

    @Override
    public final boolean offer(R value) {
        // Values reach the queue only from upstream, so offering from outside always throws.
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public final void request(long n) {
        this.subscription.request(n);
    }
}
