/*
 * Runs one action chosen by kind, using two stored objects, first and second, whose types depend
 * on kind. Most kinds pass second to a listener, handler or callback reached from first. Kind 0
 * swaps in a new pending completer. Kind 1 runs image processing and sends its outcome through the
 * executor from r_2.E(). Kinds 7 and 8 submit a call to an executor and settle a
 * TaskCompletionSource.
 */
package app.camera.bridge;

import D9.t_2;

import E.e0_2;
import E.k0_2;

import Fa.r_2;

import G.x_2;
import G.y_2;

import android.hardware.camera2.CameraCaptureSession;
import android.view.Surface;

import androidx.camera.core.CameraControl;
import androidx.camera.core.ImageCaptureException;

import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.video.VideoRendererEventListener;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.events.Event;
import com.google.firebase.events.EventHandler;
import com.google.firebase.firestore.remote.GrpcCallProvider;
import com.google.firebase.firestore.remote.j_2;
import com.twilio.video.Camera2Capturer;
import com.twilio.video.CaptureRequestUpdater;

import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

import org.jivesoftware.smack.c2s.ModularXmppClientToServerConnection;
import org.jivesoftware.smack.fsm.ConnectionStateEvent;
import org.jivesoftware.smack.fsm.ConnectionStateMachineListener;

import tvi.webrtc.VideoFileRenderer;
import tvi.webrtc.VideoFrame;

import x.m_2;

import y.p_2;

public final class  PairedTaskDispatcher implements Runnable{

