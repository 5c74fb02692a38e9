/*
 * Holds settings for starting password-based SSKS use: the SSKS URL, app id, log level, no-colour
 * flag, instance name and platform. The values are kept in a Go object, and this proxy reaches
 * that object through refnum-keyed native getters and setters. Value equality, hashing and the
 * text form all read the six fields through those getters on every call. They therefore reflect
 * later setter calls, and equal contents compare equal across separate Go objects.
 */
package io.caldenix.caldenix_sdk_internals.mobile_sdk;

import go.Seq;

import java.util.Arrays;

public final class SsksPasswordInitializeOptions implements Seq.Proxy {
    static { Mobile_sdk.touch(); }

    /**
     * Handle identifying the Go object; final, so a proxy never switches objects.
     */
    private final int refnum;

    /**
     * Takes one more Go reference on behalf of this proxy and returns the handle for use on the Go
     * side.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    /**
     * Wraps an existing Go object; the tracking call ties that object to this proxy's lifetime.
     */
    public SsksPasswordInitializeOptions(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }

    /**
     * Obtains a new Go object from __New and tracks it with the same call as the wrapping
     * constructor.
     */
    public SsksPasswordInitializeOptions() {
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }

    public final native String getSsksURL();
    public final native void setSsksURL(String v);

    public final native String getAppId();
    public final native void setAppId(String v);

    /**
     * The log level is a signed Java byte, so it is limited to the range -128 to 127.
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
     * Fields are tested in declaration order and the first difference returns false. String fields
     * use String.equals, and null on one side matches only null on the other. The byte and the
     * boolean are compared with !=.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof SsksPasswordInitializeOptions)) {
            return false;
        }
        SsksPasswordInitializeOptions that = (SsksPasswordInitializeOptions)o;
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
        // The byte and boolean are boxed as Byte and Boolean; null strings contribute 0 to the
        // 31-based combination.
        return Arrays.hashCode(new Object[] {getSsksURL(), getAppId(), getLogLevel(), getLogNoColor(), getInstanceName(), getPlatform(), });
    }

    @Override public String toString() {
        // Every field is followed by a comma, so the text ends with ",}".
        StringBuilder b = new StringBuilder();
        b.append("SsksPasswordInitializeOptions").append("{");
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
