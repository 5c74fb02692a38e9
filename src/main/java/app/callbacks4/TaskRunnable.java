/*
 * Packs many small deferred actions into one Runnable: the kind chosen at construction selects the
 * action and the two untyped fields carry its arguments, so a task can be posted to any executor
 * or handler without a dedicated class. Each case casts first and second to the types it expects,
 * so a mismatched pair fails with ClassCastException only when run executes. Any kind above
 * eleven, or a negative one, falls to the default case, which reports a camera as unavailable.
 */
package app.callbacks4;

import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.util.Size;
import android.view.Surface;

import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.video.VideoRendererEventListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.firestore.util.ExponentialBackoff;

import java.io.IOException;
import java.util.Date;
import java.util.concurrent.Executor;

import org.jivesoftware.smack.tcp.ConnectionAttemptState;
import org.jivesoftware.smack.util.rce.RemoteConnectionEndpoint;

import auth.MessageListenerHolder;

import camera.CameraManagerHelper;

import capture.CaptureCallback;
import capture.CaptureState;
import capture.SessionComponent;

import gl.GlChecks;

import app.camera.capture.ListenerHolder;
import processing.SurfaceReleaseCallback;

import runtime.Intrinsics;

import tasks.SessionCloseTask;

import threads.ThreadChecker;

import util.Dispatcher;

import work.TaskQueue;

public final class TaskRunnable implements Runnable {

	public final int kind;
	public final Object first;
	public final Object second;
	
	public TaskRunnable(
			int kind,
		Object first,
		Object second
	){
		this.kind = kind;
		this.first = first;
		this.second = second;
	}
	
	@Override
	public final void run() {
		Object second = this.second;
		Object first = this.first;
		switch(kind) {
			case 0:
				((androidx.camera.core.f_2)first).f();
				androidx.camera.core.f_2 other = (androidx.camera.core.f_2)second;
				if (other != null)
					other.f();
				break;
			case 1:
				((CameraSurface.ResultListener)first).onResult((SurfaceResult)second);
				break;
			case 2:
				CaptureCallback callback = ((CaptureState)first).callback;
				// Case 2 must run on the main thread and does nothing once the callback is closed;
				// otherwise the bitmap goes to a SessionCloseTask on the session's own executor.
				ThreadChecker.checkMainThread();
				if(!callback.closed){
					SessionComponent session = callback.session;
					Executor executor = ((SessionComponent) session).executor();
					Bitmap bitmap = (Bitmap) second;
					executor.execute(new SessionCloseTask(session,
							bitmap));
				}
				break;
			case 3:
				Dispatcher.Item item = (Dispatcher.Item)second;
				((Dispatcher)first).target.handle(item);
				break;
			case 4:
				androidx.fragment.app.q_2 fragment = ((androidx.fragment.app.q_2)first);
				androidx.fragment.app.q_2.a_2 entry = (androidx.fragment.app.q_2.a_2)second;
				// Case 4 removes the same entry from both fragment.b and fragment.c.
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				fragment.b.remove(entry);
				fragment.c.remove(entry);
				break;
			case 5:
				ListenerHolder listenerHolder = ((ListenerHolder)first);
				CameraSurface cameraSurface = ((CameraSurface)second);
				// Case 5 counts the request before setup, then requires the renderer to be
				// initialised and this code to run on its GL thread, since the SurfaceTexture
				// wraps the renderer's texture id.
				listenerHolder.pendingRequests++;
				GlChecks.checkInitialized(listenerHolder.renderer.initialized, true);
				GlChecks.checkGlThread(listenerHolder.renderer.glThread);
				int value = listenerHolder.renderer.textureId;
				final SurfaceTexture texture = new SurfaceTexture(value);
				final Size size = cameraSurface.size;
				// The buffer takes the requested surface size, so frames arrive at that
				// resolution.
				texture.setDefaultBufferSize(size.getWidth(), size.getHeight());
				Surface surface = new Surface(texture);
				cameraSurface.setInfoListener(
					listenerHolder.executor,
					new SurfaceInfoListener(listenerHolder, cameraSurface));
				// The info listener and release callback run on the holder's executor; frame
				// notifications arrive on its handler.
				cameraSurface.provideSurface(
					surface, listenerHolder.executor, new SurfaceReleaseCallback(listenerHolder,
						cameraSurface, texture, surface));
				texture.setOnFrameAvailableListener(listenerHolder, listenerHolder.handler);
				break;
			case 6:
				AudioRendererEventListener.EventDispatcher audioDispatcher = ((AudioRendererEventListener.EventDispatcher)first);
				value = Util.a;
				audioDispatcher.b.G((String)second);
				break;
			case 7:
				VideoRendererEventListener.EventDispatcher videoDispatcher = ((VideoRendererEventListener.EventDispatcher)first);
				value = Util.a;
				videoDispatcher.b.V((DecoderCounters)second);
				break;
			case 8:
				ExponentialBackoff backoff = (ExponentialBackoff)first;
				// Case 8 stores the current wall-clock milliseconds in backoff.g before running
				// the pending task.
				backoff.g = new Date().getTime();
				com.google.firebase.firestore.remote.a_2 pending = (com.google.firebase.firestore.remote.a_2)second;
				pending.run();
				break;
			case 9:
				Runnable command = (Runnable)first;
				Intrinsics.checkNotNullParameter(command, "$command");
				TaskQueue handler = (TaskQueue)second;
				Intrinsics.checkNotNullParameter(handler, "this$0");
				// Case 9 calls scheduleNext in a finally block so the queue moves on even if the
				// command throws; the exception still propagates out of run.
				try {
					command.run();
				} finally {
					handler.scheduleNext();
				}
				break;
			case 10:
				ConnectionAttemptState state = (ConnectionAttemptState)first;
				// Case 10 reports a failed connect for the given endpoint with a fixed
				// IOException.
				state.c(
					new IOException("finishConnect() failed"),
					(RemoteConnectionEndpoint.InetSocketAddressCoupling)second);
				break;
			case 11:
				Task task = (Task)first;
				MessageListenerHolder.Listener2 listener = ((MessageListenerHolder.Listener2)second);
				// Case 11 calls onSuccess only for a completed, successful task with a non-null
				// result; every other outcome goes to onError, whose exception is null when the
				// task succeeded with a null result.
				if (task.isComplete() && task.isSuccessful()
						&& task.getResult() != null)
					listener.onSuccess(((AuthResult)task.getResult()).getUser());
				else listener.onError(task.getException());
				break;
			default:
				((CameraManagerHelper.AvailabilityRelay)first).delegate.onCameraUnavailable((String)second);
				break;
		}
	}
	
}
