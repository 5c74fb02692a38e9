/*
 * Looks up the capture-session close quirk once and keeps that instance in a final field, or null
 * when the source has none.
 */
package app.camera.quirks;

import androidx.camera.camera2.internal.compat.quirk.CaptureSessionOnClosedNotCalledQuirk;

public final class CaptureSessionCloseQuirkHolder {
    public final CaptureSessionOnClosedNotCalledQuirk quirk;

    public CaptureSessionCloseQuirkHolder(J3.c_2 deviceQuirks) {
        quirk = (CaptureSessionOnClosedNotCalledQuirk) deviceQuirks.f(CaptureSessionOnClosedNotCalledQuirk.class);
    }
}
