/*
 * Kind of preview surface to render into, each with an integer code.
 */
package camera.settings;

public enum PreviewSurface implements SettingOption {
    SURFACE(0),
    TEXTURE(1),
    GL_SURFACE(2);

    public final int value;

    PreviewSurface(int value) {
        this.value = value;
    }
}