    /**
     * Picks the run branch; any value not listed, from 13 up, reaches the camera-availability
     * default.
     */
    public final  int kind;
    public final Object f ,s;
    public PairedTaskDispatcher(int kind , Object f , Object s){
        this.kind = kind;
        this.f = f ;
        this.s = s;
    }
    @Override
    public final void run() {

        final Object first = f;
        final Object second = s;
        switch (kind){
            case 0:
                K1.b_2.a_2<Void> completer = (K1.b_2.a_2<Void>) second;
                f_2 cameraControl = (f_2) first;
                // b is set first to mark new options as waiting; it is cleared below only if they
                // can be applied now.
                cameraControl.b = true;
                CameraControl.OperationCanceledException exception = new CameraControl.OperationCanceledException("Camera2CameraControl was updated with new options.");
                K1.b_2.a_2<Void> previous = cameraControl.g;
                if (previous != null) {
                    // Any earlier completer is cancelled before the new one is stored, so at most
                    // one request is pending in g.
                    previous.b(exception);
                    cameraControl.g = null;
                }

                cameraControl.g = completer;
                // While inactive the options stay pending with b true; BooleanTaskRunnable kind 0
                // applies them when activation comes, and TaskDispatcher kind 0 later completes g
                // with null.
                if((cameraControl.a)) {
                    m_2 camera2 = cameraControl.c;
                    camera2.getClass();
                    K.i_2.d(K1.b_2.a(new t_2(camera2, 29))).L(new TaskDispatcher(cameraControl , 0), cameraControl.d);
                    cameraControl.b = false;
                }
                break;
            
            case 1:
                x_2 imageProcessor = (x_2) first;
                x_2.b_2 processRequest = (x_2.b_2) second;
                // The capture state is read before the try, so every failure path below can still
                // report to it.
                y_2 captureState = processRequest.b();
                try {
                    androidx.camera.core.d_2 result;
                    if (false) {
                        throw (ImageCaptureException) null;
                    }
                    processRequest.b().getClass();
                    result = imageProcessor.a(processRequest);

                    Executor mainExecutor = r_2.E();
                    // Both success and failure are delivered through the executor from r_2.E(),
                    // never inline on this thread.
                    mainExecutor.execute(new E.b_2(1 , captureState , result));

                }
                catch (ImageCaptureException e2){

                    r_2.E().execute(new  k0_2(1 , captureState , e2));
                } catch (OutOfMemoryError e2){

                    // Running out of memory and unchecked exceptions are both wrapped in
                    // ImageCaptureException, so the capture state receives one exception type for
                    // every failure caught here. Other Error types are not caught and propagate
                    // out of run.
                    ImageCaptureException  lowMemory = 
                            new ImageCaptureException("Processing failed due to low memory.", e2);
                    Executor mainExecutor = r_2.E();
                    mainExecutor.execute(new k0_2(1 , captureState , lowMemory));
                } catch (RuntimeException runtimeException) {
                    ImageCaptureException  failure = 
                            new ImageCaptureException("Processing failed.", runtimeException);
                    Executor mainExecutor = r_2.E();
                    mainExecutor.execute(new k0_2(1 , captureState , failure));
                }
                break;
                
            case 2:
                P.i_2 holder = (P.i_2) first;

                final  e0_2 use  = (e0_2) second;
                J.b_2 context = holder.c;
                // The use builds the surface from the holder's context and a P.f_2 callback. That
                // surface is passed to a.g, then recorded in X under the same use.
                Surface surface = use.G0(context , new P.f_2(holder , use));

                holder.a.g(surface);

                holder.X.put(use, surface);
                break;
                
            case 3:
                AudioRendererEventListener.EventDispatcher eventDispatcher = 
                        (AudioRendererEventListener.EventDispatcher) first;
               
                eventDispatcher.getClass();
                int sdkInt = Util.a;
                // Passes second to the listener's m after casting it to Exception.
                eventDispatcher.b.m((Exception) second);
                break;
                
            case 4:
                    DrmSessionEventListener.EventDispatcher eventDispatcher2 = 
                            (DrmSessionEventListener.EventDispatcher) first;
                    ((DrmSessionEventListener)(second)).X(eventDispatcher2.a, eventDispatcher2.b);
                break;
                
            case 5:
                    VideoRendererEventListener.EventDispatcher eventDispatcher3 = 
                            (VideoRendererEventListener.EventDispatcher) first;
                    eventDispatcher3.getClass();
                    int sdkIntVideo = Util.a;
                    eventDispatcher3.b.J((Exception) second);
                break;
                
            case 6:
                Map.Entry entry = (Map.Entry) first;
                ((EventHandler)(entry).getKey()).a((Event) second);
                break;

            case 7:
                final GrpcCallProvider grpcCallProvider = (GrpcCallProvider) first;
                grpcCallProvider.getClass();
                final Ga.a_2.a_3 grpcCall = (Ga.a_2.a_3) second;
                // Wraps the provider and call into a k0_2 task of kind 8 and submits it through b,
                // rather than running it on this thread.
                k0_2 task = new k0_2(8, grpcCallProvider , grpcCall);
                grpcCallProvider.b.b(task);
                break;

            case 8:
                final TaskCompletionSource completionSource = 
                        (TaskCompletionSource) first;
                final j_2 callable = (j_2) second;
                try {
                    // On success the source gets a null result. On failure the exception is set on
                    // the source and then rethrown wrapped, so it also escapes run on this thread.
                    callable.call();
                    Object result = null;
                    completionSource.setResult(result);
                } catch (Exception e) {
                    completionSource.setException(e);
                    throw new RuntimeException(e);
                }
                break;
                
            case 9:
                Camera2Capturer.b((Camera2Capturer) first, (CaptureRequestUpdater) second);
                break;
                
            case 10:
                ModularXmppClientToServerConnection connection = 
                        (ModularXmppClientToServerConnection) first;
                // A CopyOnWriteArrayList iterator walks a snapshot, so listeners added or removed
                // during delivery do not disturb the loop. Each listener gets the event and the
                // connection.
                for (ConnectionStateMachineListener connectionStateMachineListener : (CopyOnWriteArrayList<ConnectionStateMachineListener>) connection.J) {
                    connectionStateMachineListener.onConnectionStateEvent((ConnectionStateEvent) second, connection);
                }
                break;
                
            case 11:
                VideoFileRenderer.c((VideoFileRenderer) first, (VideoFrame) second);
                break;
                
            case 12:
                ((y.a_2.c_2)first).a.onReady((CameraCaptureSession) second);
                break;

            default:
                ((p_2.a_2)first).b.onCameraAvailable((String) second);
            
        }
    }
}
