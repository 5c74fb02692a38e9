/*
 * Whether capture takes a picture or a video, coded 0 and 1.
 */
package camera.settings;

public enum CaptureMode implements SettingOption {
    PICTURE(0),
    VIDEO(1);

    public final int value;

    CaptureMode(int value) {
        this.value = value;
    }
}
