/*
 * Draws a list of Bubble objects and moves them with a ValueAnimator. Each constructor sets a
 * white paint and a placeholder animator, then asks getBubbles for factories and adds one Bubble
 * per factory; subclasses override getBubbles to change the set. Animation starts after inflation,
 * stops on detach and resumes on reattach if it was running. On every second animator frame, each
 * bubble's offset is recomputed, and its rotation too during part of each ten-second window.
 * onDraw then paints the bubble bitmaps at those offsets.
 */
package com.quadato.mobile.weconnect.views.lava;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.quadato.weconnect.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import lib.kit.app.core.views.lava.Bubble;
import lib.kit.app.core.views.lava.BubbleFactory;
import lib.kit.app.core.views.lava.InviteBubbleResources;
import lib.kit.app.core.views.lava.LavaBubbleResources;

/**
 * A view that draws animated lava bubbles.
 */
public class LavaBubbleView extends View {
    /**
     * Filled by the constructors through addBubbles; onSizeChanged, resetBubbles, the update
     * listener and onDraw all walk this same list.
     */
    public final List<Bubble> bubbles = new ArrayList<>();
    /**
     * Starts as an unstarted animator, so ensureAnimating sees it as not started and replaces it.
     */
    public ValueAnimator animator;
    /**
     * When true, onDraw outlines each bubble's path with paint instead of filling white;
     * resetBubbles sets it back to false.
     */
    public boolean outlineMode = false;
    public Paint paint = new Paint();
    /**
     * Records on detach whether the animator was running, so onAttachedToWindow restarts only what
     * was playing.
     */
    private boolean mResumeOnAttach = false;

    public LavaBubbleView(final Context context) {
        super(context);
        paint.setColor(Color.WHITE);
        animator = ValueAnimator.ofInt(0, Integer.MAX_VALUE);
        setupBubbles(context);
    }

    /**
     * Called from every constructor; in a subclass, getBubbles goes to the override even though
     * the subclass constructor body has not run yet.
     */
    public final void setupBubbles(final Context context) {
        addBubbles(getBubbles());
        if (isInEditMode()) {
            // transparent in edit mode
            setBackgroundColor(context.getResources().getColor(R.color.transparent));
        }
    }

