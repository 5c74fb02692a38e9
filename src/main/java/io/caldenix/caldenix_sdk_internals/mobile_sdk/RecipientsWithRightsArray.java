/*
 * Lets Java build and read a native list of RecipientWithRights entries for
 * MobileSDK.createEncryptionSession and MobileEncryptionSession.addRecipients, using add, size()
 * and get(long).
 */
package io.caldenix.caldenix_sdk_internals.mobile_sdk;

import go.Seq;

public final class RecipientsWithRightsArray implements Seq.Proxy {
  static {
    Mobile_sdk.touch();
  }
  
  private final int refnum;
  
  public RecipientsWithRightsArray(int refnum) {
    this.refnum = refnum;
    Seq.trackGoRef(refnum, this);
  }
  
  public RecipientsWithRightsArray() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
  
  private static native int __New();
  
  @Override public boolean equals(Object o) {
    if (o == null || !(o instanceof RecipientsWithRightsArray)) {
      return false;
    }
    RecipientsWithRightsArray that = (RecipientsWithRightsArray)o;
    // Contents are not compared, so any two arrays are equal and hashCode is always 1.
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
    b.append("RecipientsWithRightsArray").append("{");
    return b.append("}").toString();
  }
  
  /**
   * Keep the array that add returns and pass that on, rather than assuming the receiver was
   * changed.
   */
  public native RecipientsWithRightsArray add(RecipientWithRights recipient);
  
  public native RecipientWithRights get(long i);
  
  public native long size();
}
