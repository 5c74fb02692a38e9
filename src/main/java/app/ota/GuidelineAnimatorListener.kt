/*
 * Updates a ConstraintLayout guideline on every ValueAnimator frame. Each frame sets the
 * guideline's guidePercent from the animated value.
 */
package app.ota

import android.animation.ValueAnimator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline

/**
 * Moves the guideline to the animated percent value.
 */
class GuidelineAnimatorListener(
    private val guideline: Guideline,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        val constraintParams = guideline.layoutParams as ConstraintLayout.LayoutParams
        // The animator must produce Float values, because any other type makes this cast throw.
        constraintParams.guidePercent = valueAnimator.animatedValue as Float
        guideline.layoutParams = constraintParams
    }
}
