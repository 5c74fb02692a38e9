/*
 * Carries a hash string and a long position in a native Go object behind this Seq proxy, read and
 * written only through native calls. Construction adopts a native object by reference number or
 * creates one through __New, and registers it with Seq.trackGoRef.
 */
package io.caldenix.caldenix_sdk_internals.mobile_sdk;

import go.Seq;

import java.util.Arrays;

public final class GetSigchainResponse implements Seq.Proxy {
    static {
        Mobile_sdk.touch();
    }

    private final int refnum;

    @Override
    public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    /**
     * Wraps an existing native object identified by its reference number.
     */
    public GetSigchainResponse(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }

    public GetSigchainResponse() {
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }

    private static native int __New();

    public final native String getHash();

    public final native void   setHash(String v);

    public final native long   getPosition();

    public final native void   setPosition(long v);


    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof GetSigchainResponse)) {
            return false;
        }
        GetSigchainResponse that = (GetSigchainResponse)o;
        boolean eq = true;
        eq = eq && (this.getHash() == null ? that.getHash() == null : this.getHash().equals(that.getHash()));
        // Position is a primitive long, compared by value.
        eq = eq && (this.getPosition() == that.getPosition());
        return eq;
    }

    @Override
    public int hashCode() {
        // Position 5 with a null hash gives 31*(31*1+0)+5 = 966, because a Long of 5 hashes to 5.
        return Arrays.hashCode(new Object[] {
            getHash(), getPosition()
        });
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("GetSigchainResponse").append("{");
        b.append("Hash:").append(getHash()).append(",");
        b.append("Position:").append(getPosition()).append(",");
        return b.append("}").toString();
    }
}
