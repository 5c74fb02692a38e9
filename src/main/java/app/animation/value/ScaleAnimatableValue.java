/*
 * ScaleXY keyframe value animated by a ScaleXYMatcher; AnimatableTransform holds it as its scale,
 * and the constructor forwards value and kind unchanged to BaseKeyframeValue.
 */
package app.animation.value;

import app.animation.base.BaseKeyframeValue;
import ui.Keyframe;
import ui.ScaleXY;
import app.animation.keyframe.Matcher2;
import app.animation.keyframe.ScaleXYMatcher;

import java.util.List;

public final class ScaleAnimatableValue extends BaseKeyframeValue<ScaleXY, ScaleXY> {
    @Override public Matcher2<ScaleXY, ScaleXY> createAnimation() {
        List<Keyframe<ScaleXY>> keyframes = (List) this.keyframes;
        return new ScaleXYMatcher(keyframes);
    }

    public ScaleAnimatableValue(Object value, int kind) {
        super(value, kind);
    }
}
