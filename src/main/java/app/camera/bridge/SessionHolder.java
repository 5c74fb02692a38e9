/*
 * Mutable holder for one camera configuration, null until a caller assigns it.
 */
package app.camera.bridge;

import camera.CameraConfig;

public final class SessionHolder {
    public CameraConfig config;
}
