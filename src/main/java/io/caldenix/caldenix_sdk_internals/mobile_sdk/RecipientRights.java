/*
 * Holds three access flags for one recipient, read, revoke and forward, stored natively and
 * reached through getters and setters. It is paired with an id in RecipientWithRights and passed
 * on its own to addProxySession.
 */
package io.caldenix.caldenix_sdk_internals.mobile_sdk;

import go.Seq;

public final class RecipientRights implements Seq.Proxy {
  static {
    Mobile_sdk.touch();
  }
  
  private final int refnum;
  
  public RecipientRights(int refnum) {
    this.refnum = refnum;
    Seq.trackGoRef(refnum, this);
  }
  
  public RecipientRights() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
  
  private static native int __New();
  
  @Override public boolean equals(Object o) {
    if (o == null || !(o instanceof RecipientRights)) {
      return false;
    }
    RecipientRights that = (RecipientRights)o;
    // Flags are compared in the order Read, Revoke, Forward, which is also the order hashCode and
    // toString use.
    if (this.getRead() != that.getRead()) {
      return false;
    }
    if (this.getRevoke() != that.getRevoke()) {
      return false;
    }
    if (this.getForward() != that.getForward()) {
      return false;
    }
    return true;
  }
  
  @Override public int hashCode() {
    // Boxing gives Boolean hash codes of 1231 for true and 1237 for false, so Read true with the
    // others false hashes to 31*(31*(31+1231)+1237)+1237 = 1252366.
    return java.util.Arrays.hashCode(new Object[] {Boolean.valueOf(getRead()), Boolean.valueOf(getRevoke()), Boolean.valueOf(getForward())});
  }
  
  public final int incRefnum() {
          Seq.incGoRef(refnum, this);
          return refnum;
      }
  
  @Override public String toString() {
    StringBuilder b = new StringBuilder();
    b.append("RecipientRights").append("{");
    b.append("Read:").append(getRead()).append(",");
    b.append("Revoke:").append(getRevoke()).append(",");
    b.append("Forward:").append(getForward()).append(",");
    return b.append("}").toString();
  }
  
  public final native boolean getForward();
  public final native void setForward(boolean v);
  
  public final native boolean getRead();
  public final native void setRead(boolean v);
  
  public final native boolean getRevoke();
  public final native void setRevoke(boolean v);
}
