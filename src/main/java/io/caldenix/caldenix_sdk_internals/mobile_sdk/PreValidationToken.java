/*
 * Bundles three strings, a domain validation key id, a nonce and a token, which
 * MobileSDK.addConnector accepts alongside a connector type and value. All three live natively
 * behind refnum and are read through getters on every equals, hashCode and toString call. Equality
 * checks the fields in declared order and stops at the first mismatch, treating null as equal only
 * to null.
 */
package io.caldenix.caldenix_sdk_internals.mobile_sdk;

import go.Seq;

public final class PreValidationToken implements Seq.Proxy {
  static {
    Mobile_sdk.touch();
  }
  
  private final int refnum;
  
  public PreValidationToken(int refnum) {
    this.refnum = refnum;
    Seq.trackGoRef(refnum, this);
  }
  
  /**
   * Starts a new native token for the setters to fill, whereas the refnum constructor wraps one
   * that already exists.
   */
  public PreValidationToken() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
  
  private static native int __New();
  
  @Override public boolean equals(Object o) {
    if (o == null || !(o instanceof PreValidationToken)) {
      return false;
    }
    PreValidationToken that = (PreValidationToken)o;
    {
      String thisDomainValidationKeyId = this.getDomainValidationKeyId();
      String thatDomainValidationKeyId = that.getDomainValidationKeyId();
      if (thisDomainValidationKeyId == null) {
        if (thatDomainValidationKeyId != null) {
          return false;
        }
      } else if (!thisDomainValidationKeyId.equals(thatDomainValidationKeyId)) {
        return false;
      }
    }
    {
      String thisNonce = this.getNonce();
      String thatNonce = that.getNonce();
      if (thisNonce == null) {
        if (thatNonce != null) {
          return false;
        }
      } else if (!thisNonce.equals(thatNonce)) {
        return false;
      }
    }
    {
      String thisToken = this.getToken();
      String thatToken = that.getToken();
      if (thisToken == null) {
        if (thatToken != null) {
          return false;
        }
      } else if (!thisToken.equals(thatToken)) {
        return false;
      }
    }
    return true;
  }
  
  @Override public int hashCode() {
    // Hashes the three strings in the same order that equals compares them, with null fields
    // counting as 0. A token with only Nonce set therefore hashes as
    // 31*(31*(31*1+0)+nonce.hashCode())+0.
    return java.util.Arrays.hashCode(new Object[] {getDomainValidationKeyId(), getNonce(), getToken()});
  }
  
  public final int incRefnum() {
          Seq.incGoRef(refnum, this);
          return refnum;
      }
  
  @Override public String toString() {
    StringBuilder b = new StringBuilder();
    b.append("PreValidationToken").append("{");
    b.append("DomainValidationKeyId:").append(getDomainValidationKeyId()).append(",");
    b.append("Nonce:").append(getNonce()).append(",");
    // A null field prints as the word null, e.g.
    // PreValidationToken{DomainValidationKeyId:null,Nonce:n,Token:t,}.
    b.append("Token:").append(getToken()).append(",");
    return b.append("}").toString();
  }
  
  public final native String getDomainValidationKeyId();
  public final native void setDomainValidationKeyId(String v);
  
  public final native String getNonce();
  public final native void setNonce(String v);
  
  public final native String getToken();
  public final native void setToken(String v);
}
