/*
 * Pairs a long NbPage value with a GroupTMRTemporaryKeyArray of keys, both stored in a native Go
 * object behind this Seq proxy. Accessors are native calls. Construction adopts a native object by
 * reference number or creates one through __New, and registers it with Seq.trackGoRef.
 */
package io.caldenix.caldenix_sdk_internals.mobile_sdk;

import go.Seq;

import java.util.Arrays;

public final class ListedGroupTMRTemporaryKeys implements Seq.Proxy {
    static {
        Mobile_sdk.touch();
    }

    private final int refnum;

    @Override
    public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    public ListedGroupTMRTemporaryKeys(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }

    public ListedGroupTMRTemporaryKeys() {
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }

    private static native int __New();

    public final native long   getNbPage();

    public final native void   setNbPage(long v);

    public final native GroupTMRTemporaryKeyArray getKeys();

    public final native void   setKeys(GroupTMRTemporaryKeyArray v);


    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof ListedGroupTMRTemporaryKeys)) {
            return false;
        }
        ListedGroupTMRTemporaryKeys that = (ListedGroupTMRTemporaryKeys)o;
        boolean eq = true;
        eq = eq && (this.getNbPage() == that.getNbPage());
        // Keys are compared through GroupTMRTemporaryKeyArray.equals, so this check follows that
        // class's equality.
        eq = eq && (this.getKeys() == null ? that.getKeys() == null : this.getKeys().equals(that.getKeys()));
        return eq;
    }

    @Override
    public int hashCode() {
        // Keys contributes GroupTMRTemporaryKeyArray.hashCode, which is 1. With NbPage 2 and keys
        // present, the result is 31*(31*1+2)+1 = 1024.
        return Arrays.hashCode(new Object[] {
            getNbPage(), getKeys()
        });
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("ListedGroupTMRTemporaryKeys").append("{");
        b.append("NbPage:").append(getNbPage()).append(",");
        // Keys prints through GroupTMRTemporaryKeyArray.toString, which shows no items.
        b.append("Keys:").append(getKeys()).append(",");
        return b.append("}").toString();
    }
}
