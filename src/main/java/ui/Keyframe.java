/*
 * Describes one animation keyframe: a start and end value over a frame range inside an
 * AnimationComposition, with either one interpolator or separate x and y interpolators. Frame
 * numbers are turned into progress fractions of the composition's frame span on first request and
 * cached in startProgress and endProgress. A keyframe without a composition, such as the
 * single-value one, always spans progress 0 to 1.
 */
package ui;

import animation.AnimationComposition;

import android.graphics.PointF;
import android.view.animation.Interpolator;

public class Keyframe<T>
{
    /**
     * A null endFrame makes the keyframe run to the end of the composition, which getEndProgress
     * reports as 1.0.
     */
    public Float endFrame;
    public final float startFrame;
    public T endValue;
    public final AnimationComposition composition;
    public final T startValue;
    public final Interpolator interpolator;
    public final Interpolator xInterpolator;
    public final Interpolator yInterpolator;
    public float startValueFloat = -3.9876458E6f;
    public float endValueFloat = -3.9876458E6f;
    public int startValueInt = 784923401;
    public int endValueInt = 784923401;
    /**
     * Float.MIN_VALUE marks a progress value not yet computed; a real result equal to it would
     * simply be recomputed on the next call.
     */
    public float startProgress = Float.MIN_VALUE;
    public float endProgress = Float.MIN_VALUE;
    public PointF pathCp1 = null;
    public PointF pathCp2 = null;
    
    /**
     * Uses one interpolator for both axes; the x and y interpolators stay null.
     */
    public Keyframe(AnimationComposition composition, T startValue, T endValue, Interpolator interpolator, float startFrame, Float endFrame)
    {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }
    
    /**
     * Uses separate x and y interpolators with no shared one; endFrame is null, so the keyframe
     * runs to the composition's end.
     */
    public Keyframe(AnimationComposition composition, T startValue, T endValue, Interpolator xInterpolator, Interpolator yInterpolator, float startFrame)
    {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = null;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = null;
    }
    
    public Keyframe(AnimationComposition composition, T startValue, T endValue, Interpolator interpolator, Interpolator xInterpolator, Interpolator yInterpolator, float startFrame, Float endFrame)
    {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }
    
    /**
     * Builds a constant keyframe: no composition, identical start and end values, and no
     * interpolators, so isStatic is true and progress spans 0 to 1.
     */
    public Keyframe(T value)
    {
        this.composition = null;
        this.startValue = value;
        this.endValue = value;
        this.interpolator = null;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.MAX_VALUE;
    }
    
    /**
     * Adds the keyframe's share of the composition span to its start progress. Example:
     * composition frames 0 to 100, startFrame 20, endFrame 50 gives 0.2 + 30/100 = 0.5. Float
     * division by a zero span gives Infinity or NaN rather than throwing.
     */
    public final float getEndProgress()
    {
        AnimationComposition composition = this.composition;
        
        if (composition == null)
        {
            return 1.0f;
        }
        else
        {
            if (this.endProgress == Float.MIN_VALUE)
            {
                if (this.endFrame == null)
                {
                    this.endProgress = 1.0f;
                }
                else
                {
                    float startProgress = this.getStartProgress();
                    float endFrame = this.endFrame.floatValue();

                    float startFrame = this.startFrame;
                    float frameRate = this.composition.endFrame - this.composition.startFrame;
                    float frameDiff = endFrame - startFrame;
                    this.endProgress = frameDiff / frameRate + startProgress;
                }
            }
            
            return this.endProgress;
        }
    }
    
    /**
     * Example: composition frames 10 to 110 and startFrame 35 give (35 - 10) / 100 = 0.25; the
     * result is cached after the first call.
     */
    public final float getStartProgress()
    {
        AnimationComposition composition = this.composition;
        
        if (composition == null)
        {
            return 0.0f;
        }
        else
        {
            if (this.startProgress == Float.MIN_VALUE)
            {
                float startFrame = this.startFrame;
                float compositionStart = composition.startFrame;
                this.startProgress = (startFrame - compositionStart) / (composition.endFrame - compositionStart);
            }
            
            return this.startProgress;
        }
    }
    
    /**
     * True only when none of the three interpolators is set, for example for the single-value
     * keyframe.
     */
    public final boolean isStatic()
    {
        return this.interpolator == null && this.xInterpolator == null && this.yInterpolator == null;
    }
    
    @Override
    public final String toString()
    {
        // The x and y interpolators are not part of the output.
        return "Keyframe{startValue=" + this.startValue + ", endValue=" + this.endValue + ", startFrame=" + this.startFrame + ", endFrame=" + this.endFrame + ", interpolator=" + this.interpolator + "}";
    }
}
