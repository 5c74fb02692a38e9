/*
 * White balance presets with integer codes 0 to 4; AUTO is exposed as the default mode.
 */
package camera.settings;

public enum WhiteBalance implements SettingOption {
    AUTO(0),
    INCANDESCENT(1),
    FLUORESCENT(2),
    DAYLIGHT(3),
    CLOUDY(4);

    public final static WhiteBalance defaultMode = AUTO;
    public final int value;

    WhiteBalance(int value) {
        this.value = value;
    }
}
