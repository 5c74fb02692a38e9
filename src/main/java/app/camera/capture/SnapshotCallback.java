/*
 * Turns a snapshot call into a future. When it receives a completer, it wraps quality, rotation
 * and that completer in a PendingSnapshot and queues a UiTaskRunnable for it on the processor,
 * paired with a TaskDispatcher that holds the same completer.
 */
package app.camera.capture;

import concurrent.CameraFutureUtil.CompleterRequest;
import concurrent.CameraFutureUtil.FutureCallback;

import app.camera.bridge.TaskDispatcher;

import app.camera.request.UiTaskRunnable;

public final class SnapshotCallback implements FutureCallback {
   public final ListenerHolder processor;
   public final int jpegQuality;
   public final int rotationDegrees;

   public SnapshotCallback(ListenerHolder processor, int jpegQuality, int rotationDegrees) {
      this.processor = processor;
      this.jpegQuality = jpegQuality;
      this.rotationDegrees = rotationDegrees;
   }

   @Override
   public final Object attachCompleter(CompleterRequest completer) {
      ListenerHolder holder = this.processor;
      // getClass() throws NullPointerException if processor is null, before any snapshot is
      // queued.
      holder.getClass();
      PendingSnapshot snapshot = new PendingSnapshot(this.jpegQuality, this.rotationDegrees, completer);
      holder.execute(new UiTaskRunnable(5, holder, snapshot), new TaskDispatcher(completer, 5));
      return "DefaultSurfaceProcessor#snapshot";
   }
}
