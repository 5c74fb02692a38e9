package app.chart.util;

import android.graphics.Matrix;
import android.graphics.Path;

/**
 * Converts between chart values and pixel positions using the value, touch and offset matrices.
 */
public class MatrixTransformer {
    /**
     * matrix mapping chart values to pixels
     */
    public final Matrix valueToPixelMatrix;
    public float[] xBuffer = new float[1];
    public float[] yBuffer = new float[1];
    /**
     * custom offset matrix that can be used to further enhance the known offsets of legend, axis,
     * ...
     */
    public final Matrix offsetMatrix;
    /**
     * temporary value-matrix to prevent allocations
     */
    public final Matrix tmpMatrix;
    /**
     * buffer array for preventing memory allocations in the point conversions
     */
    public final float[] pointBuffer;
    public final ViewPortHandler viewPortHandler;
    public final Matrix touchMatrix;

    /**
     * Creates a transformer for the given viewport.
     */
    public MatrixTransformer(ViewPortHandler viewHandler) {
        valueToPixelMatrix = new Matrix();
        offsetMatrix = new Matrix();
        tmpMatrix = new Matrix();
        pointBuffer = new float[2];
        touchMatrix = new Matrix();
        new Matrix();
        viewPortHandler = viewHandler;
    }

    /**
     * Transforms the given value coordinates into pixels and returns them
     * as a recyclable DoublePoint.
     */
    public final DoublePoint getValueForPixel(float x, float y) {
        pointBuffer[0] = x;
        pointBuffer[1] = y;
        valueToPixelPoints(pointBuffer);

        double valueX = pointBuffer[0];
        double valueY = pointBuffer[1];

        // The returned point comes from DoublePoint.pool, so the caller should recycle it.
        DoublePoint result = DoublePoint.pool.obtain();
        result.x = valueX;
        result.y = valueY;
        return result;
    }

    /**
     * Returns a recyclable DoublePoint instance.
     * Accepts a coordinate in pixels and returns the position in the chart
     * (including zoom) in values. (inversed)
     */
    public final DoublePoint pixelToValueCopy(float x, float y) {
        DoublePoint result = DoublePoint.pool.obtain();
        result.x = 0.0;
        result.y = 0.0;
        pixelToValue(x, y, result);
        return result;
    }

    /**
     * Writes the values for the given pixel coordinates into the given point.
     */
    public final void pixelToValue(float x, float y, DoublePoint reference) {
        // pointBuffer is shared, so conversions on one transformer must not overlap.
        pointBuffer[0] = x;
        pointBuffer[1] = y;
        pixelToValuePoints(pointBuffer);
        reference.x = pointBuffer[0];
        reference.y = pointBuffer[1];
    }


    /**
     * transform an Path with all the given matrices
     */
    public final void transformPath(Path path) {
        // Order matters: values become content pixels, then zoom and pan apply, then the offset
        // moves the result into place.
        path.transform(valueToPixelMatrix);
        path.transform(viewPortHandler.touchMatrix);
        path.transform(offsetMatrix);
    }

    public final void pixelToValuePoints(float[] pixelPoints) {
        // invert all matrixes to convert back to the original value
        Matrix tmp = tmpMatrix;
        // The matrices are inverted in reverse order: offset, then touch, then value. tmp is
        // reused for each inverse.
        tmp.reset();
        offsetMatrix.invert(tmp);
        tmp.mapPoints(pixelPoints);
        viewPortHandler.touchMatrix.invert(tmp);
        tmp.mapPoints(pixelPoints);
        valueToPixelMatrix.invert(tmp);
        tmp.mapPoints(pixelPoints);
    }

    /**
     * transforms multiple values into their pixel position related to the content-rect.
     * Make sure the values array length is a multiple of 2 (x + y).
     * (input: <x,y> output: <x,y>)
     */
    public final void valueToPixelPoints(float[] pixelPoints) {
        // This uses viewPortHandler.touchMatrix, not this class's touchMatrix field.
        valueToPixelMatrix.mapPoints(pixelPoints);
        viewPortHandler.touchMatrix.mapPoints(pixelPoints);
        offsetMatrix.mapPoints(pixelPoints);
    }


    /**
     * Resets the offset matrix to the left edge of the content rect and the bottom offset of the chart.
     */
    public void resetOffset() {
        offsetMatrix.reset();
        // Example: chartHeight 500 and contentRect.bottom 460 give an offset bottom of 40, so y is
        // translated by 460.
        offsetMatrix.postTranslate(viewPortHandler.contentRect.left, viewPortHandler.chartHeight - viewPortHandler.getOffsetBottom());
    }

    /**
     * Sets up the value-to-pixel matrix for the given value range.
     */
    public final void prepareValueToPixelMatrix(float xChartMin, float xDelta, float yDelta, float yChartMin) {
        // Example: a width of 300 and an xDelta of 10 give 30 pixels per unit.
        float scaleX = viewPortHandler.contentRect.width() / xDelta;
        float scaleY = viewPortHandler.contentRect.height() / yDelta;

        // A zero delta over a nonzero size gives infinity. A scale of 0 then collapses that axis
        // instead.
        if (Float.isInfinite(scaleX))
            scaleX = 0;
        if (Float.isInfinite(scaleY))
            scaleY = 0;

        valueToPixelMatrix.reset();
        valueToPixelMatrix.postTranslate(-xChartMin, -yChartMin);
        // Y is negated so that larger values move up. resetOffset then moves the origin to the
        // content bottom.
        valueToPixelMatrix.postScale(scaleX, -scaleY);
    }

}
