/*
 * PointF keyframe value animated by a PointMatcher; like SplitDimensionPathAnimatableValue it fits
 * the AnimatableValue<PointF, PointF> position slot of AnimatableTransform.
 */
package app.animation.value;

import app.animation.base.BaseKeyframeValue;
import ui.Keyframe;
import app.animation.keyframe.Matcher2;
import app.animation.keyframe.PointMatcher;

import android.graphics.PointF;

import java.util.List;

public final class PointAnimatableValue extends BaseKeyframeValue<PointF, PointF> {
    @Override public Matcher2<PointF, PointF> createAnimation() {
        List<Keyframe<PointF>> keyframes = (List) this.keyframes;
        return new PointMatcher(keyframes);
    }

    public PointAnimatableValue(Object value, int kind) {
        super(value, kind);
    }
}
