/*
 * Holds six fields in a native Go object behind this Seq proxy: key ID, group ID, creator ID and
 * auth factor type strings, a long Created value and an IsAdmin flag. Every getter and setter
 * crosses into native code, and nothing is cached in Java, so equals, hashCode and toString read
 * fresh native values each time. An instance adopts a native object by reference number or creates
 * one through __New, and registers it with Seq.trackGoRef in both cases.
 */
package io.caldenix.caldenix_sdk_internals.mobile_sdk;

import go.Seq;

import java.util.Arrays;

public final class GroupTMRTemporaryKey implements Seq.Proxy {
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
     * Wraps an already existing native object rather than allocating one.
     */
    public GroupTMRTemporaryKey(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }

    public GroupTMRTemporaryKey() {
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }

    private static native int __New();

    public final native String getKeyId();

    public final native void   setKeyId(String v);

    public final native String getGroupId();

    public final native void   setGroupId(String v);

    public final native long   getCreated();

    public final native void   setCreated(long v);

    public final native boolean getIsAdmin();

    public final native void   setIsAdmin(boolean v);

    public final native String getCreatedById();

    public final native void   setCreatedById(String v);

    public final native String getAuthFactorType();

    public final native void   setAuthFactorType(String v);


    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof GroupTMRTemporaryKey)) {
            return false;
        }
        GroupTMRTemporaryKey that = (GroupTMRTemporaryKey)o;
        // Created and IsAdmin are primitives compared with ==. The four strings use the
        // null-guarded pattern, where two nulls count as equal.
        boolean eq = true;
        eq = eq && (this.getKeyId() == null ? that.getKeyId() == null : this.getKeyId().equals(that.getKeyId()));
        eq = eq && (this.getGroupId() == null ? that.getGroupId() == null : this.getGroupId().equals(that.getGroupId()));
        eq = eq && (this.getCreated() == that.getCreated());
        eq = eq && (this.getIsAdmin() == that.getIsAdmin());
        eq = eq && (this.getCreatedById() == null ? that.getCreatedById() == null : this.getCreatedById().equals(that.getCreatedById()));
        eq = eq && (this.getAuthFactorType() == null ? that.getAuthFactorType() == null : this.getAuthFactorType().equals(that.getAuthFactorType()));
        return eq;
    }

    @Override
    public int hashCode() {
        // With all strings null, Created 0 and IsAdmin false, the fold runs 31, 961, 29791, then
        // 29791*31+1237 = 924758, then 28667498, and ends at 888692438. Larger values wrap around
        // in int arithmetic.
        return Arrays.hashCode(new Object[] {
            getKeyId(), getGroupId(), getCreated(), getIsAdmin(), getCreatedById(), getAuthFactorType()
        });
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("GroupTMRTemporaryKey").append("{");
        b.append("KeyId:").append(getKeyId()).append(",");
        b.append("GroupId:").append(getGroupId()).append(",");
        b.append("Created:").append(getCreated()).append(",");
        b.append("IsAdmin:").append(getIsAdmin()).append(",");
        b.append("CreatedById:").append(getCreatedById()).append(",");
        b.append("AuthFactorType:").append(getAuthFactorType()).append(",");
        return b.append("}").toString();
    }
}
