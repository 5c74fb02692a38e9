/*
 * Holds whether the under-exposure quirk is present, fixed at construction from a non-null f
 * result. It also holds a mutable flagged marker that starts false and is never set here.
 */
package app.camera.quirks;

import androidx.camera.camera2.internal.compat.quirk.AutoFlashUnderExposedQuirk;

public final class AutoFlashUnderExposureHolder {
    public boolean flagged = false;
    public final boolean underExposed;

    public AutoFlashUnderExposureHolder(J3.c_2 quirkSource) {
        underExposed = quirkSource.f(AutoFlashUnderExposedQuirk.class) != null;
    }
}
