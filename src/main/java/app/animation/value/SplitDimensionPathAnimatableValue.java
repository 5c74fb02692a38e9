/*
 * Represents a point animated on separate x and y float tracks, which a SplitDimensionMatcher
 * combines into one PointF. It fits wherever AnimatableTransform expects a position.
 */
package app.animation.value;

import app.animation.keyframe.SplitDimensionMatcher;

import ui.Keyframe;
import app.animation.keyframe.FloatMatcher;
import app.animation.keyframe.Matcher2;

import android.graphics.PointF;

import java.util.List;

/**
 * This is not a typical AnimatableValue. Instead of using a regular {@link Matcher2}, we instead have
 * two child {@link AnimatableValue}.
 */
public final class SplitDimensionPathAnimatableValue implements AnimatableValue<PointF, PointF> {
    public final FloatAnimatableValue xDimension;
    public final FloatAnimatableValue yDimension;

    public SplitDimensionPathAnimatableValue(FloatAnimatableValue xDimension, FloatAnimatableValue yDimension) {
        this.xDimension = xDimension;
        this.yDimension = yDimension;
    }

    @Override public boolean isStatic() {
        // Static only if both axes are; one animated axis makes the whole point animated.
        return xDimension.isStatic() && yDimension.isStatic();
    }

    /**
     * No combined PointF keyframe list exists here, so this always throws.
     */
    @Override public List<Keyframe<PointF>> getKeyframes() {
        throw new UnsupportedOperationException(
                "Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
    }

    @Override public Matcher2<PointF, PointF> createAnimation() {
        // Each axis builds its own matcher; the casts hold because FloatAnimatableValue returns a
        // FloatMatcher.
        return new SplitDimensionMatcher(
                (FloatMatcher) xDimension.createAnimation(), (FloatMatcher) yDimension.createAnimation());
    }
}
