/*
 * Java proxy for a bare type and value pair of strings held natively behind a Seq refnum, with
 * every accessor a native call and equality, hashing and text built from the two current values.
 */
package io.caldenix.caldenix_sdk_internals.mobile_sdk;

import go.Seq;

public final class ConnectorTypeValue implements Seq.Proxy {
    static {
        Mobile_sdk.touch();
    }

    private final int refnum;

    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    /**
     * Registers this proxy with Seq under the given refnum; the no-argument form uses the number
     * __New returns.
     */
    public ConnectorTypeValue(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    public ConnectorTypeValue() { this(__New()); }

    private static native int __New();

    public final native void setType(String v);

    public final native void setValue(String v);

    public final native String getType();

    public final native String getValue();

    /**
     * Type then Value are compared; null matches only null, so a proxy with Value "" is not equal
     * to one whose Value is null.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof ConnectorTypeValue)) {
            return false;
        }
        ConnectorTypeValue that = (ConnectorTypeValue)o;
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

    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {getType(), getValue()});
    }

    @Override public String toString() {
        // Produces for example ConnectorTypeValue{Type:t,Value:v,}, including the trailing comma.
        StringBuilder b = new StringBuilder();
        b.append("ConnectorTypeValue").append("{");
        b.append("Type:").append(getType()).append(",");
        b.append("Value:").append(getValue()).append(",");
        return b.append("}").toString();
    }
}