    public LavaBubbleView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
        animator = ValueAnimator.ofInt(0, Integer.MAX_VALUE);
        setupBubbles(context);
    }

    public LavaBubbleView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        paint.setColor(Color.WHITE);
        animator = ValueAnimator.ofInt(0, Integer.MAX_VALUE);
        setupBubbles(context);
    }

    /**
     * Cancels any running animator and resets the bubbles before building a new one, so two
     * animators never drive the same bubbles; the 0..40 values are never read, and the animator
     * only serves as a repeating frame clock.
     */
    public void startAnimation() {
        stopAnimation();
        resetBubbles();
        animator = ValueAnimator.ofInt(0, 40);
        animator.setDuration(1000);
        animator.setRepeatMode(ValueAnimator.INFINITE);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());

        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            // Per-run state: the time of the first frame and a frame counter, both fresh for each
            // listener that startAnimation creates.
            public Long startTime = null;
            public int frameCount = 0;

            @Override
            public void onAnimationUpdate(final ValueAnimator valueAnimator) {
                if (startTime == null) {
                    startTime = System.currentTimeMillis();
                }

                // Bubbles are moved on every second frame only
                boolean finished;
                // Even counts do the work, so frames 0, 2 and 4 update the bubbles and odd frames
                // skip.
                if (frameCount++ % 2 == 0) {
                    // Elapsed wall time since the first frame drives all motion, so positions do
                    // not depend on the frame rate.
                    long diff = System.currentTimeMillis() - startTime;
                    finished = true;
                    for (Bubble b : bubbles) {
                        Bubble.DownAnimation downAnimation = (Bubble.DownAnimation) b.animation;
                        // Time within a two-period cycle, measured in periods; for example, with a
                        // 2000 ms period, diff 3000 gives (3000 % 4000) / 2000 = 1.5.
                        float bubbleTimeFRacPeriod = (float) (diff % (Bubble.getPeriod(b) * 2L))
                            / Bubble.getPeriod(b);
                        // Converts downDistance from dp to pixels; unit 1 is
                        // TypedValue.COMPLEX_UNIT_DIP.
                        int vertPixelDiff
                            = (int) TypedValue.applyDimension(1, b.downDistance, b.resources.getDisplayMetrics());
                        // Folds 0..2 into a triangle wave: 1.5 becomes 0.5, so the bubble moves
                        // away from its start offset over one period and back over the next.
                        float bubbleTimeFRac = bubbleTimeFRacPeriod > 1 ? 2 - bubbleTimeFRacPeriod : bubbleTimeFRacPeriod;

                        float downDiff = vertPixelDiff * bubbleTimeFRac;

                        // x stays at the start offset; only y shifts, by up to vertPixelDiff.
                        final PointF newOffset = new PointF(Bubble.getStartOffset(b).x,
                            Bubble.getStartOffset(b).y + downDiff);

                        b.setOffset(newOffset);

                        // Rotation changes only in the last 4000 ms of each 10000 ms window; for
                        // example, diff 7500 rotates, while diff 12000 (2000 into its window) does
                        // not.
                        if (diff % 10000 > 6000) {
                            int newDegrees = downAnimation.computeDegrees(diff);
                            b.setDegrees(newDegrees);
                        }

                        finished &= false;
                    }

                    LavaBubbleView.this.invalidate();
                } else {
                    finished = false;
                }

                if (finished) {
                    stopAnimation();
                }
            }
        });

        animator.start();
    }

    /**
     * Starts only when there is no animator or it has not started, so calling it while the
     * animation runs leaves that animation alone.
     */
    public void ensureAnimating() {
        if (animator == null || !animator.isStarted()) {
            startAnimation();
        }
    }

    public void stopAnimation() {
        if (animator != null) {
            animator.cancel();
        }
    }

    public List<BubbleFactory> getBubbles() {
        final List<BubbleFactory> b = new ArrayList<>();
        b.addAll(Arrays.asList(BubbleLayer.values()));
        return b;
    }

    @Override
    public void onDraw(final Canvas canvas) {
        super.onDraw(canvas);

        // Skips drawing until layout has given the view a size.
        if (getHeight() == 0 || getWidth() == 0) {
            return;
        }

        if (!outlineMode) {
            final int solidColor = Color.WHITE;
            canvas.drawColor(solidColor);

        } else {
            for (Bubble b : bubbles) {
                canvas.save();

                // The path is translated by offset minus pathOrigin, unlike the bitmap below,
                // which is placed at offset directly.
                canvas.translate(b.offset.x - b.pathOrigin.x, b.offset.y - b.pathOrigin.y);
                canvas.drawPath(b.path, paint);
                canvas.restore();
            }
        }

        // Bitmaps are drawn in list order, so later bubbles paint over earlier ones.
        for (Bubble b : bubbles) {
            canvas.save();

            canvas.translate(b.offset.x, b.offset.y);
            canvas.drawBitmap(b.bitmap, 0, 0, b.bitmapPaint);
            canvas.restore();
        }
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // Views inflated from XML start animating here; views built in code start only through
        // ensureAnimating or startAnimation.
        ensureAnimating();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mResumeOnAttach) {
            mResumeOnAttach = false;
            ensureAnimating();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Read before stopAnimation, because once the animator is cancelled isStarted would report
        // false.
        mResumeOnAttach = animator != null && animator.isStarted();
        stopAnimation();
        super.onDetachedFromWindow();
    }

    @Override
    public void onSizeChanged(final int w, final int h, final int oldw, final int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        for (Bubble b : bubbles) {
            // Each existing bubble gets the new size; bubbles added later get it only at the next
            // size change.
            b.setViewSize(w, h);
        }
    }

    /**
     * Clears outline mode and resets each bubble; startAnimation calls this before every new run.
     */
    public void resetBubbles() {
        outlineMode = false;
        for (Bubble b : bubbles) {
            b.reset();
        }
    }

    /**
     * Each factory supplies one bubble. With the enum factories, that bubble is a new instance for
     * this view.
     */
    public void addBubbles(final List<BubbleFactory> bubbles) {
        for (BubbleFactory b : bubbles) {
            this.bubbles.add(b.createBubble(getContext()));
        }
        invalidate();
    }

    public static class BubbleShapes {
        public static final float[] SHAPE_1
            = {0.15f, 1.0f, 0.3f, 0.95f, 0.45f, 0.95f, 0.6f, 1.0f};

        public static final float[] SHAPE_2 = {0.6f, 1.0f, 0.85f, 0.75f, 1.0f, 0.68f};
        public static final float[] SHAPE_3 = {0, 0.1f, 0.33f, 0.1f, 0.66f, 0.28f, 1, 0.4f, 1, 0.93f, 0.4f, 0.35f, 0.35f, 0.31f, 0, 0.6f};
        public static final float[] SHAPE_4 = {0, 1, 0.3f, 1, 1, 1.1f};
        public static final float[] SHAPE_5 = {0, 0.63f, 1, 0.83f};
        public static final float[] SHAPE_6 = {0.3f, 0.0f, 0.5f, 0.1f, 0.7f, 0.1f, 0.9f, 0.0f};
        public static final float[] SHAPE_7 = {0, 0.24f, 0.18f, 0.35f, 0.5f, 0.28f, 1, 0.13f, 1, 1.1f, 0.25f, 0.75f, 0.15f, 0.6f, 0, 0.9f};
    }

    public enum BubbleAnchor {
        UP, DOWN, INSIDE
    }

    /**
     * Each constant holds a single Bubble and creates a separate Bubble for every view using these
     * layers.
     */
    public enum BubbleLayer implements BubbleFactory {
        LAYER_1(LavaBubbleResources.LAYER_1, InviteBubbleResources.LAYER_1, 52.0F, 3.5F, BubbleShapes.SHAPE_1, BubbleAnchor.DOWN),
        LAYER_2(LavaBubbleResources.LAYER_2, InviteBubbleResources.LAYER_2, 50.0F, 4.7F, BubbleShapes.SHAPE_2, BubbleAnchor.DOWN),
        LAYER_3(LavaBubbleResources.LAYER_3, InviteBubbleResources.LAYER_3, 60.0F, 5.3F, BubbleShapes.SHAPE_3, BubbleAnchor.INSIDE),
        LAYER_4(LavaBubbleResources.LAYER_4, InviteBubbleResources.LAYER_4, 0.0F, 5.6F, BubbleShapes.SHAPE_4, BubbleAnchor.UP),
        LAYER_5(LavaBubbleResources.LAYER_5, InviteBubbleResources.LAYER_5, -56.0F, 5.3F, BubbleShapes.SHAPE_5, BubbleAnchor.UP),
        LAYER_6(LavaBubbleResources.LAYER_6, InviteBubbleResources.LAYER_6, -57.0F, 4.5F, BubbleShapes.SHAPE_6, BubbleAnchor.UP),
        LAYER_7(LavaBubbleResources.LAYER_7, InviteBubbleResources.LAYER_7, 50.0F, 3.7F, BubbleShapes.SHAPE_7, BubbleAnchor.INSIDE);

        public final Bubble mBubble;
        private final int mColorId;
        private final int mBmpResId;
        private final float mStartDegree;
        private final float mBubbleSpeed;
        private final float[] mDefShape;
        private final BubbleAnchor mAnchor;

        BubbleLayer(final int colorId, final int bmpResId, final float startDegree, final float bubbleSpeed,
                    final float[] defShape, final BubbleAnchor anchor) {
            mBubble = new Bubble(bubbleSpeed, colorId, bmpResId, anchor, defShape, startDegree);
            mColorId = colorId;
            mBmpResId = bmpResId;
            mStartDegree = startDegree;
            mBubbleSpeed = bubbleSpeed;
            mDefShape = defShape;
            mAnchor = anchor;
        }

        @Override
        public Bubble createBubble(final Context context) {
            mBubble.resources = context.getResources();
            final Bubble bubble = new Bubble(mBubbleSpeed, mColorId, mBmpResId, mAnchor, mDefShape, mStartDegree);
            bubble.resources = context.getResources();
            return bubble;
        }
    }
}
