/*
 * Holds three string filter fields, SessionId, CreatedById and TmrAccessId, whose values live in a
 * native object addressed by refnum, so every getter and setter is a native call. Value equality,
 * hashing and the text form are built on the Java side by reading all three fields through those
 * getters each time they run.
 */
package io.caldenix.caldenix_sdk_internals.mobile_sdk;

import go.Seq;

import java.util.Arrays;

public final class TmrAccessesConvertFilters implements Seq.Proxy {
    static { Mobile_sdk.touch(); }

    /**
     * Handle of the native object, fixed for this proxy's lifetime and passed to every Seq
     * reference-tracking call.
     */
    private final int refnum;

    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    /**
     * Wraps an existing native object by its handle, while the no-arg constructor asks __New for a
     * fresh one; both register this proxy with Seq.
     */
    public TmrAccessesConvertFilters(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    public TmrAccessesConvertFilters() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }

    private static native int __New();

    public final native String getSessionId();
    public final native void setSessionId(String v);

    public final native String getCreatedById();
    public final native void setCreatedById(String v);

    public final native String getTmrAccessId();
    public final native void setTmrAccessId(String v);

    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof TmrAccessesConvertFilters)) {
            return false;
        }
        TmrAccessesConvertFilters that = (TmrAccessesConvertFilters)o;
        String v1, v2;
        v1 = this.getSessionId();
        v2 = that.getSessionId();
        // Null-safe comparison: two nulls match, but a null against a value does not.
        if (v1 == null ? v2 != null : !v1.equals(v2)) { return false; }
        v1 = this.getCreatedById();
        v2 = that.getCreatedById();
        if (v1 == null ? v2 != null : !v1.equals(v2)) { return false; }
        v1 = this.getTmrAccessId();
        v2 = that.getTmrAccessId();
        if (v1 == null ? v2 != null : !v1.equals(v2)) { return false; }
        return true;
    }

    @Override public int hashCode() {
        return Arrays.hashCode(new Object[] {getSessionId(), getCreatedById(), getTmrAccessId()});
    }

    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("TmrAccessesConvertFilters").append("{");
        b.append("SessionId:").append(getSessionId()).append(",");
        b.append("CreatedById:").append(getCreatedById()).append(",");
        b.append("TmrAccessId:").append(getTmrAccessId()).append(",");
        return b.append("}").toString();
    }
}
