/*
 * Static forwarders for RenderNode rotation, View force-dark, styleable attribute saving, Canvas
 * blending, MediaFormat lookups and WindowInsets.Builder creation. The MediaFormat getters here
 * return -1 when a key is absent.
 */
package app.compat.api;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.BlendMode;
import android.graphics.Canvas;
import android.graphics.RenderNode;
import android.media.MediaFormat;
import android.util.AttributeSet;
import android.view.View;
import android.view.WindowInsets;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class ViewCompatHelper {
    public static void rotateY(RenderNode node, float value) {
        node.setRotationY(value);
    }

    public static void rotateX(RenderNode node, float value) {
        node.setRotationX(value);
    }

    public static void disableForceDark(View view) {
        // False opts this view out of automatic dark-theme colour inversion.
        view.setForceDarkAllowed(false);
    }

    public static void saveStyleableAttributes(CoordinatorLayout view, Context context,
            int[] attrs, AttributeSet outStyle, TypedArray outStyleable, int direction) {
        // Here 0 is defStyleAttr and direction goes to defStyleRes, the reverse of
        // RenderOutlineCompat.saveStyleableAttributesReversed.
        view.saveAttributeDataForStyleable(context, attrs, outStyle, outStyleable, 0, direction);
    }

    public static void drawColorWithBlend(Canvas canvas, BlendMode blendMode) {
        // Colour int 0 is fully transparent black, so what appears depends entirely on blendMode.
        canvas.drawColor(0, blendMode);
    }

    public static int getMaxInputSize(MediaFormat format) {
        // A result of -1 means the format carries no "max-input-size" key.
        return format.getInteger("max-input-size", -1);
    }

    public static WindowInsets.Builder newInsetsBuilder(WindowInsets insets) {
        // The builder starts from the given insets' values, so only fields set on it afterwards
        // change.
        return new WindowInsets.Builder(insets);
    }

    public static int getCaptionServiceNumber(MediaFormat format) {
        // Returns -1 when the format has no "caption-service-number" key.
        return format.getInteger("caption-service-number", -1);
    }
}
