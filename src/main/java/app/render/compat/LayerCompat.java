/*
 * Static one-line helpers that call platform APIs directly: an inspector property mapping,
 * MediaFormat reads with fixed fallbacks, RenderNode creation and settings, and gesture insets on
 * a WindowInsets.Builder.
 */
package app.render.compat;

import android.graphics.Insets;
import android.graphics.RenderNode;
import android.media.MediaFormat;
import android.view.WindowInsets;
import android.view.inspector.PropertyMapper;

public final class LayerCompat {

    public static int mapIconPadding(PropertyMapper mapper, int paddingId) {
        return mapper.mapInt("iconPadding", paddingId);
    }

    public static int getEncoderPadding(MediaFormat format) {
        // Returns 0 when the format has no encoder-padding entry.
        return format.getInteger("encoder-padding", 0);
    }

    public static int getColorRange(MediaFormat format) {
        // -1 marks a missing color-range entry, and getFrameRate uses -1.0f the same way.
        return format.getInteger("color-range", -1);
    }

    public static RenderNode newGraphicsLayerNode() {
        return new RenderNode("graphicsLayer");
    }

    public static void disableCompositingLayer(RenderNode node) {
        // The null Paint leaves no layer paint set while compositing is off.
        node.setUseCompositingLayer(false, null);
    }

    public static void offsetNodeHorizontally(RenderNode node, int offset) {
        node.offsetLeftAndRight(offset);
    }

    public static void setNodeClipToOutline(RenderNode node, boolean clipToOutline) {
        node.setClipToOutline(clipToOutline);
    }

    public static float getFrameRate(MediaFormat format) {
        return format.getFloat("frame-rate", -1.0f);
    }

    public static void setGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemGestureInsets(insets);
    }
}
