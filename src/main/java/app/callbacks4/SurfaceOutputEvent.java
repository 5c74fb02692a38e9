/*
 * Immutable event that wraps a non-null SurfaceOutput with a fixed event code of 0. equals accepts
 * any SurfaceOutput.Event that reports code 0 and an equal output, and hashCode mixes the same two
 * values.
 */
package app.callbacks4;

public final class SurfaceOutputEvent extends SurfaceOutput.Event {
    public final SurfaceOutput surfaceOutput;

    public SurfaceOutputEvent(SurfaceOutput surfaceOutput) {
        if (surfaceOutput != null) {
            this.surfaceOutput = surfaceOutput;
            return;
        }
        // Rejecting null here lets equals and hashCode dereference surfaceOutput without checks.
        throw new NullPointerException("Null surfaceOutput");
    }

    @Override
    public final int getEventCode() {
        return 0;
    }

    @Override
    public final SurfaceOutput getSurfaceOutput() {
        return this.surfaceOutput;
    }

    public final String toString() {
        return "Event{eventCode=" + 0 + ", surfaceOutput=" + this.surfaceOutput + "}";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SurfaceOutput.Event) {
            SurfaceOutput.Event event = (SurfaceOutput.Event) obj;
            if (0 == event.getEventCode() && this.surfaceOutput.equals(event.getSurfaceOutput())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // With code 0 the mix is 1000003 * 1000003, which overflows int to -721379959; that value
        // is then xored with the output's hash.
        return this.surfaceOutput.hashCode() ^ ((1000003 ^ 0) * 1000003);
    }
}
