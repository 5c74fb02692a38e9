/*
 * A Button whose size in a horizontal LinearLayout is animated over 100 ms, either by growing its
 * layout weight or by moving to a fixed pixel width. Both animations first cancel any animation
 * still running, so the two never write to the layout params at the same time. Each update writes
 * the animated value into the layout params and requests a new layout. A TextRestoreListener hides
 * the text while the size changes and puts it back when the animation finishes.
 */
package com.quadato.mobile.weconnect.views.liveaudio;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;

public class ExpandableButtonView extends Button {

    public ValueAnimator widthAnimator;
    public ValueAnimator weightAnimator;

    @SuppressWarnings("unused")
    public ExpandableButtonView(Context context) {
        super(context);
    }

    @SuppressWarnings("unused")
    public ExpandableButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressWarnings("unused")
    public ExpandableButtonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The width is set to 0 so that the weight alone decides the size, which is the LinearLayout
     * convention for weighted children. The animation starts from the current weight.
     */
    public void animateWeight(float toWeight) {
        if(widthAnimator != null) widthAnimator.cancel();
        if(weightAnimator != null) weightAnimator.cancel();

        getLayoutParams().width = 0;

        weightAnimator = ValueAnimator.ofFloat(((LinearLayout.LayoutParams) getLayoutParams()).weight, toWeight)
                .setDuration(100);
        weightAnimator.addListener(new TextRestoreListener());
        weightAnimator.addUpdateListener((valueAnimator) -> {
            ((LinearLayout.LayoutParams) getLayoutParams()).weight = (float) valueAnimator.getAnimatedValue();
            requestLayout();
        });

        weightAnimator.start();
    }

    /**
     * The weight is cleared and the width fixed at the current pixel width, so the animation
     * starts from the button's visible size and not from its previous weighted layout.
     */
    public void animateWidth(int toWidth) {
        if(widthAnimator != null) widthAnimator.cancel();
        if(weightAnimator != null) weightAnimator.cancel();

        ((LinearLayout.LayoutParams) getLayoutParams()).weight = 0;
        getLayoutParams().width = getWidth();

        widthAnimator = ValueAnimator.ofInt(getLayoutParams().width, toWidth)
                .setDuration(100);
        widthAnimator.addListener(new TextRestoreListener());
        widthAnimator.addUpdateListener((valueAnimator) -> {
            getLayoutParams().width = (int) valueAnimator.getAnimatedValue();
            requestLayout();
        });

        widthAnimator.start();
    }

    /** Hides the button text while animating and restores it afterwards */
    public class TextRestoreListener implements Animator.AnimatorListener {

        /**
         * Stays null when the text was empty at the start, and in that case the end callback
         * leaves the text unchanged.
         */
        public String savedText;

        @Override
        public void onAnimationStart(Animator animation) {
            if(!TextUtils.isEmpty(getText())) {
                savedText = getText().toString();
                setText("");
            }
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            if(!TextUtils.isEmpty(savedText)) {
                setText(savedText);
            }
        }

        @Override
        public void onAnimationCancel(Animator animation) { }

        @Override
        public void onAnimationRepeat(Animator animation) { }
    }
}
