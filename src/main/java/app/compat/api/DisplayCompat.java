/*
 * Wraps single framework calls as static methods. The framework calls cover text cursor lookup,
 * RenderNode creation and geometry, and the notification delegate. Each method only forwards its
 * arguments, adding fixed values where a call needs them.
 */
package app.compat.api;

import android.app.NotificationManager;
import android.graphics.Paint;
import android.graphics.RenderNode;
import android.text.TextPaint;

public final class DisplayCompat {
    public static int findTextRunCursor(TextPaint textPaint, CharSequence text, int contextEnd, int offset) {
        // The context starts at 0 and runs left to right.
        return textPaint.getTextRunCursor(text, 0, contextEnd, false, offset, Paint.CURSOR_BEFORE);
    }

    public static RenderNode createOverscrollNode() {
        // The fixed string is only the node's debug name.
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }

    public static void setGmsNotificationDelegate(NotificationManager manager) {
        // Every call sets the same fixed package name as the delegate.
        manager.setNotificationDelegate("com.google.android.gms");
    }

    public static void scaleX(RenderNode node, float scaleX) {
        node.setScaleX(scaleX);
    }

    public static void setNodePosition(RenderNode node, int left, int top, int right, int bottom) {
        // The four values are absolute edges, not a width and height; see
        // MediaTextCompat.setNodeSize for the origin-based form.
        node.setPosition(left, top, right, bottom);
    }

    public static void setNodePivotX(RenderNode node, float value) {
        node.setPivotX(value);
    }
}
