/*
 * Base byte source with shared defaults: close and t1 do nothing, reset throws, and mark support
 * depends on the runtime subtype.
 */
package app.media.model;

import Ha.T0_2;
import Ha.U0_2;

public abstract class AbstractByteSource implements T0_2 {
    public final void checkAvailable(int i) {
        // Fails when o() is below i, e.g. o() of 3 with i of 4.
        if (o() < i) {
            throw new IndexOutOfBoundsException();
        }
    }

    @Override
    public void close() {
    }

    // Only the markable subtype supports mark and reset.
    @Override
    public boolean markSupported() {
        return this instanceof U0_2.b_2;
    }

    @Override
    public void reset() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void t1() {
    }
}
