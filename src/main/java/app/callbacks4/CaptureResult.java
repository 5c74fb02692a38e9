/*
 * Immutable value that pairs a result code with a non-null Surface. Equality covers both fields
 * and accepts any SurfaceRequest.Result, so it matches other implementations that have the same
 * code and an equal surface.
 */
package app.callbacks4;

import android.view.Surface;

public final class CaptureResult extends SurfaceRequest.Result {
    public final int resultCode;
    public final Surface surface;

    public CaptureResult(int resultCode, Surface surface) {
        this.resultCode = resultCode;
        if (surface != null) {
            this.surface = surface;
            return;
        }
        // Rejecting null here lets equals and hashCode dereference surface without checks.
        throw new NullPointerException("Null surface");
    }

    @Override
    public final int getResultCode() {
        return this.resultCode;
    }

    @Override
    public final Surface getSurface() {
        return this.surface;
    }

    public final String toString() {
        return "Result{resultCode=" + this.resultCode + ", surface=" + this.surface + "}";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SurfaceRequest.Result) {
            SurfaceRequest.Result result = (SurfaceRequest.Result) obj;
            if (this.resultCode != result.getResultCode() || !this.surface.equals(result.getSurface())) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = this.resultCode;
        // Mixes as (code ^ 1000003) * 1000003, then xors in the surface hash; for code 0 the
        // product overflows int to -721379959 before the xor.
        return this.surface.hashCode() ^ ((i ^ 1000003) * 1000003);
    }
}
