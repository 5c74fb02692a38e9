/*
 * Holds a mutable pair of doubles that is handed out from and returned to a shared static pool of
 * 64, so callers can reuse instances instead of allocating one per conversion.
 */
package app.chart.util;

public final class DoublePoint extends ObjectPool.Poolable {
    public double x;
    public double y;

    public DoublePoint() {
        x = 0.0;
        y = 0.0;
    }

    public static void recycle(DoublePoint point) {
        pool.recycle(point);
    }

    @Override
    public final ObjectPool.Poolable instantiate() {
        return new DoublePoint();
    }


    @Override
    public String toString() {
        return "MPPointD, x: " + x + ", y: " + y;
    }

    public static final ObjectPool<DoublePoint> pool;

    static {
        pool = ObjectPool.create(64, new DoublePoint());
        pool.replenishPercentage = 0.5f;
    }
}
