/*
 * Records, once at construction, two final auto-flash flags: the first from the passed quirk
 * source's d, the second from the global A.c_2.a, set when its f returns non-null.
 */
package app.camera.quirks;

import androidx.camera.camera2.internal.compat.quirk.CrashWhenTakingPhotoWithAutoFlashAEModeQuirk;
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureFailWithAutoFlashQuirk;

public final class AutoFlashQuirks {
    public final boolean imageCaptureFailsWithAutoFlash;
    public final boolean crashesWithAutoFlashAeMode;

    public AutoFlashQuirks(J3.c_2 deviceQuirks) {
        imageCaptureFailsWithAutoFlash = deviceQuirks.d(ImageCaptureFailWithAutoFlashQuirk.class);
        crashesWithAutoFlashAeMode = A.c_2.a.f(CrashWhenTakingPhotoWithAutoFlashAEModeQuirk.class) != null;
    }
}
