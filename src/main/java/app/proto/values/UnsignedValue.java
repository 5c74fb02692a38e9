/*
 * Named value that passes false as its flag and stores its data through ArrayUtil.copy.
 */
package app.proto.values;

import util.ArrayUtil;

public final class UnsignedValue extends NamedValue {
    public final byte[] bytes;

    public UnsignedValue(String s, byte[] data) {
        super(s, false);
        this.bytes = ArrayUtil.copy(data);
    }
}
