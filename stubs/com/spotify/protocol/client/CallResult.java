// Stand-in for the music app remote SDK (not served): the answer to one call, delivered on the main thread.
package com.spotify.protocol.client;

import android.os.Handler;
import android.os.Looper;

public class CallResult<T> {
    public interface ResultCallback<T> {
        void onResult(T data);
    }

    private ResultCallback<T> resultCallback;
    private ErrorCallback errorCallback;
    private boolean done;
    private T result;
    private Throwable error;

    public CallResult<T> setResultCallback(ResultCallback<T> callback) {
        resultCallback = callback;
        deliver();
        return this;
    }

    public CallResult<T> setErrorCallback(ErrorCallback callback) {
        errorCallback = callback;
        deliver();
        return this;
    }

    /** The music app's answer: handed to the callback set now or later. */
    public void complete(T value) {
        result = value;
        done = true;
        deliver();
    }

    public void fail(Throwable throwable) {
        error = throwable;
        done = true;
        deliver();
    }

    private void deliver() {
        if (!done) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (error == null && resultCallback != null) {
                ResultCallback<T> callback = resultCallback;
                resultCallback = null;
                callback.onResult(result);
            } else if (error != null && errorCallback != null) {
                ErrorCallback callback = errorCallback;
                errorCallback = null;
                callback.onError(error);
            }
        });
    }
}
