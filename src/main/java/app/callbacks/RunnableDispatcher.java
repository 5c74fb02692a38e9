/*
 * Packs five unrelated deferred tasks into one Runnable. The int given at construction picks the
 * branch, and the meaning and required types of owner, first and second change with it. Branch 0
 * restores a single-toy session's controller views, and 1 runs one of two runnables depending on a
 * holder flag. Branch 2 reports a DRM session error, 3 compares two double arrays through an
 * equality builder, and any other value registers a camera listener with its executor. Objects of
 * the wrong type for the chosen branch fail with ClassCastException when run is called.
 */
package app.callbacks;

import android.graphics.PointF;
import android.view.View;

import app.camera.callback.CameraListener;
import app.camera.capture.ListenerHolder;
import app.camera.device.CameraDevice2;
import logging.Logger2;

import com.google.android.exoplayer2.drm.DrmSessionEventListener;

import toy.session.ToyVibrationModeSession;

import java.util.concurrent.Executor;

import org.jivesoftware.smack.util.EqualsUtil;

/** Runs one of several unrelated tasks, chosen by {@code type}, on the three captured objects. */
public final class RunnableDispatcher implements Runnable {
    /**
     * By branch, this is the fragment, the ListenerHolder, the DRM event dispatcher, the equality
     * builder or the CameraDevice2.
     */
    public final Object owner;
    public final Object first;
    public final Object second;
    public final int type;

    public RunnableDispatcher(Object owner, Object first, Object second, int i) {
        this.type = i;
        this.owner = owner;
        this.first = first;
        this.second = second;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                DraneVelSensitiveAreaFragment areaFragment = (DraneVelSensitiveAreaFragment) this.owner;
                // getClass() throws NullPointerException here when owner is null, before anything
                // is logged.
                areaFragment.getClass();
                Logger2.Companion appLoggerCompanion = Logger2.Companion;
                ToyVibrationModeSession toyVibrationModeSession = (ToyVibrationModeSession) this.second;
                String toyVibrationMode = String.valueOf(toyVibrationModeSession.getToyVibrationMode());
                boolean externalSelected = toyVibrationModeSession.getExternalMotorSelected();
                PointF externalPoint = toyVibrationModeSession.getExternalMotorCoordinates();
                boolean internalSelected = toyVibrationModeSession.getInternalMotorSelected();
                PointF internalPoint = toyVibrationModeSession.getInternalMotorCoordinates();
                appLoggerCompanion.info("Restore session " + toyVibrationMode + " : EXT (selected: " + externalSelected + "): " + externalPoint + " INT(selected: " + internalSelected + "): " + internalPoint);
                SingleToyController singleToyController = (SingleToyController) this.first;
                View view = singleToyController.getUnifiedController();
                // With either motor selected, the unified control is hidden
                // and the split motor views are shown instead.
                if (externalSelected || internalSelected) {
                    view.setVisibility(View.INVISIBLE);
                } else {
                    areaFragment.fadeIn(view);
                }
                // The unified control always moves to the external motor point, even when it is
                // hidden.
                view.setX(externalPoint.x);
                view.setY(externalPoint.y);
                View outerView = singleToyController.getOuterMotor();
                // The outer view is faded in only when a motor is selected. Otherwise its
                // visibility is left as it was, though it still moves to the external point.
                if (externalSelected || internalSelected) {
                    areaFragment.fadeIn(outerView);
                }
                if (externalSelected) {
                    areaFragment.setActiveView(outerView);
                    outerView.setSelected(true);
                }
                outerView.setX(externalPoint.x);
                outerView.setY(externalPoint.y);
                View innerView = singleToyController.getInnerMotor();
                // With no selection, the inner view is parked on the external point and hidden, so
                // all three views stack at one spot.
                if (externalSelected || internalSelected) {
                    innerView.setX(internalPoint.x);
                    innerView.setY(internalPoint.y);
                    areaFragment.fadeIn(innerView);
                } else {
                    innerView.setX(externalPoint.x);
                    innerView.setY(externalPoint.y);
                    innerView.setVisibility(View.INVISIBLE);
                }
                // If both motors are flagged selected, setActiveView runs for the outer view and
                // then for the inner one, so the inner view ends up active.
                if (internalSelected) {
                    areaFragment.setActiveView(innerView);
                    innerView.setSelected(true);
                    return;
                }
                return;
            case 1:
                ListenerHolder listenerHolder = (ListenerHolder) this.owner;
                // The enabled flag picks first, otherwise second, so exactly one of the two
                // runnables runs.
                if (listenerHolder.enabled) {
                    ((Runnable) this.first).run();
                    return;
                } else {
                    ((Runnable) this.second).run();
                    return;
                }
            case 2:
                // The window index and media period id come from the dispatcher, and second must
                // be the Exception to report.
                DrmSessionEventListener.EventDispatcher eventDispatcher = (DrmSessionEventListener.EventDispatcher) this.owner;
                ((DrmSessionEventListener) this.first).onDrmSessionManagerError(eventDispatcher.windowIndex, eventDispatcher.mediaPeriodId, (Exception) this.second);
                return;
            case 3:
                // The builder's own comparison of two double arrays: unequal lengths clear its
                // flag, else the elements are compared until one differs.
                ((EqualsUtil.Builder) this.owner).append((double[]) this.first, (double[]) this.second);
                return;
            default:
                // The listener is added to the collection before its executor is mapped, and both
                // steps use the same second object.
                CameraDevice2.ListenerRegistry listenerRegistry = ((CameraDevice2) this.owner).listenerRegistry;
                listenerRegistry.listeners.add((CameraListener) this.second);
                listenerRegistry.executors.put((CameraListener) this.second, (Executor) this.first);
                return;
        }
    }
}
