/*
 * Listens for the end of a mode-switch animation, then sends both motors' state for the toy in one
 * forced dual-motor command. For each motor, the vibe level comes from the center point of its
 * view and the touch coordinates come from its current point. The listener then removes itself
 * from the animator.
 */
package app.callbacks

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.ViewPropertyAnimator
import app.view.DragViewUtils

class ModeSwitchAnimatorListener(
    val fragment: DraneVelSensitiveAreaFragment,
    val state: SingleToyController,
    val animator: ViewPropertyAnimator,
) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        // Each motor's active flag is true only when it is the fragment's activeView. The levels
        // are always sent again here.
        with(fragment.sessionViewModel) {
            val toy = state.userToy
            sendCommandDualMotor(
                userToy = toy,
                vibeInformationExternalMotor = fragment.getVibeForPoint(DragViewUtils.getCenterPoint(state.outerMotor)),
                externalMotorTouchCoordinates = DragViewUtils.getCurrentPoint(state.outerMotor),
                isPositionSelectedExternal = fragment.activeView == state.outerMotor,
                vibeInformationInternalMotor = fragment.getVibeForPoint(DragViewUtils.getCenterPoint(state.innerMotor)),
                internalMotorTouchCoordinates = DragViewUtils.getCurrentPoint(state.innerMotor),
                isPositionSelectedInternal = fragment.activeView == state.innerMotor,
                forceUpdate = true,
                toyVibrationMode = fragment.toyVibrationMode
            )
        }
        // ViewPropertyAnimator keeps its listener for later animations. Clearing it here stops a
        // later animation on the same animator from sending this command again.
        animator.setListener(null)
    }
}
