package app.camera.quirks;

import androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk;

public final class ExtraCroppingQuirkHolder {
    /**
     * Read once per instance from A.c_2.a; null when no quirk is found.
     */
    public final ExtraCroppingQuirk extraCroppingQuirk = (ExtraCroppingQuirk) A.c_2.a.f(ExtraCroppingQuirk.class);
}
