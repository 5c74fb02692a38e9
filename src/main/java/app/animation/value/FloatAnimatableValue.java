/*
 * Float keyframe value whose animation is a FloatMatcher, the type
 * SplitDimensionPathAnimatableValue casts to when pairing an x and a y value.
 */
package app.animation.value;

import app.animation.base.BaseKeyframeValue;
import ui.Keyframe;
import app.animation.keyframe.FloatMatcher;
import app.animation.keyframe.Matcher2;

import java.util.Collections;
import java.util.List;

public final class FloatAnimatableValue extends BaseKeyframeValue<Float, Float> {
    /**
     * Default value: a single keyframe of 0F, passed with kind 1.
     */
    public FloatAnimatableValue() {
        super(Collections.singletonList(new Keyframe<>(0F)), 1);
    }

    @Override public Matcher2<Float, Float> createAnimation() {
        List<Keyframe<Float>> keyframes = (List) this.keyframes;
        return new FloatMatcher(keyframes);
    }

    public FloatAnimatableValue(Object value, int kind) {
        super(value, kind);
    }
}
