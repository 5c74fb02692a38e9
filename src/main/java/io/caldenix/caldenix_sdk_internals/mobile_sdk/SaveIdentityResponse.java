/*
 * Holds the reply to an identity save, an SSKS id string and an authenticated session id, in a Go
 * object reached through native accessors on refnum. Equality, hashing and text form are computed
 * from the current string values fetched from Go on each call.
 */
package io.caldenix.caldenix_sdk_internals.mobile_sdk;

import go.Seq;

import java.util.Arrays;

public final class SaveIdentityResponse implements Seq.Proxy {
    static { Mobile_sdk.touch(); }

    /**
     * Handle for the Go object; both constructors set it and then track it with Seq.
     */
    private final int refnum;

    /**
     * Registers one more Go reference for this proxy and hands back the handle.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    /**
     * Adopts a Go object that already exists, identified by refnum.
     */
    public SaveIdentityResponse(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }

    public SaveIdentityResponse() {
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }

    public final native String getSsksId();
    public final native void setSsksId(String v);

    public final native String getAuthenticatedSessionId();
    public final native void setAuthenticatedSessionId(String v);

    /**
     * Both strings must match by String.equals, and a null on either side matches only null.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof SaveIdentityResponse)) {
            return false;
        }
        SaveIdentityResponse that = (SaveIdentityResponse)o;
        String thisSsksId = this.getSsksId();
        String thatSsksId = that.getSsksId();
        if (thisSsksId == null) {
            if (thatSsksId != null) {
                return false;
            }
        } else if (!thisSsksId.equals(thatSsksId)) {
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
        // Each string contributes its String hash, and null contributes 0. For example, null and
        // null give 31*(31*1+0)+0 = 961.
        return Arrays.hashCode(new Object[] {getSsksId(), getAuthenticatedSessionId(), });
    }

    /**
     * The output keeps a trailing comma before the closing brace, for example
     * "SaveIdentityResponse{SsksId:a,AuthenticatedSessionId:b,}".
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("SaveIdentityResponse").append("{");
        b.append("SsksId:").append(getSsksId()).append(",");
        b.append("AuthenticatedSessionId:").append(getAuthenticatedSessionId()).append(",");
        return b.append("}").toString();
    }

    private static native int __New();
}
