/*
 * Carries a token string and an authenticated session ID string in a native Go object behind this
 * Seq proxy, with every field access going through native code. Instances either adopt a native
 * object by reference number or get a new one from __New, and register with Seq.trackGoRef either
 * way.
 */
package io.caldenix.caldenix_sdk_internals.mobile_sdk;

import go.Seq;

import java.util.Arrays;

public final class GetFactorTokenResponse implements Seq.Proxy {
    static {
        Mobile_sdk.touch();
    }

    private final int refnum;

    @Override
    public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    public GetFactorTokenResponse(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }

    public GetFactorTokenResponse() {
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }

    private static native int __New();

    public final native String getToken();

    public final native void   setToken(String v);

    public final native String getAuthenticatedSessionId();

    public final native void   setAuthenticatedSessionId(String v);


    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof GetFactorTokenResponse)) {
            return false;
        }
        GetFactorTokenResponse that = (GetFactorTokenResponse)o;
        boolean eq = true;
        // Two null tokens count as equal. A null on only one side yields false without calling
        // equals on null.
        eq = eq && (this.getToken() == null ? that.getToken() == null : this.getToken().equals(that.getToken()));
        eq = eq && (this.getAuthenticatedSessionId() == null ? that.getAuthenticatedSessionId() == null : this.getAuthenticatedSessionId().equals(that.getAuthenticatedSessionId()));
        return eq;
    }

    @Override
    public int hashCode() {
        // For token "a" and a null session ID, "a" hashes to 97, giving 31*(31*1+97)+0 = 3968.
        return Arrays.hashCode(new Object[] {
            getToken(), getAuthenticatedSessionId()
        });
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("GetFactorTokenResponse").append("{");
        // A null field is printed as the word null.
        b.append("Token:").append(getToken()).append(",");
        b.append("AuthenticatedSessionId:").append(getAuthenticatedSessionId()).append(",");
        return b.append("}").toString();
    }
}
