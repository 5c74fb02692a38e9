package app.callbacks3

import android.animation.ValueAnimator

import androidx.constraintlayout.widget.ConstraintLayout

// Applies animated height values as the layout's maximum height; -1 collapses it
class HeightAnimatorListener(val layout: ConstraintLayout) :
    ValueAnimator.AnimatorUpdateListener {
    var lastHeight: Int = -1

    override fun onAnimationUpdate(animation: ValueAnimator) {
        // Branches are checked in order, so a value equal to lastHeight returns before the -1
        // case. Collapsing to 0 resets lastHeight to -1.
        when (val height = animation.animatedValue as Int) {
            lastHeight -> return
            -1 -> {
                lastHeight = -1
                layout.maxHeight = 0
            }
            else -> {
                lastHeight = height
                layout.maxHeight = height
            }
        }
    }
}
