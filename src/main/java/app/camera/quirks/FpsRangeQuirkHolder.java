/*
 * Extracts, once at construction, the range held in the legacy AE FPS quirk's field a. fpsRange
 * stays null when the source has no such quirk, so callers must null-check it.
 */
package app.camera.quirks;

import android.util.Range;

import androidx.camera.camera2.internal.compat.quirk.AeFpsRangeLegacyQuirk;

public final class FpsRangeQuirkHolder {
    public final Range<Integer> fpsRange;

    public FpsRangeQuirkHolder(J3.c_2 quirkSource) {
        AeFpsRangeLegacyQuirk aeFpsRangeLegacyQuirk = (AeFpsRangeLegacyQuirk)
                quirkSource.f(AeFpsRangeLegacyQuirk.class);
        if (aeFpsRangeLegacyQuirk == null) {
            fpsRange = null;
        } else {
            fpsRange = aeFpsRangeLegacyQuirk.a;
        }
    }
}
