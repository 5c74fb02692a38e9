/*
 * Static one-call wrappers over MediaFormat, TextPaint, NotificationManager and RenderNode. The
 * MediaFormat getters here default to 0, not -1.
 */
package app.compat.api;

import android.app.NotificationManager;
import android.graphics.Paint;
import android.graphics.RenderNode;
import android.media.MediaFormat;
import android.text.TextPaint;

public final class MediaTextCompat {
    public static int getRotationDegrees(MediaFormat format) {
        // A format without "rotation-degrees" reads as 0, meaning no rotation.
        return format.getInteger("rotation-degrees", 0);
    }

    public static int getIntegerByKey(MediaFormat format, String key) {
        // Because the fallback is 0, a missing key cannot be told apart from a stored 0.
        return format.getInteger(key, 0);
    }

    public static int findTextRunCursorNearest(TextPaint textPaint, CharSequence text, int contextEnd, int offset) {
        // Same as DisplayCompat.findTextRunCursor, but with Paint.CURSOR_AFTER.
        return textPaint.getTextRunCursor(text, 0, contextEnd, false, offset, Paint.CURSOR_AFTER);
    }

    public static void clearNotificationDelegate(NotificationManager manager) {
        // Passing null clears any delegate, undoing DisplayCompat.setGmsNotificationDelegate.
        manager.setNotificationDelegate(null);
    }

    public static void setPivotY(RenderNode node, float value) {
        node.setPivotY(value);
    }

    public static void setSpotShadowColor(RenderNode node, int color) {
        node.setSpotShadowColor(color);
    }

    public static void setNodeSize(RenderNode node, int width, int height) {
        // Anchors the node at the origin. For example, 200 by 100 becomes left 0, top 0, right
        // 200, bottom 100.
        node.setPosition(0, 0, width, height);
    }

    public static void offsetTopAndBottom(RenderNode node, int amount) {
        node.offsetTopAndBottom(amount);
    }
}
