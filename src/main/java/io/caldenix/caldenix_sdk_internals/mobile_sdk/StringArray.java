/*
 * Presents a Go-held list of strings to Java: add appends a value and returns a StringArray, get
 * reads by long index, and size reports the count. Each of these is a native call on the object
 * named by refnum.
 */
package io.caldenix.caldenix_sdk_internals.mobile_sdk;

import go.Seq;

import java.util.Arrays;

public final class StringArray implements Seq.Proxy {
    static { Mobile_sdk.touch(); }

    private final int refnum;

    /**
     * Adds a Go reference for this proxy and returns its handle.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    public StringArray(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }

    public StringArray() {
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }

    public native StringArray add(String v);

    public native String get(long i);

    public native long size();

    /**
     * Compares no elements, so any two StringArray instances are equal.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof StringArray)) {
            return false;
        }
        StringArray that = (StringArray)o;
        return true;
    }

    @Override public int hashCode() {
        // Hashing an empty Object array yields the constant 1, which keeps this consistent with
        // equals.
        return Arrays.hashCode(new Object[] {});
    }

    @Override public String toString() {
        // Always produces "StringArray{}", since no elements are read.
        StringBuilder b = new StringBuilder();
        b.append("StringArray").append("{");
        return b.append("}").toString();
    }

    private static native int __New();
}
