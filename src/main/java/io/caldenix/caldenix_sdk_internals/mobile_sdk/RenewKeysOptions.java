/*
 * Carries options for a key renewal: an expiry value, a PreGeneratedKeys reference and a
 * prepared-renewal byte array. The data lives in a Go object, and this Java proxy reaches it
 * through the refnum handle and native accessors. Every getter call crosses into Go, so equals,
 * hashCode and toString read current values each time they run.
 */
package io.caldenix.caldenix_sdk_internals.mobile_sdk;

import go.Seq;

import java.util.Arrays;

public final class RenewKeysOptions implements Seq.Proxy {
    static { Mobile_sdk.touch(); }

    /**
     * Handle naming the Go-side object that every native accessor acts on; it is fixed at
     * construction.
     */
    private final int refnum;

    /**
     * Adds a Go reference held by this proxy and returns the handle, so the object can be passed
     * into Go.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    /**
     * Wraps an existing Go object by its handle; trackGoRef links that object's lifetime to this
     * proxy.
     */
    public RenewKeysOptions(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }

    /**
     * Asks Go to allocate a fresh object through __New, then tracks it like the wrapping
     * constructor does.
     */
    public RenewKeysOptions() {
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }

    public final native long getExpireAfter();
    public final native void setExpireAfter(long v);

    public final native PreGeneratedKeys getPreGeneratedKeys();
    public final native void setPreGeneratedKeys(PreGeneratedKeys v);

    public final native byte[] getPreparedRenewal();
    public final native void setPreparedRenewal(byte[] v);

    /**
     * Fields are compared in order with an early false; the byte array is compared by content, and
     * a null field matches only null.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof RenewKeysOptions)) {
            return false;
        }
        RenewKeysOptions that = (RenewKeysOptions)o;
        if (this.getExpireAfter() != that.getExpireAfter()) {
            return false;
        }
        PreGeneratedKeys thisPreGeneratedKeys = this.getPreGeneratedKeys();
        PreGeneratedKeys thatPreGeneratedKeys = that.getPreGeneratedKeys();
        if (thisPreGeneratedKeys == null) {
            if (thatPreGeneratedKeys != null) {
                return false;
            }
        } else if (!thisPreGeneratedKeys.equals(thatPreGeneratedKeys)) {
            return false;
        }
        byte[] thisPreparedRenewal = this.getPreparedRenewal();
        byte[] thatPreparedRenewal = that.getPreparedRenewal();
        if (thisPreparedRenewal == null) {
            if (thatPreparedRenewal != null) {
                return false;
            }
        } else if (!Arrays.equals(thisPreparedRenewal, thatPreparedRenewal)) {
            return false;
        }
        return true;
    }

    @Override public int hashCode() {
        // deepHashCode hashes the byte array by content, which agrees with the Arrays.equals test
        // in equals; a null element adds 0.
        return Arrays.deepHashCode(new Object[] {getExpireAfter(), getPreGeneratedKeys(), getPreparedRenewal(), });
    }

    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("RenewKeysOptions").append("{");
        b.append("ExpireAfter:").append(getExpireAfter()).append(",");
        b.append("PreGeneratedKeys:").append(getPreGeneratedKeys()).append(",");
        b.append("PreparedRenewal:").append(getPreparedRenewal()).append(",");
        return b.append("}").toString();
    }

    private static native int __New();
}
