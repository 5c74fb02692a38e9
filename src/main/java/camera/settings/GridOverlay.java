/*
 * Preview grid choices (none, 3x3, 4x4 or phi), each with a fixed integer code.
 */
package camera.settings;

public enum GridOverlay implements SettingOption {
    OFF(0),
    DRAW_3X3(1),
    DRAW_4X4(2),
    DRAW_PHI(3);

    public final int value;

    GridOverlay(int value) {
        this.value = value;
    }
}
