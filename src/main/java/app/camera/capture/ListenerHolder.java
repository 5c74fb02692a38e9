package app.camera.capture;

/**
 * A holder whose flag picks which of two tasks runs (app.callbacks.RunnableDispatcher case 1):
 * the first while it is enabled, the other once it is not.
 */
public final class ListenerHolder {
    public boolean enabled;
}
