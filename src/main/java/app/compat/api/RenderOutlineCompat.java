/*
 * Static forwarders for RenderNode outline, rotation and pivot, a MediaFormat PCM encoding lookup,
 * and saving styleable attribute data on a CoordinatorLayout.
 */
package app.compat.api;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Outline;
import android.graphics.RenderNode;
import android.media.MediaFormat;
import android.util.AttributeSet;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class RenderOutlineCompat {
    public static void setOutline(RenderNode node, Outline outline) {
        node.setOutline(outline);
    }

    public static void rotateZ(RenderNode node, float value) {
        node.setRotationZ(value);
    }

    public static int getPcmEncoding(MediaFormat format) {
        // Returns -1 when the format has no "exo-pcm-encoding" key.
        return format.getInteger("exo-pcm-encoding", -1);
    }

    public static void resetPivot(RenderNode node) {
        // Clears any pivot set explicitly, so the node goes back to its default pivot.
        node.resetPivot();
    }

    public static void saveStyleableAttributesReversed(CoordinatorLayout view, Context context,
            int[] attrs, AttributeSet outStyle, TypedArray outStyleable, int direction) {
        // Here direction is passed as defStyleAttr and 0 as defStyleRes;
        // ViewCompatHelper.saveStyleableAttributes swaps those two positions.
        view.saveAttributeDataForStyleable(context, attrs, outStyle, outStyleable, direction, 0);
    }
}
