/*
 * Forwards single RenderNode, WindowInsets.Builder and MediaFormat calls as static methods. The
 * MediaFormat getters supply a fallback for keys the format lacks.
 */
package app.compat.api;

import android.graphics.Insets;
import android.graphics.RenderNode;
import android.media.MediaFormat;
import android.view.WindowInsets;

public final class MediaRenderCompat {
    public static void translateX(RenderNode node, float value) {
        node.setTranslationX(value);
    }

    public static void noop() {
        // no-op
    }

    public static void setTappableInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setTappableElementInsets(insets);
    }

    public static int getHeight(MediaFormat format) {
        // Returns -1 when the format has no "height" key.
        return format.getInteger("height", -1);
    }

    public static void disableOverlapping(RenderNode node) {
        // False tells the node its content needs no offscreen layer for alpha blending.
        node.setHasOverlappingRendering(false);
    }

    public static void setNodeAlpha(RenderNode node, float alpha) {
        node.setAlpha(alpha);
    }

    public static long getSubsampleOffsetUs(MediaFormat format) {
        // Long.MAX_VALUE is returned when the key is absent, so callers must compare against it
        // before using the offset.
        return format.getLong("subsample-offset-us-long", Long.MAX_VALUE);
    }
}
