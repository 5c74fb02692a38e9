/*
 * Exposes a native list of TmrRecipientWithRights elements through add, size and get, with the
 * list itself held in a native object reached by refnum.
 */
package io.caldenix.caldenix_sdk_internals.mobile_sdk;

import go.Seq;

import java.util.Arrays;

public final class TmrRecipientWithRightsArray implements Seq.Proxy {
    static { Mobile_sdk.touch(); }

    private final int refnum;

    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    public TmrRecipientWithRightsArray(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    /**
     * Asks __New for a new native list and registers this proxy with Seq.
     */
    public TmrRecipientWithRightsArray() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }

    private static native int __New();

    /**
     * Appends value natively and returns a TmrRecipientWithRightsArray, which lets add calls be
     * chained.
     */
    public native TmrRecipientWithRightsArray add(TmrRecipientWithRights value);

    public native long size();

    /**
     * Takes a long index, the same type that size returns, so a loop can count with a single long
     * variable.
     */
    public native TmrRecipientWithRights get(long index);

    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof TmrRecipientWithRightsArray)) {
            return false;
        }
        TmrRecipientWithRightsArray that = (TmrRecipientWithRightsArray)o;
        return true;
    }

    @Override public int hashCode() {
        return Arrays.hashCode(new Object[] {});
    }

    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("TmrRecipientWithRightsArray").append("{");
        return b.append("}").toString();
    }
}
