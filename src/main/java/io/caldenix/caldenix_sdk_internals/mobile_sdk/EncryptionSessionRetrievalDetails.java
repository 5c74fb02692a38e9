/*
 * Holds four fields in a native Go object behind this Seq proxy: a long flow value, a group ID, a
 * proxy session ID and a from-cache flag. Accessors are native calls with no Java cache, so
 * equality, hashing and the text form reflect the native state at the moment of the call.
 * Construction adopts a native object by reference number or creates one through __New, and
 * registers it with Seq.trackGoRef in both cases.
 */
package io.caldenix.caldenix_sdk_internals.mobile_sdk;

import go.Seq;

import java.util.Arrays;

public final class EncryptionSessionRetrievalDetails implements Seq.Proxy {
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
     * Wraps an already existing native object instead of creating one.
     */
    public EncryptionSessionRetrievalDetails(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }

    public EncryptionSessionRetrievalDetails() {
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }

    private static native int __New();

    public final native long   getFlow();

    public final native void   setFlow(long v);

    public final native String getGroupId();

    public final native void   setGroupId(String v);

    public final native String getProxySessionId();

    public final native void   setProxySessionId(String v);

    public final native boolean getFromCache();

    public final native void   setFromCache(boolean v);


    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof EncryptionSessionRetrievalDetails)) {
            return false;
        }
        EncryptionSessionRetrievalDetails that = (EncryptionSessionRetrievalDetails)o;
        boolean eq = true;
        // Flow is a primitive long, so == compares values; the two strings below need the
        // null-guarded equals.
        eq = eq && (this.getFlow() == that.getFlow());
        eq = eq && (this.getGroupId() == null ? that.getGroupId() == null : this.getGroupId().equals(that.getGroupId()));
        eq = eq && (this.getProxySessionId() == null ? that.getProxySessionId() == null : this.getProxySessionId().equals(that.getProxySessionId()));
        eq = eq && (this.getFromCache() == that.getFromCache());
        return eq;
    }

    @Override
    public int hashCode() {
        // Flow boxes to a Long and FromCache to a Boolean before folding. FromCache adds 1231 when
        // true and 1237 when false at the last step of the 31-based fold.
        return Arrays.hashCode(new Object[] {
            getFlow(), getGroupId(), getProxySessionId(), getFromCache()
        });
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("EncryptionSessionRetrievalDetails").append("{");
        b.append("Flow:").append(getFlow()).append(",");
        b.append("GroupId:").append(getGroupId()).append(",");
        b.append("ProxySessionId:").append(getProxySessionId()).append(",");
        b.append("FromCache:").append(getFromCache()).append(",");
        return b.append("}").toString();
    }
}
