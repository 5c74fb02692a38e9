/*
 * Runs one of many small deferred jobs: run() switches on the taskId fixed at construction and
 * casts target to the type that branch expects, so each id must be paired with a matching target.
 * Most branches forward to a single method. The longer ones smooth and widen a particle trail for
 * rendering, reconnect and log in an XMPP connection, release a spherical video surface, finish a
 * camera open-configure-close cycle or an error timeout, and close a capture session.
 */
package app.callbacks4;

import app.media.model.DelayedFragmentAction;

import actions.Action;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.widget.EditText;

import app.xmpp.adapter.XMPPManager;

import app.camera.capture.CaptureHelper;
import app.functional.Invoker0;

import blending.CloseableUtils;
import tasks.SessionCloseTask;
import gesture.effects.Color4;
import gesture.effects.Particle;
import gesture.effects.ParticleRenderer;
import gesture.effects.Point2D;
import futures.CameraFutureUtil;
import checks.Preconditions2;
import resources.Closeable2;
import buffers.FloatPool;

import camera.CameraController;
import camera.CaptureSession;
import camera.ProcessingCaptureSession;
import camera.SessionConfigHolder;
import camera.UseCase;

import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource;
import com.google.android.exoplayer2.upstream.ParsingLoadable;
import com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView;
import com.google.firebase.firestore.util.AsyncQueue;
import com.twilio.video.VideoView;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.jivesoftware.smack.tcp.XmppTcpTransportModule;

import tvi.webrtc.EglRenderer;
import tvi.webrtc.VideoFileRenderer;

/**
 * A {@link Runnable} which runs a task, selected by its task id, on the given target
 */
public final class TaskRunnable2 implements Runnable {
    /**
     * Chooses the branch in run; any value outside 0 to 23 falls to the default branch.
     */
    public final int taskId;

    /**
     * Cast inside run to whatever type the selected branch expects, so a target of the wrong type
     * throws ClassCastException there.
     */
    public final Object target;

