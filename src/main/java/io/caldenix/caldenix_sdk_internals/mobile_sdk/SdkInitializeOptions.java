/*
 * Gathers SDK start-up settings in a Go object behind this proxy: API URL, app id, key size,
 * database path and encryption key, session cache TTL, log level and colour flag, instance name
 * and platform. Every getter and setter is native and acts on the object named by refnum. equals
 * and hashCode re-read all ten fields from Go each time, and they treat the database key by
 * content. The two must stay in step if a field is added.
 */
package io.caldenix.caldenix_sdk_internals.mobile_sdk;

import go.Seq;

import java.util.Arrays;

public final class SdkInitializeOptions implements Seq.Proxy {
    static { Mobile_sdk.touch(); }

    /**
     * Go-side handle; fixed for the proxy's life and used by all twenty native accessors.
     */
    private final int refnum;

    /**
     * Records an extra Go reference held by this proxy, then returns the handle so Go can use the
     * object.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    /**
     * Wraps a Go object that already exists; trackGoRef lets the Seq runtime keep it alive for as
     * long as this proxy is tracked.
     */
    public SdkInitializeOptions(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }

    /**
     * Allocates a new Go-side options object through __New, so every field starts at whatever Go
     * sets.
     */
    public SdkInitializeOptions() {
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }

    public final native String getApiURL();
    public final native void setApiURL(String v);

    public final native String getAppId();
    public final native void setAppId(String v);

    public final native long getKeySize();
    public final native void setKeySize(long v);

    public final native String getDatabasePath();
    public final native void setDatabasePath(String v);

    public final native byte[] getDatabaseEncryptionKey();
    public final native void setDatabaseEncryptionKey(byte[] v);

    public final native long getEncryptionSessionCacheTTL();
    public final native void setEncryptionSessionCacheTTL(long v);

    /**
     * The log level travels as a single signed byte, so only values from -128 to 127 can be set
     * from Java.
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
     * Checks the ten fields in declaration order and returns false on the first mismatch. Strings
     * use String.equals and the encryption key uses Arrays.equals, so matching bytes in different
     * arrays count as equal. Numbers, the byte and the boolean use !=.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof SdkInitializeOptions)) {
            return false;
        }
        SdkInitializeOptions that = (SdkInitializeOptions)o;
        String thisApiURL = this.getApiURL();
        String thatApiURL = that.getApiURL();
        if (thisApiURL == null) {
            if (thatApiURL != null) {
                return false;
            }
        } else if (!thisApiURL.equals(thatApiURL)) {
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
        if (this.getKeySize() != that.getKeySize()) {
            return false;
        }
        String thisDatabasePath = this.getDatabasePath();
        String thatDatabasePath = that.getDatabasePath();
        if (thisDatabasePath == null) {
            if (thatDatabasePath != null) {
                return false;
            }
        } else if (!thisDatabasePath.equals(thatDatabasePath)) {
            return false;
        }
        // A null key equals only a null key, and Arrays.equals handles the non-null case,
        // including a null on the other side.
        byte[] thisDatabaseEncryptionKey = this.getDatabaseEncryptionKey();
        byte[] thatDatabaseEncryptionKey = that.getDatabaseEncryptionKey();
        if (thisDatabaseEncryptionKey == null) {
            if (thatDatabaseEncryptionKey != null) {
                return false;
            }
        } else if (!Arrays.equals(thisDatabaseEncryptionKey, thatDatabaseEncryptionKey)) {
            return false;
        }
        if (this.getEncryptionSessionCacheTTL() != that.getEncryptionSessionCacheTTL()) {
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
        // The key is first reduced to Arrays.hashCode of its bytes: 0 for null, content-based
        // otherwise. That Integer then enters the outer hash, so equal keys give equal hashes as
        // equals requires. Longs, the byte and the boolean are boxed.
        return Arrays.hashCode(new Object[] {getApiURL(), getAppId(), getKeySize(), getDatabasePath(), Arrays.hashCode(getDatabaseEncryptionKey()), getEncryptionSessionCacheTTL(), getLogLevel(), getLogNoColor(), getInstanceName(), getPlatform(), });
    }

    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("SdkInitializeOptions").append("{");
        b.append("ApiURL:").append(getApiURL()).append(",");
        b.append("AppId:").append(getAppId()).append(",");
        b.append("KeySize:").append(getKeySize()).append(",");
        b.append("DatabasePath:").append(getDatabasePath()).append(",");
        // A byte array appended this way prints as its type and identity hash, so the key bytes do
        // not appear in the string.
        b.append("DatabaseEncryptionKey:").append(getDatabaseEncryptionKey()).append(",");
        b.append("EncryptionSessionCacheTTL:").append(getEncryptionSessionCacheTTL()).append(",");
        b.append("LogLevel:").append(getLogLevel()).append(",");
        b.append("LogNoColor:").append(getLogNoColor()).append(",");
        b.append("InstanceName:").append(getInstanceName()).append(",");
        b.append("Platform:").append(getPlatform()).append(",");
        return b.append("}").toString();
    }

    private static native int __New();
}
