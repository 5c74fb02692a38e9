/*
 * A LavaBubbleView that draws the invite bubble set. getBubbles, which the base constructor calls,
 * returns the seven InviteBubbleLayer factories, and each of them builds a Bubble for this view.
 * In the layout editor each constructor then paints a solid background from a colour resource.
 * This runs after the base view has set its transparent edit-mode background, so this colour is
 * the one shown.
 */
package com.quadato.mobile.weconnect.views.lava;

import android.content.Context;
import android.util.AttributeSet;

import com.quadato.weconnect.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import lib.kit.app.core.views.lava.Bubble;
import lib.kit.app.core.views.lava.BubbleFactory;
import lib.kit.app.core.views.lava.InviteBubbleResources;
import lib.kit.app.core.views.lava.LavaBubbleResources;

/**
 * Lava bubble view with the invite bubble layers.
 */
public class InviteLavaBubbleView extends LavaBubbleView {
    public InviteLavaBubbleView(final Context context) {
        super(context);
        applyEditModeBackground(context);
    }

    public InviteLavaBubbleView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        applyEditModeBackground(context);
    }

    public InviteLavaBubbleView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        applyEditModeBackground(context);
    }

    /**
     * Acts only when isInEditMode is true; at runtime it does nothing.
     */
    public final void applyEditModeBackground(final Context context) {
        if (isInEditMode()) {
            setBackgroundColor(context.getResources().getColor(R.color.connect_lover_background));
        }
    }

    @Override
    public List<BubbleFactory> getBubbles() {
        final List<BubbleFactory> b = new ArrayList<>();
        b.addAll(Arrays.asList(InviteBubbleLayer.values()));
        return b;
    }

    /**
     * Each constant builds one Bubble when the enum is initialised, and createBubble returns a new
     * Bubble for every view, with that view's context's resources.
     */
    public enum InviteBubbleLayer implements BubbleFactory {
        /**
         * Arguments are the colour resource, bitmap resource, start degree, speed, shape and
         * anchor, matching the constructor's parameter names; this enum passes
         * InviteBubbleResources first, where BubbleLayer passes LavaBubbleResources first.
         */
        LAYER_1(InviteBubbleResources.LAYER_1, LavaBubbleResources.LAYER_1, 52.0F, 3.5F, LavaBubbleView.BubbleShapes.SHAPE_1, LavaBubbleView.BubbleAnchor.DOWN),
        LAYER_2(InviteBubbleResources.LAYER_2, LavaBubbleResources.LAYER_2, 50.0F, 4.7F, LavaBubbleView.BubbleShapes.SHAPE_2, LavaBubbleView.BubbleAnchor.DOWN),
        LAYER_3(InviteBubbleResources.LAYER_3, LavaBubbleResources.LAYER_3, 60.0F, 5.3F, LavaBubbleView.BubbleShapes.SHAPE_3, LavaBubbleView.BubbleAnchor.INSIDE),
        LAYER_4(InviteBubbleResources.LAYER_4, LavaBubbleResources.LAYER_4, 0.0F, 5.6F, LavaBubbleView.BubbleShapes.SHAPE_4, LavaBubbleView.BubbleAnchor.UP),
        LAYER_5(InviteBubbleResources.LAYER_5, LavaBubbleResources.LAYER_5, -56.0F, 5.3F, LavaBubbleView.BubbleShapes.SHAPE_5, LavaBubbleView.BubbleAnchor.UP),
        LAYER_6(InviteBubbleResources.LAYER_6, LavaBubbleResources.LAYER_6, -57.0F, 4.5F, LavaBubbleView.BubbleShapes.SHAPE_6, LavaBubbleView.BubbleAnchor.UP),
        LAYER_7(InviteBubbleResources.LAYER_7, LavaBubbleResources.LAYER_7, 50.0F, 3.7F, LavaBubbleView.BubbleShapes.SHAPE_7, LavaBubbleView.BubbleAnchor.INSIDE);

        public final Bubble mBubble;
        private final int mColorId;
        private final int mBmpResId;
        private final float mStartDegree;
        private final float mBubbleSpeed;
        private final float[] mDefShape;
        private final LavaBubbleView.BubbleAnchor mAnchor;

        /**
         * The stored fields let createBubble rebuild Bubbles with the same arguments; the Bubble
         * constructor takes speed first and start degree last, not in this constructor's order.
         */
        InviteBubbleLayer(final int colorId, final int bmpResId, final float startDegree, final float bubbleSpeed,
                          final float[] defShape, final LavaBubbleView.BubbleAnchor anchor) {
            mBubble = new Bubble(bubbleSpeed, colorId, bmpResId, anchor, defShape, startDegree);
            mColorId = colorId;
            mBmpResId = bmpResId;
            mStartDegree = startDegree;
            mBubbleSpeed = bubbleSpeed;
            mDefShape = defShape;
            mAnchor = anchor;
        }

        @Override
        public Bubble createBubble(final Context context) {
            // The shared mBubble is also pointed at this context's resources, so it always holds
            // those of the last caller.
            mBubble.resources = context.getResources();
            final Bubble bubble = new Bubble(mBubbleSpeed, mColorId, mBmpResId, mAnchor, mDefShape, mStartDegree);
            bubble.resources = context.getResources();
            return bubble;
        }
    }
}
