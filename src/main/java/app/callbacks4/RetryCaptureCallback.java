/*
 * When its callback method is invoked and the controller has a camera, aborts any unfinished
 * picture request, puts that request back at the front of the registry queue, and builds and
 * submits a fresh capture request. The registry's paused flag brackets the whole rebuild. It is
 * set before the abort and cleared only after the new request is submitted and refreshPipeline has
 * run, and dispatchNext is then called. ThreadChecker.checkThread runs before each access to the
 * registry or the callback.
 */
package app.callbacks4;

import androidx.camera.core.ImageCaptureException;

import threads.ThreadChecker;
import capture.CaptureCallback;
import capture.CaptureCallbackRegistry;
import capture.SessionComponent;
import concurrent.CancellableFuture;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;

public final class RetryCaptureCallback implements androidx.camera.core.impl.w_2.d_2 {
    public final ImageCaptureController imageCapture;

    public RetryCaptureCallback(ImageCaptureController imageCapture) {
        this.imageCapture = imageCapture;
    }

    @Override
    public final void a(androidx.camera.core.impl.w_2 imgee) {
        // Everything below is skipped when the controller has no camera, so the registry is left
        // untouched.
        var obj = imageCapture;
        if (obj.getCamera() != null) {
            CaptureCallbackRegistry captureCallbackRegistry = obj.captureRegistry;
            Objects.requireNonNull(captureCallbackRegistry);
            ThreadChecker.checkThread();
            captureCallbackRegistry.paused = true;
            CaptureCallback captureCallback = captureCallbackRegistry.current;
            if (captureCallback != null) {
                ThreadChecker.checkThread();
                // A callback whose future has already finished is left alone; only an unfinished
                // one is aborted and retried.
                if (!captureCallback.future.isDone()) {
                    ImageCaptureException RETRIED =
                            new ImageCaptureException("The request is aborted silently and retried.",
                                    null);
                    ThreadChecker.checkThread();
                    // Order matters: aborted is set and the future cancelled before any listener
                    // fires, and the result listener gets null only after the error has been
                    // reported.
                    captureCallback.aborted = true;
                    CancellableFuture aVar = captureCallback.cancellable;
                    Objects.requireNonNull(aVar);
                    aVar.cancel(true);
                    captureCallback.errorListener.onError(RETRIED);
                    captureCallback.resultListener.onResult(null);
                    CaptureCallbackRegistry captureCallbackRegistry2 = captureCallback.registry;
                    SessionComponent takePictureRequest = captureCallback.session;
                    ThreadChecker.checkThread();
                    Logger2.debug("TakePictureManager", "Add a new request for retrying.");
                    // addFirst puts the same session ahead of every other queued request, so it is
                    // the next one retried.
                    captureCallbackRegistry2.pending.addFirst(takePictureRequest);
                    captureCallbackRegistry2.dispatchNext();
                }
            }
            obj.setCapturing(true);
            String requestTag = obj.getRequestTag();
            androidx.camera.core.impl.o_2 config = (androidx.camera.core.impl.o_2) obj.config;
            androidx.camera.core.impl.x_2 settings = obj.settings;
            Objects.requireNonNull(settings);
            obj.pendingRequest = obj.createRequest(requestTag, config, settings);
            Object request = obj.pendingRequest.c();
            Objects.requireNonNull(request);
            // The new request is submitted as a one-element unmodifiable list.
            ArrayList requests = new ArrayList<>(1);
            requests.add(request);
            obj.submitRequests(Collections.unmodifiableList(requests));
            obj.refreshPipeline();

            CaptureCallbackRegistry captureCallbackRegistry3 = obj.captureRegistry;
            Objects.requireNonNull(captureCallbackRegistry3);
            ThreadChecker.checkThread();
            captureCallbackRegistry3.paused = false;
            captureCallbackRegistry3.dispatchNext();
        }
    }
}
