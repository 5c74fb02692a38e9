/*
 * Java proxy for a conversion result made of a status string, a StringArray of converted entries
 * and two long counters, errored and succeeded, all held natively behind a Seq refnum. equals and
 * hashCode combine the status, the StringArray and both counters. Their outcome for Converted
 * therefore depends on StringArray's own equals and hashCode.
 */
package io.caldenix.caldenix_sdk_internals.mobile_sdk;

import go.Seq;

public final class ConvertTmrAccessesResponse implements Seq.Proxy {
    static {
        Mobile_sdk.touch();
    }

    private final int refnum;

    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    public ConvertTmrAccessesResponse(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    public ConvertTmrAccessesResponse() { this(__New()); }

    private static native int __New();

    public final native void setStatus(String v);

    public final native void setConverted(StringArray v);

    public final native void setErrored(long v);

    public final native void setSucceeded(long v);

    public final native String getStatus();

    public final native StringArray getConverted();

    public final native long getErrored();

    public final native long getSucceeded();

    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof ConvertTmrAccessesResponse)) {
            return false;
        }
        ConvertTmrAccessesResponse that = (ConvertTmrAccessesResponse)o;
        String thisStatus = this.getStatus();
        String thatStatus = that.getStatus();
        if (thisStatus == null) {
            if (thatStatus != null)
                { return false; }
        } else if (!thisStatus.equals(thatStatus))
            { return false; }
        // Converted is compared through StringArray.equals after the same null check as the
        // strings, so two null arrays match and a null against a non-null array does not.
        StringArray thisConverted = this.getConverted();
        StringArray thatConverted = that.getConverted();
        if (thisConverted == null) {
            if (thatConverted != null)
                { return false; }
        } else if (!thisConverted.equals(thatConverted))
            { return false; }
        // The counters are compared as plain longs; for example, Errored 2 and Succeeded 5 match
        // only a response with exactly 2 and 5.
        if (this.getErrored() != that.getErrored())
            { return false; }
        if (this.getSucceeded() != that.getSucceeded())
            { return false; }
        return true;
    }

    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {getStatus(), getConverted(), getErrored(), getSucceeded()});
    }

    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("ConvertTmrAccessesResponse").append("{");
        // Output has the form ConvertTmrAccessesResponse{Status:s,Converted:<StringArray's
        // toString>,Errored:2,Succeeded:5,} with a trailing comma.
        b.append("Status:").append(getStatus()).append(",");
        b.append("Converted:").append(getConverted()).append(",");
        b.append("Errored:").append(getErrored()).append(",");
        b.append("Succeeded:").append(getSucceeded()).append(",");
        return b.append("}").toString();
    }
}
