/*
 * Each Connector proxy owns one refnum registered with Seq, and all five string fields are read
 * and written by native calls on the object behind it. equals and hashCode are computed only from
 * those fields, in the order CaldenixId, Type, Value, Id, State. Two proxies over separate native
 * objects with the same five strings are therefore equal and share a hash.
 */
package io.caldenix.caldenix_sdk_internals.mobile_sdk;

import go.Seq;

/**
 * Proxy for a connector record: Caldenix ID, type, value, id and state, all strings on the Go side.
 */
public final class Connector implements Seq.Proxy {
    static {
        // Calling Mobile_sdk.touch() forces Mobile_sdk's class initialization before any native
        // method of Connector is reachable.
        Mobile_sdk.touch();
    }

    private final int refnum;

    /**
     * Takes an extra Seq reference on refnum each time the number is requested, then returns the
     * same number.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    /**
     * Adopts an existing refnum and registers this proxy with Seq; the default constructor instead
     * takes a new number from __New.
     */
    public Connector(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    public Connector() { this(__New()); }

    private static native int __New();

    public final native void setCaldenixId(String v);

    public final native void setType(String v);

    public final native void setValue(String v);

    public final native void setId(String v);

    public final native void setState(String v);

    public final native String getCaldenixId();

    public final native String getType();

    public final native String getValue();

    public final native String getId();

    public final native String getState();

    /**
     * Each field is fetched from both sides and compared null-safely, returning false at the first
     * mismatch; for example, Type "a" against Type null fails at the second check even when
     * CaldenixId matches.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof Connector)) {
            return false;
        }
        Connector that = (Connector)o;
        String thisCaldenixId = this.getCaldenixId();
        String thatCaldenixId = that.getCaldenixId();
        if (thisCaldenixId == null) {
            if (thatCaldenixId != null)
                { return false; }
        } else if (!thisCaldenixId.equals(thatCaldenixId))
            { return false; }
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
        String thisId = this.getId();
        String thatId = that.getId();
        if (thisId == null) {
            if (thatId != null)
                { return false; }
        } else if (!thisId.equals(thatId))
            { return false; }
        String thisState = this.getState();
        String thatState = that.getState();
        if (thisState == null) {
            if (thatState != null)
                { return false; }
        } else if (!thisState.equals(thatState))
            { return false; }
        return true;
    }

    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {getCaldenixId(), getType(), getValue(), getId(), getState()});
    }

    /**
     * E.g. "Connector{CaldenixId:s,Type:t,Value:v,Id:i,State:st,}", with null fields shown as "null".
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("Connector").append("{");
        b.append("CaldenixId:").append(getCaldenixId()).append(",");
        b.append("Type:").append(getType()).append(",");
        b.append("Value:").append(getValue()).append(",");
        b.append("Id:").append(getId()).append(",");
        b.append("State:").append(getState()).append(",");
        return b.append("}").toString();
    }
}
