/*
 * Wraps an Observer so values reach it only while the owning SingleLiveEvent has its pending flag
 * set. Delivery clears the flag, so later values are dropped until the flag is set again.
 */
package app.livedata;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;

public final class SingleEventObserver implements Observer {
    public final SingleLiveEvent owner;
    public final Observer observer;

    public SingleEventObserver(SingleLiveEvent owner, Observer observer) {
        this.owner = owner;
        this.observer = observer;
    }

    @Override
    public final void onChanged(Object obj) {
        SingleLiveEvent owner = this.owner;
        // Throws if either captured field is null, before the pending flag is touched.
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Observer observer = this.observer;
        Intrinsics.checkNotNullParameter(observer, "$observer");
        // Forwards the value only while an event is pending, then clears the flag
        if (owner.pending.compareAndSet(true, false)) {
            observer.onChanged(obj);
        }
    }
}
