/*
 * Draws a success burst over the view's image: five white rays fanning out from a point just below
 * the centre, then three spinning star bitmaps, then a fade of rays, stars and image together. All
 * timing comes from animationTime, in milliseconds. onDraw only reads animationTime, so a caller
 * must set it and running, then redraw. initResources reads a resource duration and rewrites the
 * static timing fields that every instance shares.
 */
package com.quadato.mobile.weconnect.views.lava;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;

import com.quadato.weconnect.R;

import androidx.appcompat.widget.AppCompatImageView;

public class PairSuccessImageView extends AppCompatImageView {
    /**
     * Fractions of the view's width and height, giving the point the rays radiate from.
     */
    public static final PointF center = new PointF(0.5f, 0.55f);
    public static int fadeOutStart = 5000;
    public static int animationDuration = fadeOutStart + 2000;
    /**
     * Each entry is a fraction of width and height where the star bitmap's top-left corner is
     * drawn.
     */
    public static final PointF sparklePositions[] = new PointF[]{
            new PointF(0.5f, 0.0f),
            new PointF(0.15f, 0.5f),
            new PointF(0.80f, 0.5f)
    };
    public boolean running = false;
    public long animationTime = 0;
    public Paint linePaint;
    public Paint starPaint;
    public Bitmap starBitmap;

    public PairSuccessImageView(Context context) {
        super(context);
        linePaint = new Paint();
        linePaint.setColor(Color.WHITE);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
        linePaint.setStrokeWidth(10);
        starPaint = new Paint();
        initResources(context);
    }

    public PairSuccessImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint = new Paint();
        linePaint.setColor(Color.WHITE);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
        linePaint.setStrokeWidth(10);
        starPaint = new Paint();
        initResources(context);
    }

    public PairSuccessImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        linePaint = new Paint();
        linePaint.setColor(Color.WHITE);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
        linePaint.setStrokeWidth(10);
        starPaint = new Paint();
        initResources(context);
    }

    public final void initResources(Context context) {
        starBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.star);
        // The view's own animation takes 80% of the configured success animation duration
        animationDuration = (int) (getResources().getInteger(R.integer.show_success_end_animation_duration) * 0.8);
        // The fade-out starts 2000 ms before the end, so it finishes exactly at animationDuration.
        // For example, a resource value of 10000 gives 8000 and 6000.
        fadeOutStart = animationDuration - 2000;
    }

    public final long getSparkleDelay(int index) {
        // This uses integer arithmetic, so with three sparkles the delays come out as 1250, 1666
        // and 2083 ms.
        return 50 * 25 * index / getNumSparkles() + 25 * 50;
    }

    private long getAnimationTime() {
        return animationTime;
    }

    private int getNumSparkles() {
        return sparklePositions.length;
    }

    private void setSparkleAlpha(int index) {
        long elapsedSinceStart = getAnimationTime() - getSparkleDelay(index);
        // The sparkle fades in over 500 ms after its delay. Once it is fully visible, it is forced
        // to 255 only before fadeOutStart. After that, the paint keeps the alpha that the fade-out
        // step in onDraw last set.
        float alpha = elapsedSinceStart / 500.0f;
        if (alpha < 1.0f) {
            starPaint.setAlpha((int) (alpha * 255));
        } else if (getAnimationTime() < fadeOutStart) {
            starPaint.setAlpha(255);
        }
    }

    public int getFadeDuration() {
        return 2000;
    }

    private float getFadeOutPhase() {
        return (getAnimationTime() - fadeOutStart) / 2000.0f;
    }

    /**
     * The shorter side scales the ray lengths, so the rays keep their proportions in a non-square
     * view.
     */
    private float getMinSpan() {
        return getWidth() < getHeight() ?
                getWidth() :
                getHeight();

    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (running && !isInEditMode()) {
            int numLines = 5;
            for (int i = 0; i < numLines; i++) {
                long lineAnimationDuration = 500;
                // Rays start 100 ms apart at 1000, 1100, 1200, 1300 and 1400 ms, and each fades in
                // over 250 ms.
                long lineStartTime = i * lineAnimationDuration / numLines + 20 * 50;
                long elapsedSinceStart = getAnimationTime() - lineStartTime;
                float alpha = elapsedSinceStart / (float) (5 * 50);
                if (alpha < 0) continue;
                // The angles are 145, 117.5, 90, 62.5 and 35 degrees, which fans the rays over the
                // upper half.
                float angle = 145 - 27.5f * i;
                double angleRad = Math.toRadians(angle);
                canvas.save();
                PointF centerCoordinads = new PointF(center.x * getWidth(), center.y * getHeight());
                float minLineSpan = 0.30f * getMinSpan();
                float maxLineSpan = 0.40f * getMinSpan();
                float minX = centerCoordinads.x + (float) Math.cos(angleRad) * minLineSpan;
                // The sine term is subtracted because canvas y grows downward, so positive angles
                // point up.
                float minY = centerCoordinads.y - (float) Math.sin(angleRad) * minLineSpan;
                if (alpha < 1.0f) {
                    linePaint.setAlpha((int) (255 * alpha));
                    float scale = 0.25f + alpha * 0.75f;
                    // The ray scales from 0.25 to 1 around its inner end, so it appears to grow
                    // outward from the centre.
                    canvas.scale(scale, scale, minX, minY);
                } else if (getAnimationTime() < fadeOutStart) {
                    linePaint.setAlpha(255);
                }
                float maxX = centerCoordinads.x + (float) Math.cos(angleRad) * maxLineSpan;
                float maxY = centerCoordinads.y - (float) Math.sin(angleRad) * maxLineSpan;
                canvas.drawLine(minX, minY, maxX, maxY, linePaint);
                canvas.restore();
            }
            for (int i = 0; i < getNumSparkles(); i++) {
                long sparkleDelay = getSparkleDelay(i);
                // One full turn takes 4000 ms.
                float delta = (getAnimationTime() - sparkleDelay) / 4000.0f;
                if (delta < 0) continue;
                setSparkleAlpha(i);
                PointF center = sparklePositions[i];
                PointF centerCoordinates = new PointF(center.x * getWidth(), center.y * getHeight());
                float bitmapWidth = starBitmap.getWidth();
                float bitmapHeight = starBitmap.getHeight();
                canvas.save();
                // drawBitmap places the bitmap's top-left corner, so the pivot is offset by half
                // the bitmap to spin it about its own centre.
                canvas.rotate(delta * 360 % 360, centerCoordinates.x + bitmapWidth / 2.0f, centerCoordinates.y + bitmapHeight / 2.0f);
                canvas.drawBitmap(starBitmap, centerCoordinates.x, centerCoordinates.y, starPaint);
                canvas.restore();
            }

            float fadeOutPhase = getFadeOutPhase();
            // The phase is negative before fadeOutStart, so nothing fades until then.
            if (fadeOutPhase < 0) return;

            // The phase is clamped to 1, so alpha drops from 255 to 0 over 2000 ms and stays at 0.
            // For example, 1000 ms into the fade gives a phase of 0.5 and an alpha of 127.
            int alpha = (int) (255 * (1.0f - Math.min(fadeOutPhase, 1.0f)));
            linePaint.setAlpha(alpha);
            starPaint.setAlpha(alpha);
            setImageAlpha(alpha);
        }
    }

    public int getStartFadeOut() {
        return fadeOutStart;
    }
}
