/*
 * Reports the outcome of a revocation as two ActionStatusArray values, recipients and proxy
 * sessions, held in a Go object behind this proxy. Each accessor is native and keyed by refnum.
 * equals and hashCode delegate to ActionStatusArray's own equals, hashCode and toString on
 * whatever the getters return.
 */
package io.caldenix.caldenix_sdk_internals.mobile_sdk;

import go.Seq;

import java.util.Arrays;

public final class RevokeResult implements Seq.Proxy {
    static { Mobile_sdk.touch(); }

    /**
     * Handle of the backing Go object, set once in either constructor.
     */
    private final int refnum;

    /**
     * Adds a Go reference and returns the handle, for passing this object into Go.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    public RevokeResult(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }

    /**
     * Creates a new Go object with __New and registers this proxy as its holder.
     */
    public RevokeResult() {
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }

    public final native ActionStatusArray getRecipients();
    public final native void setRecipients(ActionStatusArray v);

    public final native ActionStatusArray getProxySessions();
    public final native void setProxySessions(ActionStatusArray v);

    /**
     * A null array on one side matches only a null array on the other; otherwise
     * ActionStatusArray.equals decides.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof RevokeResult)) {
            return false;
        }
        RevokeResult that = (RevokeResult)o;
        ActionStatusArray thisRecipients = this.getRecipients();
        ActionStatusArray thatRecipients = that.getRecipients();
        if (thisRecipients == null) {
            if (thatRecipients != null) {
                return false;
            }
        } else if (!thisRecipients.equals(thatRecipients)) {
            return false;
        }
        ActionStatusArray thisProxySessions = this.getProxySessions();
        ActionStatusArray thatProxySessions = that.getProxySessions();
        if (thisProxySessions == null) {
            if (thatProxySessions != null) {
                return false;
            }
        } else if (!thisProxySessions.equals(thatProxySessions)) {
            return false;
        }
        return true;
    }

    @Override public int hashCode() {
        // Arrays.hashCode combines the two element hashes with the factor 31; with both values
        // null the result is 31*(31*1+0)+0 = 961.
        return Arrays.hashCode(new Object[] {getRecipients(), getProxySessions(), });
    }

    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("RevokeResult").append("{");
        b.append("Recipients:").append(getRecipients()).append(",");
        b.append("ProxySessions:").append(getProxySessions()).append(",");
        return b.append("}").toString();
    }

    private static native int __New();
}
