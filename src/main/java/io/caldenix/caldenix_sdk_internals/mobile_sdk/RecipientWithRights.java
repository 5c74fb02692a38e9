/*
 * Pairs a recipient id string with a RecipientRights object and is the element type of
 * RecipientsWithRightsArray, which createEncryptionSession and addRecipients take. Both parts sit
 * natively behind refnum. getRights returns another proxy, so comparisons go through the
 * flag-by-flag equals of RecipientRights.
 */
package io.caldenix.caldenix_sdk_internals.mobile_sdk;

import go.Seq;

public final class RecipientWithRights implements Seq.Proxy {
  static {
    Mobile_sdk.touch();
  }
  
  private final int refnum;
  
  public RecipientWithRights(int refnum) {
    this.refnum = refnum;
    Seq.trackGoRef(refnum, this);
  }
  
  public RecipientWithRights() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
  
  private static native int __New();
  
  @Override public boolean equals(Object o) {
    if (o == null || !(o instanceof RecipientWithRights)) {
      return false;
    }
    RecipientWithRights that = (RecipientWithRights)o;
    {
      String thisRecipientId = this.getRecipientId();
      String thatRecipientId = that.getRecipientId();
      if (thisRecipientId == null) {
        if (thatRecipientId != null) {
          return false;
        }
      } else if (!thisRecipientId.equals(thatRecipientId)) {
        return false;
      }
    }
    {
      // Because RecipientRights.equals compares flags, two entries pointing at different native
      // rights objects with the same flags are equal.
      RecipientRights thisRights = this.getRights();
      RecipientRights thatRights = that.getRights();
      if (thisRights == null) {
        if (thatRights != null) {
          return false;
        }
      } else if (!thisRights.equals(thatRights)) {
        return false;
      }
    }
    return true;
  }
  
  @Override public int hashCode() {
    // Hashing the rights calls RecipientRights.hashCode, which keeps hashCode consistent with this
    // nested equals.
    return java.util.Arrays.hashCode(new Object[] {getRecipientId(), getRights()});
  }
  
  public final int incRefnum() {
          Seq.incGoRef(refnum, this);
          return refnum;
      }
  
  @Override public String toString() {
    StringBuilder b = new StringBuilder();
    b.append("RecipientWithRights").append("{");
    b.append("RecipientId:").append(getRecipientId()).append(",");
    // The rights print nested, e.g.
    // RecipientWithRights{RecipientId:a,Rights:RecipientRights{Read:true,Revoke:false,Forward:false,},}.
    b.append("Rights:").append(getRights()).append(",");
    return b.append("}").toString();
  }
  
  public final native String getRecipientId();
  public final native void setRecipientId(String v);
  
  public final native RecipientRights getRights();
  public final native void setRights(RecipientRights v);
}
