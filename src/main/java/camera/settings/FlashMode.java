/*
 * Flash choices with fixed integer codes 0 to 3; OFF serves as the default mode.
 */
package camera.settings;

public enum FlashMode implements SettingOption {
    OFF(0),
    ON(1),
    AUTO(2),
    TORCH(3);
    public final static FlashMode defaultMode = OFF;
    public final int value;

    FlashMode(int value) {
        this.value = value;
    }
}
