/*
 * Java proxy for a natively held list of ActionStatus values: get reads by a long index, add grows
 * the list and size measures it, each a native call on the object behind refnum.
 */
package io.caldenix.caldenix_sdk_internals.mobile_sdk;

import go.Seq;

public final class ActionStatusArray implements Seq.Proxy {
    static {
        Mobile_sdk.touch();
    }

    private final int refnum;

    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    /**
     * Registers this proxy with Seq under refnum; the default constructor passes the number __New
     * returns.
     */
    public ActionStatusArray(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    public ActionStatusArray() { this(__New()); }

    private static native int __New();

    public native ActionStatus get(long index);

    public native ActionStatusArray add(ActionStatus v);

    public native long size();

    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof ActionStatusArray)) {
            return false;
        }
        ActionStatusArray that = (ActionStatusArray)o;
        return true;
    }

    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {});
    }

    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("ActionStatusArray").append("{");
        return b.append("}").toString();
    }
}
