/*
 * Holds a device ID string and a backup key byte array in a native Go object behind this Seq
 * proxy, reached only through native getters and setters. Construction either adopts a native
 * object by reference number or creates one through __New, and each path registers the object with
 * Seq.trackGoRef.
 */
package io.caldenix.caldenix_sdk_internals.mobile_sdk;

import go.Seq;

import java.util.Arrays;

public final class CreateSubIdentityResponse implements Seq.Proxy {
    static {
        Mobile_sdk.touch();
    }

    private final int refnum;

    @Override
    public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    public CreateSubIdentityResponse(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }

    public CreateSubIdentityResponse() {
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }

    private static native int __New();

    public final native String getDeviceId();

    public final native void   setDeviceId(String v);

    public final native byte[] getBackupKey();

    public final native void   setBackupKey(byte[] v);


    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof CreateSubIdentityResponse)) {
            return false;
        }
        CreateSubIdentityResponse that = (CreateSubIdentityResponse)o;
        boolean eq = true;
        eq = eq && (this.getDeviceId() == null ? that.getDeviceId() == null : this.getDeviceId().equals(that.getDeviceId()));
        // Compares the key bytes element by element, so two responses match when their arrays hold
        // the same bytes, even if they are distinct array objects.
        eq = eq && Arrays.equals(this.getBackupKey(), that.getBackupKey());
        return eq;
    }

    @Override
    public int hashCode() {
        // deepHashCode hashes the byte array by content, which matches the content comparison in
        // equals. For a null ID and key {1}, the array hashes to 31*1+1 = 32, and the result is
        // 31*(31*1+0)+32 = 993.
        return Arrays.deepHashCode(new Object[] {
            getDeviceId(), getBackupKey()
        });
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("CreateSubIdentityResponse").append("{");
        b.append("DeviceId:").append(getDeviceId()).append(",");
        b.append("BackupKey:").append(getBackupKey()).append(",");
        return b.append("}").toString();
    }
}
