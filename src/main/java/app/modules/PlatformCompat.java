/*
 * Wraps three platform calls: reading an SDK extension version, making MediaParser skip the
 * transport-stream splice info stream, and requesting light navigation bars.
 */
package app.modules;

import android.media.MediaParser;
import android.os.ext.SdkExtensions;
import android.view.WindowInsetsController;

public final class PlatformCompat {
    public static int sdkExtensionVersion() {
        return SdkExtensions.getExtensionVersion(30);
    }

    public static void ignoreSpliceInfo(MediaParser mediaParser) {
        mediaParser.setParameter("android.media.mediaparser.ts.ignoreSpliceInfoStream", Boolean.TRUE);
    }

    // 16 is APPEARANCE_LIGHT_NAVIGATION_BARS
    public static void setLightNavigationBars(WindowInsetsController windowInsetsController) {
        // Passing the flag as both value and mask changes only that bit and leaves other
        // appearance flags as they were.
        windowInsetsController.setSystemBarsAppearance(16, 16);
    }
}
