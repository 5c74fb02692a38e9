/*
 * Bundles the animatable parts of a layer transform into final fields that are fixed at
 * construction. Any of them may be null, and the no-argument constructor leaves all nine null, so
 * readers must check before use. As a ContentModel it contributes no drawable content.
 */
package app.animation.value;

import android.graphics.PointF;

import app.animation.content.Content;
import app.animation.layer.BaseLayer;
import app.animation.model.ContentModel;
import app.holder.ValueHolder;

/**
 * 图层变换
 */
public final class AnimatableTransform implements ContentModel {
    // 锚点
    public final FloatAnimatableValue anchor;
    // 位置
    public final AnimatableValue<PointF, PointF> position;
    // 缩放
    public final ScaleAnimatableValue scale;
    // 旋转
    public final FloatAnimatableValue rotation;
    // 不透明度
    public final AlphaAnimatableValue opacity;
    public final FloatAnimatableValue endOpacity;
    // 倾斜角度
    public final FloatAnimatableValue skewAngle;
    // 倾斜
    public final FloatAnimatableValue skew;
    public final ValueHolder transform;

    /**
     * Parameters are not in field order: skew precedes skewAngle, then comes endOpacity, and
     * anchor is last, so positional callers must follow this list.
     */
    public AnimatableTransform(ValueHolder transform, AnimatableValue<PointF, PointF> position,
                        ScaleAnimatableValue scale, FloatAnimatableValue rotation, AlphaAnimatableValue opacity,
                        FloatAnimatableValue skew, FloatAnimatableValue skewAngle, FloatAnimatableValue endOpacity,
                        FloatAnimatableValue anchor) {
        this.transform = transform;
        this.position = position;
        this.scale = scale;
        this.rotation = rotation;
        this.opacity = opacity;
        this.skew = skew;
        this.skewAngle = skewAngle;
        this.endOpacity = endOpacity;
        this.anchor = anchor;
    }

    public AnimatableTransform() {
        this(null, null, null,
                null, null, null,
                null, null, null);
    }

    /**
     * Always returns null, so no Content is built for a transform.
     */
    @Override public Content toContent(A3.k_2 drawable, BaseLayer layer) {
        return null;
    }
}
