/*
 * Java proxy for an action outcome holding an id, a success flag, an error code and a result, each
 * stored natively behind a Seq refnum. Construction obtains or adopts the refnum, and setters and
 * getters cross into native code on each call. equals, hashCode and toString are built only from
 * those getters, so two proxies over different refnums compare equal when all four values match.
 */
package io.caldenix.caldenix_sdk_internals.mobile_sdk;

import go.Seq;

public final class ActionStatus implements Seq.Proxy {
    static {
        Mobile_sdk.touch();
    }

    private final int refnum;

    /**
     * Bumps the Seq reference count for refnum before returning it, so the number is handed out
     * with a reference taken.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    public ActionStatus(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    public ActionStatus() { this(__New()); }

    private static native int __New();

    public final native void setId(String v);

    public final native void setSuccess(boolean v);

    public final native void setErrorCode(String v);

    public final native void setResult(String v);

    public final native String getId();

    public final native boolean getSuccess();

    public final native String getErrorCode();

    public final native String getResult();

    /**
     * Fields are compared in the order Id, Success, ErrorCode, Result, and the first mismatch
     * returns false; a null string equals only another null, so null and an empty string differ.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof ActionStatus)) {
            return false;
        }
        ActionStatus that = (ActionStatus)o;
        String thisId = this.getId();
        String thatId = that.getId();
        if (thisId == null) {
            if (thatId != null)
                { return false; }
        } else if (!thisId.equals(thatId))
            { return false; }
        if (this.getSuccess() != that.getSuccess())
            { return false; }
        String thisErrorCode = this.getErrorCode();
        String thatErrorCode = that.getErrorCode();
        if (thisErrorCode == null) {
            if (thatErrorCode != null)
                { return false; }
        } else if (!thisErrorCode.equals(thatErrorCode))
            { return false; }
        String thisResult = this.getResult();
        String thatResult = that.getResult();
        if (thisResult == null) {
            if (thatResult != null)
                { return false; }
        } else if (!thisResult.equals(thatResult))
            { return false; }
        return true;
    }

    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {getId(), getSuccess(), getErrorCode(), getResult()});
    }

    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("ActionStatus").append("{");
        b.append("Id:").append(getId()).append(",");
        b.append("Success:").append(getSuccess()).append(",");
        b.append("ErrorCode:").append(getErrorCode()).append(",");
        b.append("Result:").append(getResult()).append(",");
        return b.append("}").toString();
    }
}
