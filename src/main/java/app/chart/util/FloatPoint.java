/*
 * Keeps a mutable float pair drawn from a shared static pool of 256, with value-based equality and
 * hashing so points can be compared or used as map keys.
 */
package app.chart.util;

public final class FloatPoint extends ObjectPool.Poolable {
    public static final ObjectPool<FloatPoint> pool;

    public float x;
    public float y;

    public FloatPoint() {
        x = 0.0f;
        y = 0.0f;
    }

    /**
     * Constructor used for the pool's prototype and for new pool instances.
     */
    public FloatPoint(int unused) {
        x = 0.0f;
        y = 0.0f;
    }

    @Override
    public final ObjectPool.Poolable instantiate() {
        return new FloatPoint(0);
    }


    static {
        pool = ObjectPool.create(256, new FloatPoint(0));
        pool.replenishPercentage = 0.5f;
    }

    @Override
    public boolean equals(Object o) {

        if (o == null)
            return false;

        if (this == o)
            return true;

        if (o instanceof FloatPoint) {
            FloatPoint p = (FloatPoint) o;
            // Uses float ==, so two distinct points holding NaN never match, while the reference
            // check above still makes a point equal to itself.
            return x == p.x && y == p.y;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // XORs the raw bit patterns, so swapped coordinates such as (1,2) and (2,1) get the same
        // hash.
        return Float.floatToIntBits(x) ^ Float.floatToIntBits(y);
    }

    @Override
    public String toString() {
        return x + "x" + y;
    }
}
