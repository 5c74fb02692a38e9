package app.device.core.features.renderer;

/**
 * Draws one stretch of a vibe; the stretch lasts getDurationMillis.
 */
public interface Renderer {
    int getDurationMillis();
}
