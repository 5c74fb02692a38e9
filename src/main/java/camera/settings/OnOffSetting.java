/*
 * Two-state setting option: OFF maps to code 0, ON to 1.
 */
package camera.settings;

public enum OnOffSetting implements SettingOption {
    OFF(0),
    ON(1);

    public final int value;

    OnOffSetting(int value) {
        this.value = value;
    }
}
