/*
 * Integer keyframe value whose animation is an AlphaMatcher; AnimatableTransform holds it as
 * opacity.
 */
package app.animation.value;

import app.animation.base.BaseKeyframeValue;
import ui.Keyframe;
import app.animation.keyframe.AlphaMatcher;
import app.animation.keyframe.Matcher2;

import java.util.List;

public final class AlphaAnimatableValue extends BaseKeyframeValue<Integer, Integer> {
    @Override public Matcher2<Integer, Integer> createAnimation() {
        // Cast through a raw List so the inherited keyframes fit AlphaMatcher's typed constructor.
        List<Keyframe<Integer>> keyframes = (List) this.keyframes;
        return new AlphaMatcher(keyframes);
    }

    public AlphaAnimatableValue(Object value, int kind) {
        super(value, kind);
    }
}
