/*
 * Immutable request that carries a JPEG quality, a rotation in degrees and the completer that a
 * snapshot must resolve; SnapshotCallback builds one and queues it on the processor. Equality and
 * hashing use all three fields and accept any ListenerHolder.SnapshotRequest through its getters,
 * so requests compare by content across implementations.
 */
package app.camera.capture;

import concurrent.CameraFutureUtil.CompleterRequest;

public final class PendingSnapshot extends ListenerHolder.SnapshotRequest {
    public final int jpegQuality;
    public final int rotationDegrees;
    public final CompleterRequest<Void> completer;

    /**
     * Stores the values as given, with no range check on quality or rotation. The completer must
     * be non-null, because equals and hashCode dereference it.
     */
    public PendingSnapshot(int jpegQuality, int rotationDegrees, CompleterRequest<Void> completer) {
        this.jpegQuality = jpegQuality;
        this.rotationDegrees = rotationDegrees;
        this.completer = completer;
    }

    @Override
    public final CompleterRequest<Void> getCompleter() {
        return this.completer;
    }

    @Override
    public final int getJpegQuality() {
        return this.jpegQuality;
    }

    @Override
    public final int getRotationDegrees() {
        return this.rotationDegrees;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else {
            boolean result;
            if (other instanceof ListenerHolder.SnapshotRequest) {
                ListenerHolder.SnapshotRequest that = (ListenerHolder.SnapshotRequest) other;
                if (this.jpegQuality == that.getJpegQuality()
                        && this.rotationDegrees == that.getRotationDegrees()
                        && this.completer.equals(that.getCompleter())) {
                    result = true;
                    return result;
                }
            }

            result = false;
            return result;
        }
    }

    @Override
    public final int hashCode() {
        // Folds quality, then rotation, then the completer's hash with the multiplier 1000003,
        // matching the fields equals compares.
        return ((this.jpegQuality ^ 1000003) * 1000003 ^ this.rotationDegrees) * 1000003
                ^ this.completer.hashCode();
    }

    @Override
    public final String toString() {
        return "PendingSnapshot{jpegQuality="
                + this.jpegQuality
                + ", rotationDegrees="
                + this.rotationDegrees
                + ", completer="
                + this.completer
                + "}";
    }
}
