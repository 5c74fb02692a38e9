/*
 * Supplies float points from a shared static pool of 32: pool and copy take an instance from it
 * and fill it in, and recycle hands one back, so whoever obtains a point owns it until recycling
 * it.
 */
package app.chart.util;

/**
 * Poolable float point Class for use with the generic ObjectPool.
 */
public final class PooledPointF extends ObjectPool.Poolable {
    public float x;
    public float y;

    public PooledPointF() {
        x = 0.0f;
        y = 0.0f;
    }

    /**
     * Constructor used for the pool's prototype and for new pool instances.
     */
    public PooledPointF(int unused) {
        x = 0.0f;
        y = 0.0f;
    }

    public static PooledPointF pool(float x, float y) {
        PooledPointF result = pool.obtain();
        result.x = x;
        result.y = y;
        return result;
    }

    /**
     * Copies both coordinates and keeps no reference to the source, so the source may be recycled
     * as soon as this returns.
     */
    public static PooledPointF copy(PooledPointF point) {
        PooledPointF result = pool.obtain();
        result.x = point.x;
        result.y = point.y;
        return result;
    }

    public static void recycle(PooledPointF point) {
        pool.recycle(point);
    }

    @Override
    public final ObjectPool.Poolable instantiate() {
        return new PooledPointF(0);
    }


    public static final ObjectPool<PooledPointF> pool;

    static {
        pool = ObjectPool.create(32, new PooledPointF(0));
        pool.replenishPercentage = 0.5f;
    }
}
