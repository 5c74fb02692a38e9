package app.chart.util;

import android.graphics.Matrix;
import android.graphics.RectF;

/**
 * Class that contains information about the charts current viewport settings,
 * including offsets, scale & translation levels, ...
 */
public class ViewPortHandler {
    /**
     * minimum scale factor for the y-axis
     */
    public final float minScaleY = 1f;
    /**
     * maximum scale factor for the y-axis
     */
    public final float maxScaleY = Float.MAX_VALUE;
    /**
     * minimum scale factor for the x-axis
     */
    public float minScaleX = 1f;
    /**
     * maximum scale factor for the x-axis
     */
    public float maxScaleX = Float.MAX_VALUE;

    /**
     * contains the current scale factor of the x-axis
     */
    public float scaleX = 1f;
    /**
     * contains the current scale factor of the y-axis
     */
    public float scaleY = 1f;
    /**
     * contains the current translation on the x-axis
     */
    public float transX = 0.0f;

    /**
     * additional translation allowed beyond the content bounds on the x-axis
     */
    public float offsetX = 0.0f;
    /**
     * additional translation allowed beyond the content bounds on the y-axis
     */
    public float offsetY = 0.0f;

    /**
     * chart width
     */
    public float chartWidth = 0.0f;
    /**
     * chart height
     */
    public float chartHeight = 0.0f;
    /**
     * this rectangle defines the area in which graph values can be drawn
     */
    public final RectF contentRect = new RectF();
    public final Matrix matrix = new Matrix();
    /**
     * matrix holding the current touch transformation (scale and translation)
     */
    public final Matrix touchMatrix = new Matrix();
    /**
     * buffer for the 9 values of a matrix
     */
    public final float[] matrixValues = new float[9];

    /**
     * Returns true if the given point on the y-axis (pixels) is inside the content area vertically - false if not.
     */
    public final boolean isInBoundsY(float y) {
        return isInBoundsTop(y) && isInBoundsBottom(y);
    }

    /**
     * One pixel of tolerance lets points drawn on the left edge still count as inside.
     */
    public final boolean isInBoundsLeft(float x) {
        return contentRect.left <= x + 1f;
    }


    public final boolean isInBoundsRight(float x) {
        // The value is truncated to two decimals before the comparison, for example 300.4567
        // becomes 300.45. One pixel of tolerance is then allowed.
        x *= 100;
        x = (int) x;
        x /= 100f;
        return contentRect.right >= x - 1f;
    }

    public final boolean isInBoundsTop(float y) {
        return contentRect.top <= y;
    }

    public final boolean isInBoundsBottom(float y) {
        // This uses the same two-decimal truncation as the right edge, but with no tolerance.
        y *= 100;
        y = (int) y;
        y /= 100f;
        return contentRect.bottom >= y;
    }

    public final float getOffsetBottom() {
        return chartHeight - contentRect.bottom;
    }


    /**
     * Returns true if the x-axis is zoomed out to its minimum scale.
     */
    public final boolean isMinScaleXReached() {
        // The comparisons are negated, so a NaN scale counts as reached. This is true only while
        // minScaleX is at most 1.
        return !(scaleX > minScaleX) && !(minScaleX > 1.0f);
    }

    /**
     * Returns true if the y-axis is zoomed out to its minimum scale.
     */
    public final boolean isMinScaleYReached() {
        // minScaleY is final 1f, so only the scaleY comparison matters.
        return !(scaleY > minScaleY) && !(minScaleY > 1.0f);
    }

    /**
     * Clamps the scale and translation of the given matrix to the allowed limits.
     */
    public final void limitTransAndScale(Matrix matrix, RectF content) {
        // Reuses the shared matrixValues buffer, so calls must not overlap.
        final float[] values = matrixValues;
        matrix.getValues(values);
        float transX = values[Matrix.MTRANS_X];
        float scaleX = values[Matrix.MSCALE_X];
        float transY = values[Matrix.MTRANS_Y];
        float scaleY = values[Matrix.MSCALE_Y];

        // Scale is clamped first because the translation limits below depend on it.
        this.scaleX = Math.min(Math.max(minScaleX, scaleX), maxScaleX);
        this.scaleY = Math.min(Math.max(minScaleY, scaleY), maxScaleY);

        float width;
        float height;
        if (content != null) {
            width = content.width();
            height = content.height();
        } else {
            // Without a content rect, translation is limited to the offsets alone.
            height = 0.0f;
            width = 0.0f;
        }

        // Example: a width of 300 and a scale of 2 allow transX from -300 - offsetX up to offsetX.
        float maxTransX = -width * (this.scaleX - 1.0f);
        this.transX = Math.min(Math.max(transX, maxTransX - offsetX), offsetX);

        // Y runs the other way, from -offsetY up to height * (scaleY - 1) + offsetY. The result is
        // not stored in a field.
        float maxTransY = height * (this.scaleY - 1.0f);
        float newTransY = Math.max(Math.min(transY, maxTransY + offsetY), -offsetY);

        values[Matrix.MTRANS_X] = this.transX;
        values[Matrix.MSCALE_X] = this.scaleX;
        values[Matrix.MTRANS_Y] = newTransY;
        values[Matrix.MSCALE_Y] = this.scaleY;
        matrix.setValues(values);
    }

    /**
     * call this method to refresh the graph with a given matrix
     */
    public final void refresh(Matrix newMatrix, v4.ChartView chart, boolean invalidate) {
        // The clamped touchMatrix is copied back, so the caller's matrix also ends up within
        // bounds.
        touchMatrix.set(newMatrix);

        // make sure scale and translation are within their bounds
        limitTransAndScale(touchMatrix, contentRect);

        if (invalidate) {
            chart.invalidate();
        }
        newMatrix.set(touchMatrix);
    }


}
