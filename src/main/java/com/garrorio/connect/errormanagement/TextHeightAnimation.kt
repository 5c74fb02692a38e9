package com.garrorio.connect.errormanagement

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.view.View
import android.widget.TextView

/**
 * Animates the text's max height to [targetHeight] in 250 ms: 0 folds it away, Int.MAX_VALUE
 * unfolds it to its full height and then lifts the limit.
 */
fun TextView.animateMaxHeightChange(targetHeight: Int) {
    val endHeight = if (targetHeight == Int.MAX_VALUE) {
        val previousMaxHeight = maxHeight
        maxHeight = Int.MAX_VALUE
        measure(
            View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        maxHeight = previousMaxHeight
        measuredHeight
    } else {
        targetHeight
    }
    ValueAnimator.ofInt(height, endHeight).apply {
        duration = 250L
        addUpdateListener(TextHeightAnimatorListener(this@animateMaxHeightChange))
        addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                maxHeight = targetHeight
            }
        })
        start()
    }
}
