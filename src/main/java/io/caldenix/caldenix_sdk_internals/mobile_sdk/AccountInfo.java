/*
 * Java proxy for an account record whose fields are stored natively and reached through a refnum
 * registered with go.Seq. Each instance either wraps an existing refnum or asks __New for a fresh
 * one. Every getter and setter is a native call on that object, so equals, hashCode and toString
 * read the current native values rather than a Java copy.
 */
package io.caldenix.caldenix_sdk_internals.mobile_sdk;

import go.Seq;

public final class AccountInfo implements Seq.Proxy {
    static {
        // Calling a static method of Mobile_sdk forces that class to initialize before any native
        // method here can run.
        Mobile_sdk.touch();
    }

    private final int refnum;

    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    /**
     * Registers this proxy with Seq under refnum; the no-argument constructor routes through here
     * with the number __New returns.
     */
    public AccountInfo(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    public AccountInfo() { this(__New()); }

    private static native int __New();

    public final native void setUserId(String v);

    public final native void setDeviceId(String v);

    public final native void setDeviceExpires(long v);

    public final native String getUserId();

    public final native String getDeviceId();

    public final native long getDeviceExpires();

    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof AccountInfo)) {
            return false;
        }
        AccountInfo that = (AccountInfo)o;
        String thisUserId = this.getUserId();
        String thatUserId = that.getUserId();
        if (thisUserId == null) {
            if (thatUserId != null)
                { return false; }
        } else if (!thisUserId.equals(thatUserId))
            { return false; }
        String thisDeviceId = this.getDeviceId();
        String thatDeviceId = that.getDeviceId();
        if (thisDeviceId == null) {
            if (thatDeviceId != null)
                { return false; }
        } else if (!thisDeviceId.equals(thatDeviceId))
            { return false; }
        if (this.getDeviceExpires() != that.getDeviceExpires())
            { return false; }
        return true;
    }

    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {getUserId(), getDeviceId(), getDeviceExpires()});
    }

    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("AccountInfo").append("{");
        b.append("UserId:").append(getUserId()).append(",");
        b.append("DeviceId:").append(getDeviceId()).append(",");
        b.append("DeviceExpires:").append(getDeviceExpires()).append(",");
        return b.append("}").toString();
    }
}
