package app.camera.device;

import app.camera.callback.CameraListener;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

/** A camera device with the listeners registered on it (app.callbacks.RunnableDispatcher's last case). */
public final class CameraDevice2 {
    public final ListenerRegistry listenerRegistry = new ListenerRegistry();

    /** The registered listeners, each with the executor it is called on. */
    public static final class ListenerRegistry {
        public final Set<CameraListener> listeners = new LinkedHashSet<>();
        public final Map<CameraListener, Executor> executors = new LinkedHashMap<>();
    }
}
