/*
 * SeekBar laid out, drawn and touched vertically. Measuring swaps the width and height specs,
 * drawing rotates the canvas by -90 degrees, and touch maps the vertical position to progress so
 * that the top is max and the bottom is zero. Every progress change re-runs the swapped size
 * update so the superclass works in rotated coordinates.
 */
package com.quadato.mobile.weconnect.control;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.SeekBar;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class VerticalSeekBar extends SeekBar {
    // Uses the default for each argument whose bit is set in mask.
    public VerticalSeekBar(Context context,
                           AttributeSet attrs,
                           int defStyle,
                           int defStyleRes,
                           int mask,
                           DefaultConstructorMarker marker) {
        // Mask bits 2, 4 and 8 select the defaults for attrs, defStyle and defStyleRes. For
        // example, mask 12 from the two-argument constructor keeps attrs but uses seekBarStyle and
        // 0.
        this(context, (mask & 2) != 0 ? null : attrs,
                (mask & 4) != 0 ? android.R.attr.seekBarStyle : defStyle,
                (mask & 8) != 0 ? 0 : defStyleRes);
    }

    public VerticalSeekBar(Context context) {
        // Mask 14 sets all three bits, so attrs is null, the style is seekBarStyle and defStyleRes
        // is 0.
        this(context, null, 0, 0, 14, null);
    }


    public VerticalSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 0, 12, null);
    }

    public VerticalSeekBar(Context context,
                           AttributeSet attrs,
                           int defStyle) {
        this(context, attrs, defStyle, 0, 8, null);
    }

    public VerticalSeekBar(Context context,
                           AttributeSet attrs,
                           int defStyle,
                           int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        new LinkedHashMap();


        // Stops the thumb from splitting the track, so the track is drawn as one continuous line.
        setSplitTrack(false);
    }

    @Override
    public void onDraw(Canvas c) {
        // Rotating by -90 degrees turns the horizontal bar upright. Translating by -height along
        // the rotated x axis then moves the drawing back inside the view's bounds.
        c.rotate(-90.0F);
        c.translate(-getHeight(), 0.0F);
        super.onDraw(c);
    }

    @Override
    public synchronized void onMeasure(int widthMeasureSpec,
                                       int heightMeasureSpec) {
        // The superclass measures a horizontal bar using the swapped specs, and the measured
        // result is swapped back to fit the vertical orientation.
        super.onMeasure(heightMeasureSpec, widthMeasureSpec);
        setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Passing the sizes swapped makes the superclass size its track along the view's height.
        super.onSizeChanged(h, w, oldh, oldw);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (isEnabled() && isClickable()) {
            int max;
            switch (event.getAction()) {
                // Actions 0, 1 and 2 are ACTION_DOWN, ACTION_UP and ACTION_MOVE, and all three set
                // progress.
                case 0:
                case 1:
                case 2:
                    max = getMax();
                    float maxProgress = getMax();
                    // Example: with max 100, height 400 and y 100, progress is 100 - (100 * 100 /
                    // 400) = 75. Out-of-range results are clamped by ProgressBar.
                    setProgress(max - (int) (event.getY() * maxProgress / getHeight()));
                    break;
                default:
                    break;
            }

            // Every event is consumed while the bar is enabled and clickable, including actions
            // that do not change progress.
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void setProgress(int i) {
        super.setProgress(i);
        // Re-running the swapped size update after each change makes the superclass recompute the
        // thumb position for the rotated layout.
        this.onSizeChanged(this.getWidth(), this.getHeight(), 0, 0);
    }


}
