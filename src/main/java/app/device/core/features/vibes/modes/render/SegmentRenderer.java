package app.device.core.features.vibes.modes.render;

import app.device.core.features.renderer.Renderer;

/**
 * One repeat of a mode's renderer inside a timed segment. A whole repeat lasts as long as the
 * renderer; the segment's last, partial repeat has its remainder set to the milliseconds left.
 */
public class SegmentRenderer implements Renderer {
    public final Renderer renderer;
    public int remainder;

    public SegmentRenderer(Renderer renderer) {
        this.renderer = renderer;
        this.remainder = renderer.getDurationMillis();
    }

    @Override
    public int getDurationMillis() {
        return remainder;
    }
}
