/*
 * Java proxy for a type and value pair of strings kept natively behind a Seq refnum, with every
 * accessor a native call. equals, hashCode and toString read both values afresh on each use, so
 * their results follow later setter calls on either object.
 */
package io.caldenix.caldenix_sdk_internals.mobile_sdk;

import go.Seq;

public final class AuthFactor implements Seq.Proxy {
    static {
        Mobile_sdk.touch();
    }

    private final int refnum;

    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    public AuthFactor(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    public AuthFactor() { this(__New()); }

    private static native int __New();

    public final native void setType(String v);

    public final native void setValue(String v);

    public final native String getType();

    public final native String getValue();

    /**
     * Type is compared first, then Value; for each, two nulls count as a match and a single null
     * does not.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof AuthFactor)) {
            return false;
        }
        AuthFactor that = (AuthFactor)o;
        String thisType = this.getType();
        String thatType = that.getType();
        if (thisType == null) {
            if (thatType != null)
                { return false; }
        } else if (!thisType.equals(thatType))
            { return false; }
        String thisValue = this.getValue();
        String thatValue = that.getValue();
        if (thisValue == null) {
            if (thatValue != null)
                { return false; }
        } else if (!thisValue.equals(thatValue))
            { return false; }
        return true;
    }

    /**
     * Hashes the same two values that equals compares, so proxies equal by value share a hash even
     * when their refnums differ.
     */
    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {getType(), getValue()});
    }

    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("AuthFactor").append("{");
        b.append("Type:").append(getType()).append(",");
        b.append("Value:").append(getValue()).append(",");
        return b.append("}").toString();
    }
}
