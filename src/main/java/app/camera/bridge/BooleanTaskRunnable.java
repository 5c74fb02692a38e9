/*
 * Runs one of two actions chosen by kind, using a stored boolean and target. Kind 0 turns an
 * active flag on or off for a camera-control object and settles its pending completer. Any other
 * kind passes the boolean to the listener held by an audio renderer event dispatcher.
 */
package app.camera.bridge;

import D9.t_2;

import androidx.camera.core.CameraControl;

import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.util.Util;

import x.m_2;

public final class BooleanTaskRunnable implements Runnable {
 /**
  * The boolean passed on to whichever action kind selects.
  */
 public final boolean f;
 /**
  * For kind 0 the target must be an f_2; for any other kind it must be an
  * AudioRendererEventListener.EventDispatcher, or the cast in run throws ClassCastException.
  */
 public final Object target;
 public final int kind;


    public BooleanTaskRunnable(int kind , Object target  , boolean f ){
        this.f = f;
        this.kind = kind;
        this.target = target;
    }
    @Override
    public final void run() {
        switch (kind){

            case 0:
                boolean f1 = f;
                f_2 cameraControl = (f_2) target;

                // Only a real change does work, so setting the same value twice in a row does
                // nothing the second time.
                if ((cameraControl.a != f1)) {
                    cameraControl.a = f1;
                    if ((f1)) {
                        // b marks options that were queued while inactive; they are applied now,
                        // and TaskDispatcher kind 0 runs on executor d once that future finishes.
                        // Clearing b stops a later activation from applying them again.
                        if ((cameraControl.b)) {
                            m_2 camera2 = cameraControl.c;
                            camera2.getClass();
                            K.i_2.d(K1.b_2.a(new t_2(camera2 , 29))).L(new TaskDispatcher(cameraControl , 0), cameraControl.d);

                            cameraControl.b = false;
                        }
                    } else {
                        // Going inactive fails the pending completer g and drops it, so
                        // TaskDispatcher kind 0 later finds null and cannot complete it a second
                        // time.
                        CameraControl.OperationCanceledException exception = 
                                new CameraControl.OperationCanceledException("The camera control has became inactive.");

                        K1.b_2.a_2<Void> completer = cameraControl.g;
                        if (completer != null) {
                            completer.b(exception);
                            cameraControl.g = null;
                        }
                    }
                }
                break;
                
            default:
                AudioRendererEventListener.EventDispatcher eventDispatcher = (AudioRendererEventListener.EventDispatcher) target;
                eventDispatcher.getClass();
                int sdkInt = Util.a;
                eventDispatcher.b.a(f);
            
        }
    }
}
