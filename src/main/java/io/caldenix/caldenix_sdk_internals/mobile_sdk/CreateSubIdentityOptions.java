/*
 * Carries three settings, a device name string, a long expiry value and a PreGeneratedKeys object,
 * which live in a native Go object behind this Seq proxy. Each getter and setter is a native call,
 * and nothing is cached in Java. An instance either adopts an existing native object by reference
 * number or gets a new one from __New, and both paths register it with Seq.trackGoRef. equals,
 * hashCode and toString read the current native values on every call, so a setter changes their
 * results.
 */
package io.caldenix.caldenix_sdk_internals.mobile_sdk;

import go.Seq;

import java.util.Arrays;

public final class CreateSubIdentityOptions implements Seq.Proxy {
    static {
        Mobile_sdk.touch();
    }

    /**
     * Reference number of the native object that every accessor of this proxy reads and writes; it
     * is fixed for the proxy's life.
     */
    private final int refnum;

    @Override
    public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    public CreateSubIdentityOptions(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }

    public CreateSubIdentityOptions() {
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }

    private static native int __New();

    public final native String getDeviceName();

    public final native void   setDeviceName(String v);

    public final native long   getExpireAfter();

    public final native void   setExpireAfter(long v);

    public final native PreGeneratedKeys getPreGeneratedKeys();

    public final native void   setPreGeneratedKeys(PreGeneratedKeys v);


    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof CreateSubIdentityOptions)) {
            return false;
        }
        CreateSubIdentityOptions that = (CreateSubIdentityOptions)o;
        boolean eq = true;
        eq = eq && (this.getDeviceName() == null ? that.getDeviceName() == null : this.getDeviceName().equals(that.getDeviceName()));
        eq = eq && (this.getExpireAfter() == that.getExpireAfter());
        eq = eq && (this.getPreGeneratedKeys() == null ? that.getPreGeneratedKeys() == null : this.getPreGeneratedKeys().equals(that.getPreGeneratedKeys()));
        return eq;
    }

    @Override
    public int hashCode() {
        // ExpireAfter is boxed to a Long before folding. With a null name, ExpireAfter 0 and null
        // keys, the result is 31*(31*(31*1+0)+0)+0 = 29791.
        return Arrays.hashCode(new Object[] {
            getDeviceName(), getExpireAfter(), getPreGeneratedKeys()
        });
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("CreateSubIdentityOptions").append("{");
        b.append("DeviceName:").append(getDeviceName()).append(",");
        b.append("ExpireAfter:").append(getExpireAfter()).append(",");
        b.append("PreGeneratedKeys:").append(getPreGeneratedKeys()).append(",");
        return b.append("}").toString();
    }
}
