/*
 * Exposes the result of an identity retrieval as a Java proxy over a Go object: the identity
 * bytes, a renew-key flag and an authenticated session id. Reads and writes go through native
 * accessors keyed by refnum. Value equality and hashing are built from fresh getter calls, so two
 * proxies over different Go objects with equal contents compare equal.
 */
package io.caldenix.caldenix_sdk_internals.mobile_sdk;

import go.Seq;

import java.util.Arrays;

public final class RetrieveIdentityResponse implements Seq.Proxy {
    static { Mobile_sdk.touch(); }

    /**
     * Go object handle used by every native getter and setter; it never changes.
     */
    private final int refnum;

    /**
     * Records another Go reference for this proxy before its handle is handed to Go.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    /**
     * Used when Go already owns the object; tracking keeps it alive while this proxy is reachable.
     */
    public RetrieveIdentityResponse(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }

    public RetrieveIdentityResponse() {
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }

    public final native byte[] getIdentity();
    public final native void setIdentity(byte[] v);

    public final native boolean getShouldRenewKey();
    public final native void setShouldRenewKey(boolean v);

    public final native String getAuthenticatedSessionId();
    public final native void setAuthenticatedSessionId(String v);

    /**
     * Identity bytes are compared by content, so separate arrays holding the same bytes are equal.
     * The session id falls back to String.equals, and null equals only null.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof RetrieveIdentityResponse)) {
            return false;
        }
        RetrieveIdentityResponse that = (RetrieveIdentityResponse)o;
        byte[] thisIdentity = this.getIdentity();
        byte[] thatIdentity = that.getIdentity();
        if (thisIdentity == null) {
            if (thatIdentity != null) {
                return false;
            }
        } else if (!Arrays.equals(thisIdentity, thatIdentity)) {
            return false;
        }
        if (this.getShouldRenewKey() != that.getShouldRenewKey()) {
            return false;
        }
        String thisAuthenticatedSessionId = this.getAuthenticatedSessionId();
        String thatAuthenticatedSessionId = that.getAuthenticatedSessionId();
        if (thisAuthenticatedSessionId == null) {
            if (thatAuthenticatedSessionId != null) {
                return false;
            }
        } else if (!thisAuthenticatedSessionId.equals(thatAuthenticatedSessionId)) {
            return false;
        }
        return true;
    }

    @Override public int hashCode() {
        // Boxes the flag as Boolean and hashes the identity array by content through deepHashCode.
        return Arrays.deepHashCode(new Object[] {getIdentity(), getShouldRenewKey(), getAuthenticatedSessionId(), });
    }

    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("RetrieveIdentityResponse").append("{");
        // Appending a byte array prints its type and identity hash, not its bytes.
        b.append("Identity:").append(getIdentity()).append(",");
        b.append("ShouldRenewKey:").append(getShouldRenewKey()).append(",");
        b.append("AuthenticatedSessionId:").append(getAuthenticatedSessionId()).append(",");
        return b.append("}").toString();
    }

    private static native int __New();
}
