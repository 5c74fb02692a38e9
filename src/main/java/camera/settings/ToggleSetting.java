/*
 * Two-state setting option with codes 0 and 1, defaulting to OFF via defaultState.
 */
package camera.settings;

public enum ToggleSetting implements SettingOption {
    OFF(0),
    ON(1);
    public final static ToggleSetting defaultState = OFF;
    public final int value;

    ToggleSetting(int value) {
        this.value = value;
    }
}
