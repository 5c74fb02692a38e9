package app.callbacks

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.ViewPropertyAnimator
import app.splitmode.modeCenterPoint
import app.splitmode.modeOffset

/**
 * Pushes the motors' final state to the session once the mode-switch animation has finished.
 */
class ModeSwitchAnimatorListener(
    val fragment: DraneVelFragment2,
    val state: SingleToyController,
    val animator: ViewPropertyAnimator,
) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        // Each motor's active flag is true only when it is the fragment's activeView. syncLevels
        // is always true here.
        with(fragment.getSessionViewModel()) {
            val toy = state.userToy
            updateVibeState(
                toy = toy,
                outerValue = fragment.getVibeForPoint(state.outerMotor.modeCenterPoint()),
                outerOffset = state.outerMotor.modeOffset(),
                outerMotorActive = fragment.activeView == state.outerMotor,
                innerValue = fragment.getVibeForPoint(state.innerMotor.modeCenterPoint()),
                innerOffset = state.innerMotor.modeOffset(),
                innerMotorActive = fragment.activeView == state.innerMotor,
                syncLevels = true,
                preferredMode = fragment.getToyVibrationMode()
            )
        }
        // A ViewPropertyAnimator keeps its listener for later animate() runs, so clearing it stops
        // this update from firing on the next animation.
        animator.setListener(null)
    }
}
