package app.camera.quirks;

import androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk;
import androidx.camera.camera2.internal.compat.quirk.DeviceQuirks;

public final class ExtraCroppingQuirkHolder {
    /**
     * Read once per instance from the device quirks; null when no quirk is found.
     */
    public final ExtraCroppingQuirk extraCroppingQuirk = DeviceQuirks.get(ExtraCroppingQuirk.class);
}
