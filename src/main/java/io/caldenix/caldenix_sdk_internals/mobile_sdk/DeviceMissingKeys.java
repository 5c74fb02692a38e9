/*
 * Wraps a native Go object that carries one device ID string, read and written through native
 * calls. Instances come from a reference number or from __New, and each registers with
 * Seq.trackGoRef.
 */
package io.caldenix.caldenix_sdk_internals.mobile_sdk;

import go.Seq;

import java.util.Arrays;

public final class DeviceMissingKeys implements Seq.Proxy {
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
     * Adopts an existing native object; all later accessor calls act on the object this number
     * names.
     */
    public DeviceMissingKeys(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }

    public DeviceMissingKeys() {
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }

    private static native int __New();

    public final native String getDeviceId();

    public final native void   setDeviceId(String v);


    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof DeviceMissingKeys)) {
            return false;
        }
        DeviceMissingKeys that = (DeviceMissingKeys)o;
        boolean eq = true;
        eq = eq && (this.getDeviceId() == null ? that.getDeviceId() == null : this.getDeviceId().equals(that.getDeviceId()));
        return eq;
    }

    @Override
    public int hashCode() {
        // A null device ID gives 31*1+0 = 31; otherwise the result is 31 plus the string's hash.
        return Arrays.hashCode(new Object[] {
            getDeviceId()
        });
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        // Produces text such as DeviceMissingKeys{DeviceId:abc,}, with a comma after the last
        // field too.
        b.append("DeviceMissingKeys").append("{");
        b.append("DeviceId:").append(getDeviceId()).append(",");
        return b.append("}").toString();
    }
}
