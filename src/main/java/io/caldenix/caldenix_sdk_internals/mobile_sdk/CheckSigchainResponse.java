/*
 * Java proxy for a lookup result made of a found flag and two long positions, stored natively
 * behind a Seq refnum. Equality and hashing use only these three primitive values, so no null
 * handling is needed.
 */
package io.caldenix.caldenix_sdk_internals.mobile_sdk;

import go.Seq;

public final class CheckSigchainResponse implements Seq.Proxy {
    static {
        Mobile_sdk.touch();
    }

    private final int refnum;

    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    public CheckSigchainResponse(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    public CheckSigchainResponse() { this(__New()); }

    private static native int __New();

    public final native void setFound(boolean v);

    public final native void setPosition(long v);

    public final native void setLastPosition(long v);

    public final native boolean getFound();

    public final native long getPosition();

    public final native long getLastPosition();

    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof CheckSigchainResponse)) {
            return false;
        }
        CheckSigchainResponse that = (CheckSigchainResponse)o;
        // Compares Found, Position and LastPosition with != and stops at the first difference.
        if (this.getFound() != that.getFound())
            { return false; }
        if (this.getPosition() != that.getPosition())
            { return false; }
        if (this.getLastPosition() != that.getLastPosition())
            { return false; }
        return true;
    }

    @Override public int hashCode() {
        // Arrays.hashCode boxes the values to Boolean and Long, so the hash follows their own
        // hashCode rules.
        return java.util.Arrays.hashCode(new Object[] {getFound(), getPosition(), getLastPosition()});
    }

    @Override public String toString() {
        // Output has the form CheckSigchainResponse{Found:true,Position:3,LastPosition:5,}, with a
        // comma after the last field too.
        StringBuilder b = new StringBuilder();
        b.append("CheckSigchainResponse").append("{");
        b.append("Found:").append(getFound()).append(",");
        b.append("Position:").append(getPosition()).append(",");
        b.append("LastPosition:").append(getLastPosition()).append(",");
        return b.append("}").toString();
    }
}
