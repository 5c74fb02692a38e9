/*
 * Describes a search for a group's TMR temporary keys: a group id, a page number and an all flag,
 * stored in a Go object behind this proxy. Native accessors read and write it by refnum, and
 * equals, hashCode and toString are computed from those accessors.
 */
package io.caldenix.caldenix_sdk_internals.mobile_sdk;

import go.Seq;

import java.util.Arrays;

public final class SearchGroupTMRTemporaryKeysOpts implements Seq.Proxy {
    static { Mobile_sdk.touch(); }

    /**
     * Handle of the backing Go object; every native call uses it.
     */
    private final int refnum;

    /**
     * Adds a Go reference for this proxy before it is passed to Go, and returns the handle.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    public SearchGroupTMRTemporaryKeysOpts(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }

    public SearchGroupTMRTemporaryKeysOpts() {
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }

    public final native String getGroupId();
    public final native void setGroupId(String v);

    public final native long getPage();
    public final native void setPage(long v);

    public final native boolean getAll();
    public final native void setAll(boolean v);

    /**
     * The group id must match by String.equals, with null matching only null; page and flag are
     * compared directly.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof SearchGroupTMRTemporaryKeysOpts)) {
            return false;
        }
        SearchGroupTMRTemporaryKeysOpts that = (SearchGroupTMRTemporaryKeysOpts)o;
        String thisGroupId = this.getGroupId();
        String thatGroupId = that.getGroupId();
        if (thisGroupId == null) {
            if (thatGroupId != null) {
                return false;
            }
        } else if (!thisGroupId.equals(thatGroupId)) {
            return false;
        }
        if (this.getPage() != that.getPage()) {
            return false;
        }
        if (this.getAll() != that.getAll()) {
            return false;
        }
        return true;
    }

    @Override public int hashCode() {
        // For a null group id, page 0 and all false, the steps are 31*1+0 = 31, then 31*31+0 =
        // 961, then 31*961+1237 = 31028, since Boolean false hashes to 1237.
        return Arrays.hashCode(new Object[] {getGroupId(), getPage(), getAll(), });
    }

    @Override public String toString() {
        // For group "g", page 2 and all true, the output is
        // "SearchGroupTMRTemporaryKeysOpts{GroupId:g,Page:2,All:true,}" with a trailing comma.
        StringBuilder b = new StringBuilder();
        b.append("SearchGroupTMRTemporaryKeysOpts").append("{");
        b.append("GroupId:").append(getGroupId()).append(",");
        b.append("Page:").append(getPage()).append(",");
        b.append("All:").append(getAll()).append(",");
        return b.append("}").toString();
    }

    private static native int __New();
}
