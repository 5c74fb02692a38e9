/*
 * Plain holder for one capture session's shared state: its camera device, its executor, a lock
 * object, pending capture options, closed and cancelled flags, and a completer.
 */
package app.camera.bridge;

import camera.CameraDevice2;

import executors.TaskExecutor;

import futures.CameraFutureUtil;

import interop.CaptureOptions;

public final class CaptureSession {
    public final CameraDevice2 camera;
    public final TaskExecutor executor;
    public final Object lock = new Object();

    public CaptureOptions.Builder pendingOptions = new CaptureOptions.Builder();
    public boolean closed = false;
    public boolean cancelled = false;
    public CameraFutureUtil.CompleterRequest<Void> completer;

    /**
     * Keeps the given camera and executor; every other field starts at its default.
     */
    public CaptureSession(CameraDevice2 camera, TaskExecutor executor) {
        this.camera = camera;
        this.executor = executor;
    }
}
