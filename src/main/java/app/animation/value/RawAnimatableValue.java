/*
 * Generic keyframe value whose input and output share type T, animated by a RawMatcher; the raw
 * List cast is why unchecked and rawtypes warnings are suppressed.
 */
package app.animation.value;

import app.animation.keyframe.RawMatcher;

import app.animation.base.BaseKeyframeValue;
import app.animation.keyframe.Matcher2;

import java.util.List;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class RawAnimatableValue<T> extends BaseKeyframeValue<T, T> {
    @Override public Matcher2<T, T> createAnimation() {
        return new RawMatcher((List) this.keyframes);
    }

    public RawAnimatableValue(Object value, int kind) {
        super(value, kind);
    }
}
