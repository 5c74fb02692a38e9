/*
 * Holds settings for starting TMR-based SSKS use, a set of six fields: SSKS URL, app id, log
 * level, no-colour flag, instance name and platform. The data sits in a Go object, and this proxy
 * reads and writes it through native accessors keyed by refnum. Every call to equals, hashCode or
 * toString fetches all six fields again through those getters. Two proxies over different Go
 * objects compare equal when their contents match.
 */
package io.caldenix.caldenix_sdk_internals.mobile_sdk;

import go.Seq;

import java.util.Arrays;

public final class SsksTMRInitializeOptions implements Seq.Proxy {
    static { Mobile_sdk.touch(); }

    /**
     * Go object handle shared by all native accessors of this proxy; assigned once.
     */
    private final int refnum;

    /**
     * Registers an added Go reference for this proxy and returns the handle so the object can
     * cross into Go.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    /**
     * Wraps an already existing Go object by handle; tracking holds it while this proxy stays
     * reachable.
     */
    public SsksTMRInitializeOptions(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }

    /**
     * Creates a new backing Go object through __New and registers this proxy for it.
     */
    public SsksTMRInitializeOptions() {
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }

    public final native String getSsksURL();
    public final native void setSsksURL(String v);

    public final native String getAppId();
    public final native void setAppId(String v);

    /**
     * Log level is carried as one signed byte, which allows only values from -128 to 127.
     */
    public final native byte getLogLevel();
    public final native void setLogLevel(byte v);

    public final native boolean getLogNoColor();
    public final native void setLogNoColor(boolean v);

    public final native String getInstanceName();
    public final native void setInstanceName(String v);

    public final native String getPlatform();
    public final native void setPlatform(String v);

    /**
     * The fields are checked one by one in declaration order, returning false at the first
     * mismatch. Strings match by String.equals, with null matching only null. The byte and boolean
     * are compared directly.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof SsksTMRInitializeOptions)) {
            return false;
        }
        SsksTMRInitializeOptions that = (SsksTMRInitializeOptions)o;
        String thisSsksURL = this.getSsksURL();
        String thatSsksURL = that.getSsksURL();
        if (thisSsksURL == null) {
            if (thatSsksURL != null) {
                return false;
            }
        } else if (!thisSsksURL.equals(thatSsksURL)) {
            return false;
        }
        String thisAppId = this.getAppId();
        String thatAppId = that.getAppId();
        if (thisAppId == null) {
            if (thatAppId != null) {
                return false;
            }
        } else if (!thisAppId.equals(thatAppId)) {
            return false;
        }
        if (this.getLogLevel() != that.getLogLevel()) {
            return false;
        }
        if (this.getLogNoColor() != that.getLogNoColor()) {
            return false;
        }
        String thisInstanceName = this.getInstanceName();
        String thatInstanceName = that.getInstanceName();
        if (thisInstanceName == null) {
            if (thatInstanceName != null) {
                return false;
            }
        } else if (!thisInstanceName.equals(thatInstanceName)) {
            return false;
        }
        String thisPlatform = this.getPlatform();
        String thatPlatform = that.getPlatform();
        if (thisPlatform == null) {
            if (thatPlatform != null) {
                return false;
            }
        } else if (!thisPlatform.equals(thatPlatform)) {
            return false;
        }
        return true;
    }

    @Override public int hashCode() {
        // Boxes the byte and boolean and mixes all six hashes with factor 31; a null string
        // contributes 0.
        return Arrays.hashCode(new Object[] {getSsksURL(), getAppId(), getLogLevel(), getLogNoColor(), getInstanceName(), getPlatform(), });
    }

    @Override public String toString() {
        // The output ends every field with a comma, including the last one, before "}".
        StringBuilder b = new StringBuilder();
        b.append("SsksTMRInitializeOptions").append("{");
        b.append("SsksURL:").append(getSsksURL()).append(",");
        b.append("AppId:").append(getAppId()).append(",");
        b.append("LogLevel:").append(getLogLevel()).append(",");
        b.append("LogNoColor:").append(getLogNoColor()).append(",");
        b.append("InstanceName:").append(getInstanceName()).append(",");
        b.append("Platform:").append(getPlatform()).append(",");
        return b.append("}").toString();
    }

    private static native int __New();
}
