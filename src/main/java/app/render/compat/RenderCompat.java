/*
 * Static helpers that forward straight to platform calls: building WindowInsets and RenderNodes
 * and setting their properties, reading MediaFormat integers with fallbacks for absent keys, and
 * turning on TLS session tickets for an SSLSocket.
 */
package app.render.compat;

import android.graphics.Insets;
import android.graphics.RenderNode;
import android.media.MediaFormat;
import android.net.ssl.SSLSockets;
import android.view.WindowInsets;

import javax.net.ssl.SSLSocket;

public final class RenderCompat {

    public static WindowInsets.Builder newWindowInsetsBuilder() {
        return new WindowInsets.Builder();
    }

    public static RenderNode newComposeNode() {
        // The string passed is the node's name, used for debugging output.
        return new RenderNode("Compose");
    }

    public static void enableOverlappingRendering(RenderNode node) {
        node.setHasOverlappingRendering(true);
    }

    public static void disableClipToBounds(RenderNode node) {
        node.setClipToBounds(false);
    }

    public static void setNodeScaleY(RenderNode node, float scaleY) {
        node.setScaleY(scaleY);
    }

    public static void setStableInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setStableInsets(insets);
    }

    public static void setNodeClipToBounds(RenderNode node, boolean clipToBounds) {
        node.setClipToBounds(clipToBounds);
    }

    public static int getEncoderDelay(MediaFormat format) {
        // An absent encoder-delay entry reads as 0, unlike the other keys here, which fall back to
        // -1.
        return format.getInteger("encoder-delay", 0);
    }

    public static int getChannelCount(MediaFormat format) {
        return format.getInteger("channel-count", -1);
    }

    public static void enableSessionTickets(SSLSocket sslSocket) {
        // Switches on session-ticket use for this socket via the platform SSLSockets helper.
        SSLSockets.setUseSessionTickets(sslSocket, true);
    }

    public static int getColorTransfer(MediaFormat format) {
        // -1 means the format has no color-transfer entry.
        return format.getInteger("color-transfer", -1);
    }
}
