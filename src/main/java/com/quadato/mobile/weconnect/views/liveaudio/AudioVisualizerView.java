/*
 * Draws audio amplitudes as a horizontal row of gradient bars that grow from the top or bottom
 * edge. The first setAudioPoints call creates one bar per amplitude, sized from the view's
 * measured size. Every call then positions each bar from its amplitude, the anchor and the current
 * scale. applyScale clamps the scale to 0..1, animates the bars to their new positions and reports
 * the new scale through InteractionCallback. Touch events go to a GestureHandler first.
 */
package com.quadato.mobile.weconnect.views.liveaudio;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import com.quadato.weconnect.R;

import java.util.ArrayList;
import java.util.Arrays;

import app.core.common.ui.widgets.GestureHandler;
import app.core.common.ui.widgets.audio.AudioBarView;
import app.core.common.ui.widgets.audio.BarAnchor;
import app.core.common.ui.widgets.audio.GradientBarDrawable;

/**
 * Shows audio levels as a row of gradient bars
 */
public class AudioVisualizerView extends LinearLayout {

    /**
     * Static accessor that reads the instance's scale field.
     */
    public static float scaleOf(AudioVisualizerView view) { return view.scale; }
    public double[] audioPoints;
    /**
     * Sets how many amplitudes are kept from each setAudioPoints call. The number of bars is fixed
     * by the first call, so raising this later adds no bars.
     */
    public int maxBars = 20;
    public ArrayList<AudioBarView> bars = new ArrayList<>();
    public InteractionCallback interactionCallback;
    /**
     * Always kept within 0..1 when set through applyScale.
     */
    public float scale = 1f; // from 0.0 to 1.0
    /**
     * Read when bars are created, to choose the gradient direction, and on every position
     * computation.
     */
    public BarAnchor anchor = BarAnchor.ANCHOR_BOTTOM;
    public GestureHandler gestureHandler;

    private Drawable getAudioBarBackground() {
        int[] colors = new int[] {
                getResources().getColor(R.color.audio_gradient_three),
                getResources().getColor(R.color.audio_gradient_two),
                getResources().getColor(R.color.audio_gradient_one)
        };

        // Gradient stops for bottom-anchored bars; the inverted version below mirrors these
        // colours and stops (0, .15, .7) for top-anchored bars.
        float[] locations = new float[] { .3f, .85f, 1f };
        return new GradientBarDrawable(colors, locations);
    }

    private Drawable getAudioBarBackgroundInverted() {
        int[] colors = new int[] {
                getResources().getColor(R.color.audio_gradient_one),
                getResources().getColor(R.color.audio_gradient_two),
                getResources().getColor(R.color.audio_gradient_three)
        };

        float[] locations = new float[] { 0f, .15f, .7f };
        return new GradientBarDrawable(colors, locations);
    }

    public AudioVisualizerView(Context context) {
        super(context);
        initViews();
    }

    public AudioVisualizerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public AudioVisualizerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    public float getScale() {
        return scale;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The gesture handler gets the event first; the default LinearLayout handling is used only
        // when it returns false.
        return (gestureHandler != null && gestureHandler.onTouch(this, event)) || super.onTouchEvent(event);
    }

