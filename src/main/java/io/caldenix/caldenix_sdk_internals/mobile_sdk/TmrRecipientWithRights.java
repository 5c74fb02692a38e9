/*
 * Couples an AuthFactor, a RecipientRights and an over-encryption key byte array inside a native
 * object addressed by refnum. Each field read or write is a native call, and equals, hashCode and
 * toString combine the three fields on the Java side.
 */
package io.caldenix.caldenix_sdk_internals.mobile_sdk;

import go.Seq;

import java.util.Arrays;

public final class TmrRecipientWithRights implements Seq.Proxy {
    static { Mobile_sdk.touch(); }

    private final int refnum;

    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    public TmrRecipientWithRights(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    public TmrRecipientWithRights() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }

    private static native int __New();

    public final native AuthFactor getAuthFactor();
    public final native void setAuthFactor(AuthFactor v);

    public final native RecipientRights getRights();
    public final native void setRights(RecipientRights v);

    /**
     * Raw key bytes; equality below treats two keys holding the same bytes as equal, even when
     * they are different arrays.
     */
    public final native byte[] getOverEncryptionKey();
    public final native void setOverEncryptionKey(byte[] v);

    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof TmrRecipientWithRights)) {
            return false;
        }
        TmrRecipientWithRights that = (TmrRecipientWithRights)o;
        // AuthFactor and RecipientRights are compared null-safely with their own equals, so their
        // equality rules decide the outcome here.
        Object v1, v2;
        v1 = this.getAuthFactor();
        v2 = that.getAuthFactor();
        if (v1 == null ? v2 != null : !v1.equals(v2)) { return false; }
        v1 = this.getRights();
        v2 = that.getRights();
        if (v1 == null ? v2 != null : !v1.equals(v2)) { return false; }
        // the key comes back as a fresh array on every call, so compare its contents
        if (!Arrays.equals(this.getOverEncryptionKey(), that.getOverEncryptionKey())) { return false; }
        return true;
    }

    @Override public int hashCode() {
        // The key is hashed by content with Arrays.hashCode, matching the Arrays.equals check; a
        // null key hashes to 0 and equals another null key.
        return Arrays.hashCode(new Object[] {getAuthFactor(), getRights(), Arrays.hashCode(getOverEncryptionKey())});
    }

    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("TmrRecipientWithRights").append("{");
        b.append("AuthFactor:").append(getAuthFactor()).append(",");
        b.append("Rights:").append(getRights()).append(",");
        b.append("OverEncryptionKey:").append(getOverEncryptionKey()).append(",");
        return b.append("}").toString();
    }
}
