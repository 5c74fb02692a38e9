/*
 * Wraps a native plugin from Mobile_sdk.newSSKSTMRPlugin. Each of its three calls takes an
 * identity string and an AuthFactor and returns a response object of its own.
 */
package io.caldenix.caldenix_sdk_internals.mobile_sdk;

import go.Seq;

public final class MobileSSKSTMR implements Seq.Proxy {
  static {
    Mobile_sdk.touch();
  }
  
  private final int refnum;
  
  public MobileSSKSTMR(int refnum) {
    this.refnum = refnum;
    Seq.trackGoRef(refnum, this);
  }
  
  public MobileSSKSTMR() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
  
  private static native int __New();
  
  @Override public boolean equals(Object o) {
    if (o == null || !(o instanceof MobileSSKSTMR)) {
      return false;
    }
    MobileSSKSTMR that = (MobileSSKSTMR)o;
    // Equality ignores state: any two instances are equal, and hashCode is always 1.
    return true;
  }
  
  @Override public int hashCode() {
    return java.util.Arrays.hashCode(new Object[] {});
  }
  
  public final int incRefnum() {
          Seq.incGoRef(refnum, this);
          return refnum;
      }
  
  @Override public String toString() {
    StringBuilder b = new StringBuilder();
    b.append("MobileSSKSTMR").append("{");
    return b.append("}").toString();
  }
  
  public native GetFactorTokenResponse getFactorToken(String identity, AuthFactor authFactor, String initParamsJson) throws Exception;
  
  public native RetrieveIdentityResponse retrieveIdentity(String identity, AuthFactor authFactor, String initParamsJson, byte[] rawKeys) throws Exception;
  
  /**
   * Parameters are JSON passed as plain strings, init parameters for the token and retrieve calls
   * and factor parameters here, while rawKeys and identityBytes go as raw byte arrays.
   */
  public native SaveIdentityResponse saveIdentity(String identity, AuthFactor authFactor, String factorParamsJson, byte[] rawKeys, byte[] identityBytes) throws Exception;
}
