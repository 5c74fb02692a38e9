/*
 * Gives Java an indexed view of a native list of MobileEncryptionSession objects, as returned by
 * MobileSDK.retrieveMultipleEncryptionSessions; it is read with size() and get(long) and extended
 * with add.
 */
package io.caldenix.caldenix_sdk_internals.mobile_sdk;

import go.Seq;

public final class MobileEncryptionSessionArray implements Seq.Proxy {
  static {
    Mobile_sdk.touch();
  }
  
  private final int refnum;
  
  public MobileEncryptionSessionArray(int refnum) {
    this.refnum = refnum;
    Seq.trackGoRef(refnum, this);
  }
  
  public MobileEncryptionSessionArray() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
  
  private static native int __New();
  
  @Override public boolean equals(Object o) {
    if (o == null || !(o instanceof MobileEncryptionSessionArray)) {
      return false;
    }
    MobileEncryptionSessionArray that = (MobileEncryptionSessionArray)o;
    // No contents are compared, so any two instances are equal; hashCode matches this by returning
    // Arrays.hashCode of an empty array, which is 1.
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
    b.append("MobileEncryptionSessionArray").append("{");
    return b.append("}").toString();
  }
  
  /**
   * Keep the array that add returns instead of assuming the receiver changed.
   */
  public native MobileEncryptionSessionArray add(MobileEncryptionSession session);
  
  public native MobileEncryptionSession get(long i);
  
  public native long size();
}
