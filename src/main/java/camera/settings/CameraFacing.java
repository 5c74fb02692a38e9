/*
 * Back or front camera choice, each carrying a fixed integer code.
 */
package camera.settings;

public enum CameraFacing implements SettingOption {
    BACK(0),
    FRONT(1);

    public final int value;

    CameraFacing(int value) {
        this.value = value;
    }
}
