/*
 * Keyframe value whose keyframes hold PathShape data while its PathMatcher outputs android Path
 * objects, so input and output types differ; value and kind go straight to BaseKeyframeValue.
 */
package app.animation.value;

import app.animation.keyframe.PathMatcher;

import app.animation.base.BaseKeyframeValue;
import ui.Keyframe;
import app.animation.keyframe.Matcher2;
import app.animation.model.PathShape;

import android.graphics.Path;

import java.util.List;

public final class PathAnimatableValue extends BaseKeyframeValue<PathShape, Path> {
    @Override public Matcher2<PathShape, Path> createAnimation() {
        List<Keyframe<PathShape>> keyframes = (List) this.keyframes;
        return new PathMatcher(keyframes);
    }

    public PathAnimatableValue(Object value, int kind) {
        super(value, kind);
    }
}