    public void setAudioPoints(double[] points) {
        // Keeps the first maxBars values. If the input is shorter, Arrays.copyOfRange pads the
        // copy with zeros.
        this.audioPoints = Arrays.copyOfRange(points, 0, maxBars);
        // A NaN in the first slot becomes 0, so the loop below never has to fill index 0 from
        // index -1.
        if(Double.isNaN(this.audioPoints[0])) this.audioPoints[0] = 0;

        // Bars are created only once, from the measured size, so this needs to run after the view
        // has been measured. For example, a width of 400 px with 20 points gives slots of 20 px
        // and bars of 18 px with 1 px margins on each side.
        if(bars.isEmpty()) { // create the bars
            final int length = audioPoints.length;
            for (int i = 0; i < length; i++) {

                // compute the height and width for each bar
                final int width = (getMeasuredWidth() / length);
                final int height = getMeasuredHeight();
                final int barWidth = (int)Math.floor(width) - (getSpaceBetweenBarsPx() * 2); // give padding for margins

                // create and add the bar to layout
                AudioBarView bar = new AudioBarView(getContext(), getMeasuredHeight());
                LayoutParams layoutParams = new LayoutParams(barWidth, height);
                layoutParams.setMargins(getSpaceBetweenBarsPx(), 0, getSpaceBetweenBarsPx(), 0);
                bar.setLayoutParams(layoutParams);

                bar.setOrientation(anchor);

                if(anchor == BarAnchor.ANCHOR_TOP) {
                    bar.setBackground(getAudioBarBackgroundInverted());
                } else {
                    bar.setBackground(getAudioBarBackground());
                }

                bars.add(bar);
                addView(bar);
            }
        }

        for(int i = 0; i < audioPoints.length; i++) {
            // Each later NaN takes the value of the previous amplitude, which has already been
            // cleaned by this point, so a run of NaNs repeats the last valid value.
            if (Double.isNaN(audioPoints[i])) audioPoints[i] = audioPoints[i - 1];
            AudioBarView imageView = null;
            try {
                // If there are more points than bars, for example because maxBars was raised after
                // the bars were created, the extra points are skipped.
                imageView = bars.get(i);
            } catch (IndexOutOfBoundsException ignored) { }

            if(imageView != null) imageView.setBarPosition(computeBarPosition(anchor, audioPoints[i], scale));
        }
    }

    private int getSpaceBetweenBarsPx() {
        return 1;
    }

    public void setMaxNumberOfBars(int max) {
        this.maxBars = max;
    }

    public void setOnInteractionCallback(InteractionCallback callback) {
        this.interactionCallback = callback;
    }

    public void setOrientation(BarAnchor orientation) {
        this.anchor = orientation;
    }


    /**
     * Calculate the position of the bar's edge for the given amplitude
     * @param anchor - anchor point of bars, the point from which audio levels are measured
     * @param amplitude bar amplitude
     * @param scale factor applied to the amplitude
     * @return position in pixels
     */
    public final int computeBarPosition(BarAnchor anchor, double amplitude, float scale) {
        // With a measured height of 200, amplitude 0.25 and scale 0.8, a top anchor gives 40 px
        // measured down from the top. A bottom anchor gives 200 - 40 = 160, the y position of the
        // bar's top edge.
        if(anchor == BarAnchor.ANCHOR_TOP) {
            int barPos = (int) Math.round((amplitude) * getMeasuredHeight() * scale);
            return barPos;
        } else {
            int barPos = getMeasuredHeight() - (int) Math.round((amplitude) * getMeasuredHeight() * scale);
            return barPos;
        }
    }

    public void setScale(float scale) {
        applyScale(scale, true);
    }

    /**
     * The allow flag controls only the animation; the scale is always stored and the callback
     * always notified.
     */
    public void applyScale(float scale, boolean allow) {
        float oldScale = this.scale; // used for the animation duration

        // clamp to 0..1
        scale = Math.max(Math.min(scale, 1f), 0f);
        this.scale = scale;

        if(allow) {
            for(int i = 0; i < bars.size(); i++) {
                try {
                    int barPos = computeBarPosition(anchor, audioPoints[i], scale);
                    float delta = Math.abs(oldScale - scale);
                    // The animation lasts 1 ms for each thousandth of scale change, so a change of
                    // 0.5 takes 500 ms. A change below 0.09 moves the bars at once.
                    long duration = (delta >= .09f) ? Math.round(delta * 1000f) : 0;
                    bars.get(i).animateBarPosition(barPos, duration);
                } catch (Exception ignore) { }
            }
        }

        if(interactionCallback != null) interactionCallback.onScaleChanged(scale);
    }

    public final void initViews() {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        setEnabled(true);
        gestureHandler = new GestureHandler(getContext(), new GestureHandler.Callback() {
            @Override
            public void onGestureStart() {
            }

            @Override
            public void onGestureEnd() {
            }

            @Override
            public void onGestureConsumed() {
            }

            @Override
            public void onSelected() {
            }
        });
    }

    /**
     * In this view, only onScaleChanged is called, from applyScale.
     */
    public interface InteractionCallback {
        void onInteractionStart();
        void onScaleChanged(float newScale);
        boolean onInteractionConsumed();
        void onInteractionEnd();
    }
}
