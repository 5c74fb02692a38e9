/*
 * Wraps one native encryption session, identified by an Id string and described by its retrieval
 * details, and exposes the work done with it: encrypting and decrypting messages and files,
 * granting access to recipients, proxy sessions and Tmr recipients, and revoking access.
 * MobileSDK's create and retrieve calls hand these out. Each method crosses into native code
 * through the refnum this proxy holds and reports problems as a thrown Exception. Equality looks
 * only at Id and RetrievalDetails, which are read fresh on each call.
 */
package io.caldenix.caldenix_sdk_internals.mobile_sdk;

import go.Seq;

public final class MobileEncryptionSession implements Seq.Proxy {
  static {
    Mobile_sdk.touch();
  }
  
  private final int refnum;
  
  public MobileEncryptionSession(int refnum) {
    this.refnum = refnum;
    Seq.trackGoRef(refnum, this);
  }
  
  public MobileEncryptionSession() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
  
  private static native int __New();
  
  @Override public boolean equals(Object o) {
    if (o == null || !(o instanceof MobileEncryptionSession)) {
      return false;
    }
    MobileEncryptionSession that = (MobileEncryptionSession)o;
    {
      String thisId = this.getId();
      String thatId = that.getId();
      if (thisId == null) {
        if (thatId != null) {
          return false;
        }
      } else if (!thisId.equals(thatId)) {
        return false;
      }
    }
    {
      // Delegates to EncryptionSessionRetrievalDetails.equals, so a null on one side matches only
      // a null on the other.
      EncryptionSessionRetrievalDetails thisRetrievalDetails = this.getRetrievalDetails();
      EncryptionSessionRetrievalDetails thatRetrievalDetails = that.getRetrievalDetails();
      if (thisRetrievalDetails == null) {
        if (thatRetrievalDetails != null) {
          return false;
        }
      } else if (!thisRetrievalDetails.equals(thatRetrievalDetails)) {
        return false;
      }
    }
    return true;
  }
  
  @Override public int hashCode() {
    return java.util.Arrays.hashCode(new Object[] {getId(), getRetrievalDetails()});
  }
  
  public final int incRefnum() {
          Seq.incGoRef(refnum, this);
          return refnum;
      }
  
  @Override public String toString() {
    StringBuilder b = new StringBuilder();
    b.append("MobileEncryptionSession").append("{");
    b.append("Id:").append(getId()).append(",");
    b.append("RetrievalDetails:").append(getRetrievalDetails()).append(",");
    return b.append("}").toString();
  }
  
  public final native String getId();
  public final native void setId(String v);
  
  public final native EncryptionSessionRetrievalDetails getRetrievalDetails();
  public final native void setRetrievalDetails(EncryptionSessionRetrievalDetails v);
  
  public native ActionStatusArray addMultipleTmrAccesses(TmrRecipientWithRightsArray tmrRecipients) throws Exception;
  
  public native void addProxySession(String sessionId, RecipientRights rights) throws Exception;
  
  /**
   * The batch grants return an ActionStatusArray, while the single addTmrAccess returns a String.
   */
  public native ActionStatusArray addRecipients(RecipientsWithRightsArray recipients) throws Exception;
  
  public native String addTmrAccess(TmrRecipientWithRights tmrRecipient) throws Exception;
  
  /**
   * File work comes in two forms: encryptFile and decryptFile take whole byte arrays in memory,
   * while the FromURI variants take a location string and return a String.
   */
  public native ClearFile decryptFile(byte[] encryptedFile) throws Exception;
  
  public native String decryptFileFromURI(String uri) throws Exception;
  
  public native String decryptMessage(String msg) throws Exception;
  
  public native byte[] encryptFile(byte[] file, String fileName) throws Exception;
  
  public native String encryptFileFromURI(String uri) throws Exception;
  
  public native String encryptMessage(String msg) throws Exception;
  
  public native RevokeResult revokeAll() throws Exception;
  
  public native RevokeResult revokeOthers() throws Exception;
  
  /**
   * revokeRecipients takes recipient ids and Tmr ids as two separate StringArray lists, and all
   * three revoke calls report through a RevokeResult.
   */
  public native RevokeResult revokeRecipients(StringArray revokedRecipients, StringArray revokedTmrs) throws Exception;
}
