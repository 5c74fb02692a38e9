/*
 * Java proxy for a file payload made of a filename, a session id and the file's bytes, held
 * natively behind a Seq refnum. Getters cross into native code on each call. equals and hashCode
 * therefore read all three values through native calls every time, and they treat the content by
 * its bytes rather than by array identity.
 */
package io.caldenix.caldenix_sdk_internals.mobile_sdk;

import go.Seq;

public final class ClearFile implements Seq.Proxy {
    static {
        Mobile_sdk.touch();
    }

    private final int refnum;

    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    public ClearFile(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    public ClearFile() { this(__New()); }

    private static native int __New();

    public final native void setFilename(String v);

    public final native void setSessionId(String v);

    public final native void setFileContent(byte[] v);

    public final native String getFilename();

    public final native String getSessionId();

    public final native byte[] getFileContent();

    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof ClearFile)) {
            return false;
        }
        ClearFile that = (ClearFile)o;
        String thisFilename = this.getFilename();
        String thatFilename = that.getFilename();
        if (thisFilename == null) {
            if (thatFilename != null)
                { return false; }
        } else if (!thisFilename.equals(thatFilename))
            { return false; }
        String thisSessionId = this.getSessionId();
        String thatSessionId = that.getSessionId();
        if (thisSessionId == null) {
            if (thatSessionId != null)
                { return false; }
        } else if (!thisSessionId.equals(thatSessionId))
            { return false; }
        // Arrays.equals below counts two null arrays as equal and a null against a non-null array
        // as unequal, matching the null rule used for the strings.
        byte[] thisFileContent = this.getFileContent();
        byte[] thatFileContent = that.getFileContent();
        // Compare contents: each getter call returns a fresh array
        if (!java.util.Arrays.equals(thisFileContent, thatFileContent))
            { return false; }
        return true;
    }

    @Override public int hashCode() {
        // Content is hashed with Arrays.hashCode(byte[]) and the resulting int is boxed into the
        // outer array. The hash therefore depends on the bytes, consistent with the Arrays.equals
        // check in equals; for example, two proxies holding bytes {1,2} hash alike.
        return java.util.Arrays.hashCode(new Object[] {getFilename(), getSessionId(), java.util.Arrays.hashCode(getFileContent())});
    }

    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("ClearFile").append("{");
        b.append("Filename:").append(getFilename()).append(",");
        b.append("SessionId:").append(getSessionId()).append(",");
        b.append("FileContent:").append(getFileContent()).append(",");
        return b.append("}").toString();
    }
}
