// Stand-in for the music app remote SDK (not served): a stream of events (player state, player context) until cancelled.
package com.spotify.protocol.client;

import android.os.Handler;
import android.os.Looper;

public class Subscription<T> {
    public interface EventCallback<T> {
        void onEvent(T data);
    }

    public interface LifecycleCallback {
        void onStart();

        void onStop();
    }

    private final Handler main = new Handler(Looper.getMainLooper());
    private EventCallback<T> eventCallback;
    private LifecycleCallback lifecycleCallback;
    private ErrorCallback errorCallback;
    private boolean canceled;
    private T latest;

    public Subscription<T> setEventCallback(EventCallback<T> callback) {
        eventCallback = callback;
        if (latest != null) {
            publish(latest);
        }
        return this;
    }

    public Subscription<T> setLifecycleCallback(LifecycleCallback callback) {
        lifecycleCallback = callback;
        main.post(() -> {
            if (!canceled && lifecycleCallback != null) {
                lifecycleCallback.onStart();
            }
        });
        return this;
    }

    public Subscription<T> setErrorCallback(ErrorCallback callback) {
        errorCallback = callback;
        return this;
    }

    public boolean isCanceled() {
        return canceled;
    }

    public void cancel() {
        canceled = true;
        if (lifecycleCallback != null) {
            lifecycleCallback.onStop();
        }
    }

    /** An event of the music app: the latest one is kept for a callback set later. */
    public void publish(T event) {
        latest = event;
        main.post(() -> {
            if (!canceled && eventCallback != null) {
                eventCallback.onEvent(event);
            }
        });
    }
}
