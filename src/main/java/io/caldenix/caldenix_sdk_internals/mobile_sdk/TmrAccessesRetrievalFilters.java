/*
 * Pairs two string filters, CreatedById and TmrAccessId, stored in a native object reached by
 * refnum. equals, hashCode and toString read both fields through native getters on every call, so
 * their results follow the current native state.
 */
package io.caldenix.caldenix_sdk_internals.mobile_sdk;

import go.Seq;

import java.util.Arrays;

public final class TmrAccessesRetrievalFilters implements Seq.Proxy {
    static { Mobile_sdk.touch(); }

    private final int refnum;

    /**
     * Raises the Seq reference count for this handle and returns the handle so the object can be
     * passed across to native code.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    public TmrAccessesRetrievalFilters(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    public TmrAccessesRetrievalFilters() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }

    private static native int __New();

    public final native String getCreatedById();
    public final native void setCreatedById(String v);

    public final native String getTmrAccessId();
    public final native void setTmrAccessId(String v);

    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof TmrAccessesRetrievalFilters)) {
            return false;
        }
        TmrAccessesRetrievalFilters that = (TmrAccessesRetrievalFilters)o;
        String v1, v2;
        v1 = this.getCreatedById();
        v2 = that.getCreatedById();
        if (v1 == null ? v2 != null : !v1.equals(v2)) { return false; }
        v1 = this.getTmrAccessId();
        v2 = that.getTmrAccessId();
        if (v1 == null ? v2 != null : !v1.equals(v2)) { return false; }
        return true;
    }

    /**
     * Hashes the same two fields that equals compares, so equal instances hash alike; a setter
     * call changes the hash, so an instance mutated while used as a map key can no longer be
     * found.
     */
    @Override public int hashCode() {
        return Arrays.hashCode(new Object[] {getCreatedById(), getTmrAccessId()});
    }

    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("TmrAccessesRetrievalFilters").append("{");
        b.append("CreatedById:").append(getCreatedById()).append(",");
        b.append("TmrAccessId:").append(getTmrAccessId()).append(",");
        return b.append("}").toString();
    }
}
