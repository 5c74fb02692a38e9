/*
 * Read-only proxy over a native Go list of GroupTMRTemporaryKey items. size reports the count and
 * get fetches one item by index through native code. No Java copy is held, and there is no way to
 * add items from Java.
 */
package io.caldenix.caldenix_sdk_internals.mobile_sdk;

import go.Seq;

import java.util.Arrays;

public final class GroupTMRTemporaryKeyArray implements Seq.Proxy {
    static {
        Mobile_sdk.touch();
    }

    private final int refnum;

    @Override
    public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    public GroupTMRTemporaryKeyArray(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }

    public GroupTMRTemporaryKeyArray() {
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }

    private static native int __New();

    /**
     * Each call asks the native side for the item at the given index.
     */
    public native GroupTMRTemporaryKey get(long index);

    public native long size();


    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof GroupTMRTemporaryKeyArray)) {
            return false;
        }
        GroupTMRTemporaryKeyArray that = (GroupTMRTemporaryKeyArray)o;
        boolean eq = true;
        return eq;
    }

    @Override
    public int hashCode() {
        // An empty Object array hashes to 1, so every instance has hashCode 1.
        return Arrays.hashCode(new Object[] {
        });
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        // Lists no items; the text is always GroupTMRTemporaryKeyArray{}.
        b.append("GroupTMRTemporaryKeyArray").append("{");
        return b.append("}").toString();
    }
}
