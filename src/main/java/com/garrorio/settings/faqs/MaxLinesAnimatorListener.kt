/*
 * Copies an int animator's current value into a TextView's maxLines on each frame, skipping frames
 * where the value has not changed.
 */
package com.garrorio.settings.faqs

import android.animation.ValueAnimator
import android.widget.TextView

internal class MaxLinesAnimatorListener(private val textView: TextView) : ValueAnimator.AnimatorUpdateListener {
    private var lastMaxLines = -1
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val maxLines = animation.animatedValue as Int
        // setMaxLines requests a new layout, so repeated values are skipped.
        if (maxLines != lastMaxLines) {
            lastMaxLines = maxLines
            textView.maxLines = lastMaxLines
        }
    }
}
