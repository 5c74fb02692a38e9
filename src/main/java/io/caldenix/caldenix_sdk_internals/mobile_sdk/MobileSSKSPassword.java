/*
 * Wraps a native plugin, obtained from Mobile_sdk.newSSKSPasswordPlugin, that saves and fetches
 * identity bytes keyed by an identity string and a password. Save calls take identity bytes and
 * return a String, retrieve calls return bytes, and changeIdentityPassword takes the old and the
 * new password.
 */
package io.caldenix.caldenix_sdk_internals.mobile_sdk;

import go.Seq;

public final class MobileSSKSPassword implements Seq.Proxy {
  static {
    Mobile_sdk.touch();
  }
  
  private final int refnum;
  
  public MobileSSKSPassword(int refnum) {
    this.refnum = refnum;
    Seq.trackGoRef(refnum, this);
  }
  
  public MobileSSKSPassword() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
  
  private static native int __New();
  
  @Override public boolean equals(Object o) {
    if (o == null || !(o instanceof MobileSSKSPassword)) {
      return false;
    }
    MobileSSKSPassword that = (MobileSSKSPassword)o;
    // Any two plugin proxies compare equal, since no state is consulted, and hashCode is the
    // constant 1.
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
    b.append("MobileSSKSPassword").append("{");
    return b.append("}").toString();
  }
  
  public native String changeIdentityPassword(String identity, String oldPassword, String newPassword) throws Exception;
  
  public native byte[] retrieveIdentityFromPassword(String identity, String password) throws Exception;
  
  /**
   * The RawKeys variants add a rawKeys byte array to the identity and password.
   */
  public native byte[] retrieveIdentityFromRawKeys(String identity, String password, byte[] rawKeys) throws Exception;
  
  public native String saveIdentityFromPassword(String identity, String storePassword, byte[] identityBytes) throws Exception;
  
  public native String saveIdentityFromRawKeys(String identity, String storePassword, byte[] identityBytes, byte[] rawKeys) throws Exception;
}
