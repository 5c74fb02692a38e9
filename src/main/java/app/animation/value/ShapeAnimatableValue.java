/*
 * ShapeData keyframe value animated by a ShapeMatcher; unlike the path variant, keyframes and
 * output are both ShapeData, and the constructor forwards value and kind to BaseKeyframeValue.
 */
package app.animation.value;

import app.animation.base.BaseKeyframeValue;
import ui.Keyframe;
import app.animation.keyframe.Matcher2;
import app.animation.keyframe.ShapeMatcher;
import app.animation.model.ShapeData;

import java.util.List;

public final class ShapeAnimatableValue extends BaseKeyframeValue<ShapeData, ShapeData> {
    @Override public Matcher2<ShapeData, ShapeData> createAnimation() {
        List<Keyframe<ShapeData>> keyframes = (List) this.keyframes;
        return new ShapeMatcher(keyframes);
    }

    public ShapeAnimatableValue(Object value, int kind) {
        super(value, kind);
    }
}
