/*
 * Holds an encryption key and a signing key as strings on the native side, for the MobileSDK calls
 * that accept ready-made keys: createGroup, prepareRenew and renewGroupKey. One is built either by
 * Mobile_sdk.preGeneratedKeysFromPKCS1DER from DER bytes or with the no-arg constructor and the
 * setters. Two instances are equal when both key strings match, with null matching only null.
 */
package io.caldenix.caldenix_sdk_internals.mobile_sdk;

import go.Seq;

public final class PreGeneratedKeys implements Seq.Proxy {
  static {
    Mobile_sdk.touch();
  }
  
  private final int refnum;
  
  public PreGeneratedKeys(int refnum) {
    this.refnum = refnum;
    Seq.trackGoRef(refnum, this);
  }
  
  public PreGeneratedKeys() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
  
  private static native int __New();
  
  @Override public boolean equals(Object o) {
    if (o == null || !(o instanceof PreGeneratedKeys)) {
      return false;
    }
    PreGeneratedKeys that = (PreGeneratedKeys)o;
    {
      String thisEncryptionKey = this.getEncryptionKey();
      String thatEncryptionKey = that.getEncryptionKey();
      if (thisEncryptionKey == null) {
        if (thatEncryptionKey != null) {
          return false;
        }
      } else if (!thisEncryptionKey.equals(thatEncryptionKey)) {
        return false;
      }
    }
    {
      String thisSigningKey = this.getSigningKey();
      String thatSigningKey = that.getSigningKey();
      if (thisSigningKey == null) {
        if (thatSigningKey != null) {
          return false;
        }
      } else if (!thisSigningKey.equals(thatSigningKey)) {
        return false;
      }
    }
    return true;
  }
  
  @Override public int hashCode() {
    // The hash combines both key strings in order, so it agrees with equals; a null key
    // contributes 0.
    return java.util.Arrays.hashCode(new Object[] {getEncryptionKey(), getSigningKey()});
  }
  
  public final int incRefnum() {
          Seq.incGoRef(refnum, this);
          return refnum;
      }
  
  @Override public String toString() {
    StringBuilder b = new StringBuilder();
    b.append("PreGeneratedKeys").append("{");
    // Example output with null keys: PreGeneratedKeys{EncryptionKey:null,SigningKey:null,}.
    b.append("EncryptionKey:").append(getEncryptionKey()).append(",");
    b.append("SigningKey:").append(getSigningKey()).append(",");
    return b.append("}").toString();
  }
  
  public final native String getEncryptionKey();
  public final native void setEncryptionKey(String v);
  
  public final native String getSigningKey();
  public final native void setSigningKey(String v);
}
