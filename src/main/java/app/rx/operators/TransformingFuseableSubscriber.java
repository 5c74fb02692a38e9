/*
 * Base for subscribers that pass items to a Filter2 downstream and hand themselves over as both
 * the subscription and a SizedSource queue. onSubscribe stores the upstream and, if it is also a
 * SizedSource, keeps it as the queue. request and cancel go straight to the upstream, while clear
 * and isEmpty use that queue. Subclasses supply the transformation.
 */
package app.rx.operators;

import app.rx.internal.Subscriptions;

import collections.Filter2;
import collections.SizedSource;

import org.reactivestreams.Subscription;

public abstract class TransformingFuseableSubscriber<T, R> implements Filter2<T>, SizedSource<R> {
    public final Filter2<? super R> downstream;
    public boolean done;
    public SizedSource<T> queue;
    public Subscription subscription;

    public TransformingFuseableSubscriber(Filter2<? super R> source) {
        this.downstream = source;
    }

    @Override
    public final void onSubscribe(Subscription s) {
        // Only when Subscriptions.validate accepts s is it stored and the downstream notified.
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
        // Values enter only from the upstream queue, so offering from outside always throws.
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public final void request(long n) {
        this.subscription.request(n);
    }
}
