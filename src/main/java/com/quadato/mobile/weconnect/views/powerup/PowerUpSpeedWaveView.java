/*
 * Draws a white 2-pixel line that weaves from side to side down the view from its top centre.
 * onSizeChanged rebuilds the shared path and onDraw only strokes it, so nothing is drawn until the
 * first size change.
 */
package com.quadato.mobile.weconnect.views.powerup;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

public final class PowerUpSpeedWaveView extends View {

    /**
     * Sets the number of curve segments and divides the height into the base step. For example, a
     * height of 900 gives a step of 10.
     */
    private static final float COLS = 90.0F;

    public final Paint paint;
    public final Path path;

    public PowerUpSpeedWaveView(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.paint = new Paint();
        this.path = new Path();

        paint.setColor(Color.WHITE);
        // The stroke width also shapes the geometry in onSizeChanged, so changing it moves where
        // the curves turn.
        paint.setStrokeWidth(2f);
        paint.setStyle(Paint.Style.STROKE);
        paint.setAntiAlias(true);
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (canvas != null) {
            canvas.drawPath(path, paint);
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // Clears the old curves so that each resize rebuilds the path instead of adding to it.
        path.reset();

        float height = getHeight();
        float width = getWidth();

        float startX = width / 2;
        float startY = 0f;
        float step = height / COLS;
        float stepReconstructionFactor = step;

        float prevY = startY;

        path.moveTo(startX, startY);

        // Each segment is 4% taller than the previous one; control points alternate sides
        for (int i = 0; i < COLS; i++) {
            // The first segment is already 1.04 steps tall, so the segments together span far more
            // than the height, and the lower curves fall below the view.
            stepReconstructionFactor *= 1.04f;

            float y = prevY + stepReconstructionFactor;
            float cPointY = prevY + (y - prevY) / 2;

            // Alternates the control point outside the left and right edges. With a width of 200,
            // the control x is -98 or 298, which puts each curve's turning point at x 1 or 199,
            // half a stroke inside the edge.
            float cPointX = (paint.getStrokeWidth() - width) * (i % 2 == 0 ? 1 : -1) + startX;

            path.quadTo(cPointX, cPointY, startX, y);

            prevY = y;
        }
    }

}
