/*
 * Java proxy for a natively held list of Connector records: get reads by a long index, add takes a
 * Connector and size reports the count as a long, all native calls on the object behind refnum.
 */
package io.caldenix.caldenix_sdk_internals.mobile_sdk;

import go.Seq;

public final class ConnectorsArray implements Seq.Proxy {
    static {
        // Forces Mobile_sdk to initialize before this class's native methods are used.
        Mobile_sdk.touch();
    }

    private final int refnum;

    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    /**
     * Registers this proxy with Seq under refnum.
     */
    public ConnectorsArray(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    public ConnectorsArray() { this(__New()); }

    private static native int __New();

    public native Connector get(long index);

    public native ConnectorsArray add(Connector v);

    public native long size();

    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof ConnectorsArray)) {
            return false;
        }
        ConnectorsArray that = (ConnectorsArray)o;
        return true;
    }

    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {});
    }

    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("ConnectorsArray").append("{");
        return b.append("}").toString();
    }
}
