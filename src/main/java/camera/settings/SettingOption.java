package camera.settings;

/**
 * A value of one camera setting (facing, flash, white balance and the others of this package).
 */
public interface SettingOption {
}
