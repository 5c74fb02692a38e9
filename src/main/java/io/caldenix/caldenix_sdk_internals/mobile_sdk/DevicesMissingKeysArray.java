/*
 * Read-only proxy over a native Go list of DeviceMissingKeys items. size reports the count and get
 * fetches one item by index through native code. No Java copy is kept, and the class offers no
 * setter.
 */
package io.caldenix.caldenix_sdk_internals.mobile_sdk;

import go.Seq;

import java.util.Arrays;

public final class DevicesMissingKeysArray implements Seq.Proxy {
    static {
        Mobile_sdk.touch();
    }

    private final int refnum;

    @Override
    public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    public DevicesMissingKeysArray(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }

    public DevicesMissingKeysArray() {
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }

    private static native int __New();

    /**
     * Each call asks the native side for the item at the given index.
     */
    public native DeviceMissingKeys get(long index);

    public native long size();


    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof DevicesMissingKeysArray)) {
            return false;
        }
        DevicesMissingKeysArray that = (DevicesMissingKeysArray)o;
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
        // Lists no items; the text is always DevicesMissingKeysArray{}.
        StringBuilder b = new StringBuilder();
        b.append("DevicesMissingKeysArray").append("{");
        return b.append("}").toString();
    }
}
