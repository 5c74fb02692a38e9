/*
 * Runs an optional callback when an animator ends; start, cancel and repeat events are ignored.
 */
package com.garrorio.settings.faqs

import android.animation.Animator

internal class AnimatorEndListener(val endCallback: (() -> Unit)?) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {}

    /**
     * Android also calls onAnimationEnd after a cancel, so the callback runs for cancelled
     * animations too.
     */
    override fun onAnimationEnd(animation: Animator) {
        endCallback?.invoke()
    }

    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationRepeat(animation: Animator) {}
}
