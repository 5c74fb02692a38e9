/*
 * Caches three surface-related quirk flags at construction. When any one is set, it calls a() on
 * every DeferrableSurface in a given list and logs once.
 */
package app.camera.quirks;

import E.U_2;

import androidx.camera.camera2.internal.compat.quirk.ConfigureSurfaceToSecondarySessionFailQuirk;
import androidx.camera.camera2.internal.compat.quirk.PreviewOrientationIncorrectQuirk;
import androidx.camera.camera2.internal.compat.quirk.TextureViewIsClosedQuirk;
import androidx.camera.core.impl.DeferrableSurface;

import java.util.ArrayList;

public final class DeferrableSurfaceQuirks {
    public final boolean textureViewClosed;
    public final boolean previewOrientationIncorrect;
    public final boolean secondarySessionConfigFails;

    public DeferrableSurfaceQuirks(J3.c_2 deviceQuirks, J3.c_2 secondQuirks) {
        // The sources differ: this flag comes from secondQuirks, while the other two come from
        // deviceQuirks.
        textureViewClosed = secondQuirks.d(TextureViewIsClosedQuirk.class);
        previewOrientationIncorrect = deviceQuirks.d(PreviewOrientationIncorrectQuirk.class);
        secondarySessionConfigFails = deviceQuirks.d(ConfigureSurfaceToSecondarySessionFailQuirk.class);
    }

    public final void forceCloseDeferrableSurfaces(ArrayList arrayList) {
        // A null list is skipped silently. An empty list still reaches the log call, because the
        // log sits outside the loop.
        if ((this.textureViewClosed || this.previewOrientationIncorrect || this.secondarySessionConfigFails) && arrayList != null) {
            // The raw list is cast unchecked, so an element that is not a DeferrableSurface fails
            // with ClassCastException inside the loop.
            for (DeferrableSurface deferrableSurface : (ArrayList<DeferrableSurface>) arrayList) {
                deferrableSurface.a();
            }
            U_2.a("ForceCloseDeferrableSurface", "deferrableSurface closed");
        }
    }
}
