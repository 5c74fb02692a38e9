/*
 * Named value that passes true as its flag and stores its data through ArrayUtil.copy.
 */
package app.proto.values;

import util.ArrayUtil;

public final class SignedValue extends NamedValue {
    public final byte[] bytes;

    public SignedValue(String s, byte[] data) {
        super(s, true);
        this.bytes = ArrayUtil.copy(data);
    }
}
