/*
 * Integer keyframe value built like the alpha variant but animated by an IntegerMatcher; the
 * constructor hands value and kind unchanged to BaseKeyframeValue.
 */
package app.animation.value;

import app.animation.base.BaseKeyframeValue;
import ui.Keyframe;
import app.animation.keyframe.IntegerMatcher;
import app.animation.keyframe.Matcher2;

import java.util.List;

public final class IntegerAnimatableValue extends BaseKeyframeValue<Integer, Integer> {
    @Override public Matcher2<Integer, Integer> createAnimation() {
        List<Keyframe<Integer>> keyframes = (List) this.keyframes;
        return new IntegerMatcher(keyframes);
    }

    public IntegerAnimatableValue(Object value, int kind) {
        super(value, kind);
    }
}
