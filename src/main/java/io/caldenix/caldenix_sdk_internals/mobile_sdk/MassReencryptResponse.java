/*
 * Carries the two counters that MobileSDK.massReencrypt returns, reencrypted and failed, as a Java
 * proxy whose state lives on the native side behind refnum, so every getter and setter is a native
 * call. Equality, hashing and text output read both counters through those getters, never from a
 * Java field.
 */
package io.caldenix.caldenix_sdk_internals.mobile_sdk;

import go.Seq;

public final class MassReencryptResponse implements Seq.Proxy {
  static {
    Mobile_sdk.touch();
  }
  
  private final int refnum;
  
  public MassReencryptResponse(int refnum) {
    this.refnum = refnum;
    Seq.trackGoRef(refnum, this);
  }
  
  public MassReencryptResponse() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
  
  private static native int __New();
  
  @Override public boolean equals(Object o) {
    if (o == null || !(o instanceof MassReencryptResponse)) {
      return false;
    }
    MassReencryptResponse that = (MassReencryptResponse)o;
    if (this.getReencrypted() != that.getReencrypted()) {
      return false;
    }
    if (this.getFailed() != that.getFailed()) {
      return false;
    }
    return true;
  }
  
  @Override public int hashCode() {
    // Hashes the boxed counters in order; with Reencrypted 2 and Failed 0 this is 31*(31*1+2)+0 =
    // 1023.
    return java.util.Arrays.hashCode(new Object[] {getReencrypted(), getFailed()});
  }
  
  public final int incRefnum() {
          Seq.incGoRef(refnum, this);
          return refnum;
      }
  
  @Override public String toString() {
    StringBuilder b = new StringBuilder();
    b.append("MassReencryptResponse").append("{");
    b.append("Reencrypted:").append(getReencrypted()).append(",");
    b.append("Failed:").append(getFailed()).append(",");
    // The output keeps a comma before the closing brace, e.g.
    // MassReencryptResponse{Reencrypted:2,Failed:0,}.
    return b.append("}").toString();
  }
  
  public final native long getFailed();
  public final native void setFailed(long v);
  
  public final native long getReencrypted();
  public final native void setReencrypted(long v);
}
