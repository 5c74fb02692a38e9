/*
 * Contract for a keyframe-based value: reports whether it is static, exposes its keyframes and
 * builds a Matcher2 from them.
 */
package app.animation.value;

import ui.Keyframe;
import app.animation.keyframe.Matcher2;

import java.util.List;

/**
 * _根据关键帧创建单一行为/值的对象_
 *
 */
public interface AnimatableValue<K, A> {

    /**
     * @return 是否为静态值.
     */
    boolean isStatic();

    Matcher2<K, A> createAnimation();

    List<Keyframe<K>> getKeyframes();
}
