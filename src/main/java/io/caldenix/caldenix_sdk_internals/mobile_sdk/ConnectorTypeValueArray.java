/*
 * Java proxy for a natively held list of ConnectorTypeValue entries: get reads by a long index,
 * add extends the list and size counts it, each a native call on the object behind refnum.
 */
package io.caldenix.caldenix_sdk_internals.mobile_sdk;

import go.Seq;

public final class ConnectorTypeValueArray implements Seq.Proxy {
    static {
        Mobile_sdk.touch();
    }

    private final int refnum;

    /**
     * Takes an extra Seq reference on refnum before returning it.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    /**
     * Registers the proxy with Seq; the default constructor takes its refnum from __New.
     */
    public ConnectorTypeValueArray(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    public ConnectorTypeValueArray() { this(__New()); }

    private static native int __New();

    public native ConnectorTypeValue get(long index);

    public native ConnectorTypeValueArray add(ConnectorTypeValue v);

    public native long size();

    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof ConnectorTypeValueArray)) {
            return false;
        }
        ConnectorTypeValueArray that = (ConnectorTypeValueArray)o;
        return true;
    }

    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {});
    }

    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("ConnectorTypeValueArray").append("{");
        return b.append("}").toString();
    }
}
