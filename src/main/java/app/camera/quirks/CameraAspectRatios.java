/*
 * Provides a single shared 16:9 Rational constant.
 */
package app.camera.quirks;

import android.util.Rational;

public final class CameraAspectRatios {
    public static final Rational SIXTEEN_BY_NINE = new Rational(16, 9);
}
