/*
 * Video encoder choices, with code 0 meaning the device default encoder.
 */
package camera.settings;

public enum VideoEncoder implements SettingOption {
    DEVICE_DEFAULT(0),
    H_263(1),
    H_264(2);

    public final int value;

    VideoEncoder(int value) {
        this.value = value;
    }
}
