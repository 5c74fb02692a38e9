package app.camera.callback;

/** A listener of a camera device, registered with the executor it is called on (CameraDevice2). */
public interface CameraListener {
}