    public TaskRunnable2(Object target, int taskId) {
        this.taskId = taskId;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (taskId) {
            case 0 -> {
                var obj = (androidx.camera.core.c_2) target;
                // Inside the U1 monitor, W1 is cleared and any V1 is detached before e receives
                // it, so a second run finds V1 null and passes nothing on.
                synchronized (obj.U1) {
                    obj.W1 = null;
                    androidx.camera.core.d_2 dVar = obj.V1;
                    if (dVar != null) {
                        obj.V1 = null;
                        obj.e(dVar);
                    }
                }
            }
            case 1 -> (((Releasable) target)).release();
            case 2 -> {
                // Smooths the queued particles and builds a strip of render points around them
                ArrayList<Particle> smoothened = new ArrayList<>();
                ParticleRenderer obj = (ParticleRenderer) target;
                // renderList is rebuilt from scratch on each run; with three or fewer queued
                // particles it stays empty.
                obj.renderList.clear();
                ConcurrentLinkedQueue<Particle> queue = obj.particleQueue;
                if (queue.size() > 3) {
                    // Copies the concurrent queue into a list so the passes below work on a fixed
                    // snapshot rather than the live queue.
                    ArrayList<Particle> arr = new ArrayList<>(queue);
                    FloatPool pool = obj.pool;
                    pool.getClass();
                    smoothened.clear();
                    if (arr.size() > 2) {
                        int index2;
                        ArrayList smoothenedInput = (ArrayList) pool.items;
                        // Thinning pass into the reused pool list: the first particle is always
                        // kept, and a later one is kept only when its squared distance from the
                        // last kept one exceeds 1225, that is more than 35 units. Points (0,0),
                        // (20,0), (40,0) and (50,0) keep only (0,0) and (40,0).
                        if (arr.size() > 3) {
                            int particleCount = arr.size();
                            Object obj2 = arr.get(0);
                            Particle lastSelected = (Particle) obj2;
                            smoothenedInput.clear();
                            smoothenedInput.add((Object) lastSelected);
                            index2 = 1;
                            while (index2 < particleCount) {
                                Object obj3 = arr.get(index2);
                                Point2D selectedPos = ((Particle) obj3).position;
                                double particlePosx = selectedPos.x - lastSelected.position.x;
                                double particlePosy = selectedPos.y - lastSelected.position.y;
                                if ((particlePosy * particlePosy) + (particlePosx * particlePosx) > 1225.0d) {
                                    smoothenedInput.add(obj3);
                                    lastSelected = (Particle) obj3;
                                }
                                index2++;
                            }
                            arr = smoothenedInput;
                        }
                        // Two corner-cutting passes: each neighbouring pair A, B is replaced by
                        // points at 0.75A+0.25B and 0.25A+0.75B, with age weighted the same way
                        // and color blended through interpolateColor at 0.25 and 0.75, while both
                        // end points are kept. With A.x=0 and B.x=100 the new points lie at x=25
                        // and x=75. Each pass turns n points into 2n, so 4 points become 8 and
                        // then 16.
                        index2 = 2;
                        while (true) {
                            int interPointLength;
                            smoothened.clear();
                            smoothened.ensureCapacity(arr.size() * 2);
                            smoothened.add(arr.get(0));
                            int size = arr.size() - 1;
                            interPointLength = 0;
                            while (interPointLength < size) {
                                Object obj2 = arr.get(interPointLength);
                                Particle parToMixA = (Particle) obj2;
                                interPointLength++;
                                Object obj4 = arr.get(interPointLength);
                                Particle parToMixB = (Particle) obj4;
                                float q1Factor = 0.75f;
                                double x1 = (((double) q1Factor) * parToMixA.position.x);
                                float q2Factor = 0.25f;
                                double x2 = x1 + (((double) q2Factor) * parToMixB.position.x);
                                double y1 = ((double) q1Factor) * parToMixA.position.y;
                                double y2 = y1 + (((double) q2Factor) * parToMixB.position.y);
                                Color4 c1 = CloseableUtils.interpolateColor(parToMixA.color,
                                        parToMixB.color, 0.25f);
                                Particle par1 = new Particle(x2, y2, c1,
                                        (q1Factor * parToMixA.age) + (q2Factor * parToMixB.age));

                                double x3 = ((double) q2Factor) * parToMixA.position.x;
                                double x4 = x3 + (((double) q1Factor) * parToMixB.position.x);
                                double y3 = ((double) q2Factor) * parToMixA.position.y;
                                double y4 = y3 + (((double) q1Factor) * parToMixB.position.y);
                                Color4 c2 = CloseableUtils.interpolateColor(parToMixA.color,
                                        parToMixB.color, 0.75f);
                                Particle par2 = new Particle(x4, y4, c2,
                                        (q2Factor * parToMixA.age) + (q1Factor * parToMixB.age));

                                smoothened.add(par1);
                                smoothened.add(par2);
                            }

                            smoothened.add(arr.get(arr.size() - 1));
                            // arr and smoothenedInput become the same list, which is then refilled
                            // from smoothened so the next pass reads this pass's output.
                            arr = smoothenedInput;
                            smoothenedInput.clear();
                            smoothenedInput.addAll(smoothened);
                            index2--;
                            if (index2 <= 0) {
                                break;
                            }
                        }
                    } else {
                        smoothened.addAll(arr);
                    }

                    double interPointLength, interPointWidth;
                    int size = smoothened.size();
                    // The first and last points are emitted once; every interior point is emitted
                    // as two points on either side of the strip, so n smoothed points yield 2n-2
                    // render points.
                    for (int index = 0; index < size; index++) {
                        ArrayList<Particle> arrayList = obj.renderList;
                        if (index == 0 || index == smoothened.size() - 1) {
                            Object obj6 = smoothened.get(index);
                            Particle selected = (Particle) obj6;
                            Point2D selectedPos = selected.position;
                            // y is flipped as size minus y, so a point at y=10 with size 1000 is
                            // drawn at 990.
                            Point2D point2D = new Point2D(selectedPos.x,
                                    ((double) obj.size) - selectedPos.y);

                            arrayList.add(new Particle(point2D, smoothened.get(index).color,
                                    selected.age));
                        } else {
                            Object obj6 = smoothened.get(index);
                            Particle selected = (Particle) obj6;
                            Object obj5 = smoothened.get(index + 1);
                            Particle selectedClone = (Particle) obj5;

                            // The direction runs from the current point to the next, but the
                            // emitted pair is placed around the next point and takes that point's
                            // color and age.
                            Point2D tempPoint = selectedClone.position;
                            interPointLength = tempPoint.x - selected.position.x;
                            interPointWidth = tempPoint.y - selected.position.y;
                            double slavipe = Math.sqrt(interPointWidth * interPointWidth
                                    + (interPointLength * interPointLength));
                            // Coincident points give a zero-length segment; the direction is
                            // zeroed instead of dividing by zero, so both side points collapse
                            // onto the next point.
                            if (slavipe == 0.0d) {
                                interPointLength = 0.0d;
                                interPointWidth = 0.0d;
                            } else {
                                interPointLength /= slavipe;
                                interPointWidth /= slavipe;
                            }
                            // Unit normal of the segment, offset grows along the strip
                            double normalX = -1 * interPointWidth;
                            // With 16 smoothed points, index 8 gives an offset of 40*8/16 = 20, so
                            // the strip widens from near 0 at the start to just under 40 at the
                            // end.
                            double offset = 40 * ((index * 1.0f) / smoothened.size());

                            Point2D otherPoint = new Point2D(
                                    tempPoint.x + (normalX * offset),
                                    ((double) obj.size) - (tempPoint.y + (offset * interPointLength)));
                            arrayList.add(new Particle(otherPoint, selectedClone.color, selectedClone.age));

                            Point2D otherPoint2 = new Point2D(
                                    tempPoint.x - (normalX * offset),
                                    ((double) obj.size) - (tempPoint.y - (offset * interPointLength)));
                            arrayList.add(new Particle(otherPoint2, selectedClone.color, selectedClone.age));
                        }
                    }
                    // Only one particle is dropped per run, so a queue longer than 10 shrinks by
                    // one each time rather than being cut straight to 10.
                    if (queue.size() > 10) {
                        queue.poll();
                    }
                }
            }
            case 3 -> (((Action) target)).invoke();
            case 4 -> (((CameraFutureUtil.CompleterRequest) target)).complete(null);
            case 5 -> (((CaptureHelper.Callback) target)).onCaptured();
            case 6 -> {
                String name = XMPPManager.xmppDidSetupStream;
                XMPPManager xMPPManager = (XMPPManager) target;
                xMPPManager.getClass();
                // Connects only when disconnected, and logs in and rejoins group chats only when
                // not yet authenticated; any exception is printed and swallowed, so this branch
                // never throws out of run.
                try {
                    if (!xMPPManager.getConnection().isConnected())
                        xMPPManager.getConnection().connect();
                    if (!xMPPManager.getConnection().isAuthenticated()) {
                        xMPPManager.getConnection().login();
                        xMPPManager.joinExistingGroupChats();
                    }
                } catch (Exception xmpp) {
                    xmpp.printStackTrace();
                }
            }
            case 7 -> (((AnalyticsCollector) target)).f.d();
            case 8 -> {
                int i = SsMediaSource.N1;
                var obj7 = (SsMediaSource) target;
                if (!obj7.X.c()) {
                    new ParsingLoadable(obj7.s, null, 4, null);
                    throw null;
                }
            }
            case 9 -> {
                var glSurfaceView = (SphericalGLSurfaceView) target;
                // Listeners are notified only when a surface existed; the texture and the surface
                // are then released and both fields nulled, so a repeated run releases nothing
                // twice.
                Surface surface = glSurfaceView.K1;
                if (surface != null)
                    for (SphericalGLSurfaceView.VideoSurfaceListener videoSurfaceListener : glSurfaceView.a)
                        videoSurfaceListener.E();
                SurfaceTexture surfaceTexture = glSurfaceView.s;
                if (surfaceTexture != null)
                    surfaceTexture.release();

                if (surface != null)
                    surface.release();
                glSurfaceView.s = null;
                glSurfaceView.K1 = null;
            }
            case 10 -> {
                EditText editText = (EditText) target;
                // Focus is requested at once; the follow-up action is posted to the view's queue,
                // so it runs after the current message has finished.
                editText.requestFocus();
                editText.post(new DelayedFragmentAction(editText, 7));
            }
            case 11 -> {
                var task = (AsyncQueue.DelayedTask) target;
                task.this$0.d();
                if (task.b != null) {
                    task.b();
                    task.a.run();
                }
            }
            case 12 -> (((VideoView) target)).requestLayout();
            case 13 -> (((Invoker0) target)).invoke();
            case 14 -> XmppTcpTransportModule.k(((XmppTcpTransportModule.h_2) target).this$0, false);
            case 15 -> (((Closeable2) target)).close();
            case 16 -> EglRenderer.g((EglRenderer) target);
            case 17 -> VideoFileRenderer.a((VideoFileRenderer) target);
            case 18 -> {
                var controller = (CameraController) target;
                // Both flags are reset before the state is inspected, so every branch below runs
                // with the open-configure-close cycle already marked finished.
                controller.closing = false;
                controller.opening = false;
                controller.log("OpenCameraConfigAndClose is done, state: "
                        + controller.state, null);
                // Branches on the enum's ordinal, so reordering the state constants changes which
                // case runs. Ordinals 1 and 4 require no pending captures before completing the
                // close; ordinal 6 hands a non-zero errorCode to the error handler and otherwise
                // closes the camera; any other state is only logged.
                switch (controller.state.ordinal()) {
                    case 1, 4:
                        Preconditions2.checkState(null, controller.pendingCaptures.isEmpty());
                        controller.completeClose();
                        break;
                    case 6:
                        int i2 = controller.errorCode;
                        if (i2 != 0) {
                            controller.log("OpenCameraConfigAndClose in error: "
                                    .concat(CameraController.errorName(i2)), null);
                            controller.errorHandler.handle();
                            break;
                        } else {
                            controller.closeCamera(false);
                            break;
                        }
                    default:
                        controller.log("OpenCameraConfigAndClose finished while in state: "
                                + controller.state, null);
                        break;
                }
            }
            case 19 -> {
                var task = (CameraController.StateCallback.ErrorTimeoutTask) target;
                // Reopens only if the camera is still OPENING when the timeout fires; in any other
                // state the timeout is just logged. The state is set to REOPENING before the error
                // handler is invoked.
                if (task.owner.controller.state
                        != CameraController.CameraState.OPENING) {
                    task.owner.controller.log("Camera skip reopen at state: "
                            + task.owner.controller.state, null);
                } else {
                    task.owner.controller.log("Camera onError timeout, reopen it.", null);
                    task.owner.controller.setState(CameraController.CameraState.REOPENING);
                    task.owner.controller.errorHandler.handle();
                }
            }
            case 20 -> (((ImageCaptureController.CaptureBuffer) target)).clear();
            case 21 -> {
                // Each use case is detached from its own config, in the set's iteration order.
                for (UseCase useCase : (LinkedHashSet<UseCase>) target) {
                    var config = useCase.getConfig();
                    config.detach(useCase);
                }
            }
            case 22 -> {
                var session = (ProcessingCaptureSession) target;
                Logger2.debug("ProcessingCaptureSession", "== deInitSession (id=" + session.sessionId + ")");
                session.processor.release();
            }
            case 23 -> {
                var session = (CaptureSession) target;
                session.log("Session call super.close()");
                // Fails fast when openCaptureSession has not supplied a config, before any shared
                // state is touched.
                Preconditions2.checkNotNull(session.config,
                        "Need to call openCaptureSession before using this API.");
                SessionConfigHolder holder = session.configHolder;
                // The session is added to pendingSessions under the holder's lock before the
                // device is closed, and the final close step is handed to the session's executor
                // rather than run on this thread.
                synchronized (holder.lock) {
                    holder.pendingSessions.add(session);
                }
                session.config.output.device.close();
                session.executor.execute(new SessionCloseTask(session, 13));
            }
            // Every taskId without its own case, negative ones included, lands here.
            default -> (((androidx.camera.core.f_2) target)).f();
        }
    }
}
