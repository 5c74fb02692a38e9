/*
 * When an animation ends, hides the view and then removes it from the given parent, so the view
 * leaves the layout only once the animation is over.
 */
package app.callbacks

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible

class ViewRemovingAnimatorListener(
    val view: View,
    val parent: ViewGroup,
) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        view.isVisible = false
        parent.removeView(view)
    }
}
