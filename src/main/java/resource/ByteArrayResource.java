/*
 * Wraps a non-null byte array as a resource value without copying it; size is the array length.
 */
package resource;

import T3.ResourceValue;

import l2.Preconditions2;

public final class ByteArrayResource implements ResourceValue<byte[]> {
    public final byte[] data;

    public ByteArrayResource(byte[] data) {
        Preconditions2.checkNotNull(data, "Argument must not be null");
        this.data = data;
    }

    @Override
    public final Class<byte[]> getResourceClass() {
        return byte[].class;
    }

    @Override
    public final byte[] get() {
        return this.data;
    }

    @Override
    public final int getSize() {
        return this.data.length;
    }

    /**
     * Nothing to free; the array stays referenced by data.
     */
    @Override
    public final void recycle() {
    }
}
