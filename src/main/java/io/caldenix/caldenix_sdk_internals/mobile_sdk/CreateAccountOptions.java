/*
 * Java proxy for a set of account-creation options stored natively behind a Seq refnum: display
 * and device names, a signup JWT, an expiry value and a nested PreGeneratedKeys proxy. Setters and
 * getters are native calls each time. equals, hashCode and toString rebuild their result from the
 * five current values, deferring to PreGeneratedKeys for the nested object.
 */
package io.caldenix.caldenix_sdk_internals.mobile_sdk;

import go.Seq;

public final class CreateAccountOptions implements Seq.Proxy {
    static {
        // Calling Mobile_sdk.touch() forces that class to initialize first, before any native
        // method here can run.
        Mobile_sdk.touch();
    }

    private final int refnum;

    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    /**
     * Wraps an existing refnum and registers the proxy with Seq; the default constructor passes a
     * fresh number from __New.
     */
    public CreateAccountOptions(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    public CreateAccountOptions() { this(__New()); }

    private static native int __New();

    public final native void setDisplayName(String v);

    public final native void setDeviceName(String v);

    public final native void setSignupJWT(String v);

    public final native void setExpireAfter(long v);

    public final native void setPreGeneratedKeys(PreGeneratedKeys v);

    public final native String getDisplayName();

    public final native String getDeviceName();

    public final native String getSignupJWT();

    public final native long getExpireAfter();

    public final native PreGeneratedKeys getPreGeneratedKeys();

    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof CreateAccountOptions)) {
            return false;
        }
        CreateAccountOptions that = (CreateAccountOptions)o;
        String thisDisplayName = this.getDisplayName();
        String thatDisplayName = that.getDisplayName();
        if (thisDisplayName == null) {
            if (thatDisplayName != null)
                { return false; }
        } else if (!thisDisplayName.equals(thatDisplayName))
            { return false; }
        String thisDeviceName = this.getDeviceName();
        String thatDeviceName = that.getDeviceName();
        if (thisDeviceName == null) {
            if (thatDeviceName != null)
                { return false; }
        } else if (!thisDeviceName.equals(thatDeviceName))
            { return false; }
        String thisSignupJWT = this.getSignupJWT();
        String thatSignupJWT = that.getSignupJWT();
        if (thisSignupJWT == null) {
            if (thatSignupJWT != null)
                { return false; }
        } else if (!thisSignupJWT.equals(thatSignupJWT))
            { return false; }
        // ExpireAfter is compared as a plain long; for example, 3600 against 3601 fails even when
        // all three strings match.
        if (this.getExpireAfter() != that.getExpireAfter())
            { return false; }
        // The nested keys are checked last: null matches only null, and otherwise
        // PreGeneratedKeys.equals decides, so its rules set the outcome for this field.
        PreGeneratedKeys thisPreGeneratedKeys = this.getPreGeneratedKeys();
        PreGeneratedKeys thatPreGeneratedKeys = that.getPreGeneratedKeys();
        if (thisPreGeneratedKeys == null) {
            if (thatPreGeneratedKeys != null)
                { return false; }
        } else if (!thisPreGeneratedKeys.equals(thatPreGeneratedKeys))
            { return false; }
        return true;
    }

    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {getDisplayName(), getDeviceName(), getSignupJWT(), getExpireAfter(), getPreGeneratedKeys()});
    }

    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("CreateAccountOptions").append("{");
        b.append("DisplayName:").append(getDisplayName()).append(",");
        b.append("DeviceName:").append(getDeviceName()).append(",");
        b.append("SignupJWT:").append(getSignupJWT()).append(",");
        b.append("ExpireAfter:").append(getExpireAfter()).append(",");
        b.append("PreGeneratedKeys:").append(getPreGeneratedKeys()).append(",");
        return b.append("}").toString();
    }
}
