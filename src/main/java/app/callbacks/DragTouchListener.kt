/*
 * Lets the user drag a control view inside its parent and turns the movement into device commands
 * through the fragment it is given. ACTION_DOWN raises and selects the touched view, records its
 * position and the offset between finger and view, and switches into dragging mode. ACTION_MOVE
 * clamps the view inside the parent and moves it; once the view is more than 10 px from where it
 * started, it sends vibration commands for merged and per-toy controllers. ACTION_UP or
 * ACTION_CANCEL leaves dragging mode and either handles a tap, which splits a unified controller
 * into its motors, or finishes the drag. Sizes and bounds are read once, at the first ACTION_DOWN.
 */
package app.callbacks

import android.annotation.SuppressLint
import android.graphics.PointF
import android.view.MotionEvent
import android.view.View
import app.geometry.adjustToView
import app.geometry.relativeTo
import app.geometry.toPoint
import logging.Logger2
import com.garrorio.domain.configuration.model.UserToy
import kotlin.math.abs

/**
 * containerView casts targetView's parent at construction, so the view must already have a View
 * parent when the listener is built, or the cast throws.
 */
class DragTouchListener(private val targetView: View, private val controller: DraneVelSensitiveAreaFragment) : View.OnTouchListener {
    private var dragging = false
    /**
     * Difference between the view's position and the raw finger position at ACTION_DOWN; adding it
     * to later raw coordinates keeps the same grip point under the finger. Example: view x 200 and
     * rawX 250 give -50, so rawX 300 puts the view at 250.
     */
    private val touchOffset = PointF(0f, 0f)
    private val containerView = targetView.parent as View
    /**
     * View position at ACTION_DOWN; it is not updated while moving, so both the move threshold and
     * the tap test measure distance from where the drag started.
     */
    private val lastPosition = FloatArray(2)

    private val startPosition = PointF(0f, 0f)

    /**
     * Set at the first ACTION_DOWN; the size and parent bounds below are captured then and kept
     * for the listener's lifetime.
     */
    private var boundsReady = false
    var dragWidth: Int = 0
    var dragHeight: Int = 0
    var maxRight: Float = 0f
    var maxBottom: Float = 0f

    /**
     * Returns left, top, right, bottom for the dragged view: each axis is first clamped at 0, then
     * pulled back so the far edge stays within maxRight or maxBottom. Example: dragWidth 100,
     * maxRight 500 and rawX plus offset 450 give right 550, clamped to 500, so left becomes 400.
     */
    private fun clampPosition(event: MotionEvent): FloatArray {
        val position = floatArrayOf(0f, 0f, 0f, 0f)
        position[0] = event.rawX + touchOffset.x
        if (position[0] < 0f) {
            position[0] = 0f
        }
        position[2] = position[0] + dragWidth
        if (position[2] > maxRight) {
            position[2] = maxRight
            position[0] = position[2] - dragWidth
        }
        position[1] = event.rawY + touchOffset.y
        if (position[1] < 0f) {
            position[1] = 0f
        }
        position[3] = position[1] + dragHeight
        if (position[3] > maxBottom) {
            position[3] = maxBottom
            position[1] = position[3] - dragHeight
        }
        return position
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(
        v: View,
        event: MotionEvent
    ): Boolean {
        // Runs on every event before any branching, so the view is marked pressed even for events
        // this listener then ignores.
        targetView.isPressed = true
        if (dragging) {
            when (event.action) {
                MotionEvent.ACTION_MOVE -> {
                    val newPosition = clampPosition(event)
                    // Duration 0 places the view at once instead of animating it.
                    targetView.animate()
                        .x(newPosition[0])
                        .y(newPosition[1])
                        .setDuration(0)
                        .start()
                    // Example: the view started at x 100; at 108 with y unchanged nothing is sent,
                    // while at 111 commands go out on this and every later move.
                    if (abs(newPosition[0] - lastPosition[0]) > 10 || abs(newPosition[1] - lastPosition[1]) > 10) {
                        val top = PointF(newPosition[0], newPosition[1])
                        top.adjustToView(targetView)
                        Logger2.log("Dragging: " + top.x + ", " + top.y)
                        // Each merged controller sends the same vibe to every connected toy;
                        // entryPoint is a fresh copy per entry, so relativeTo does not alter top.
                        val mergedEntries = controller.controllerStates.filterIsInstance<MergedToyController>()
                        mergedEntries.forEach { mergedEntry ->
                            val entryPoint = PointF(top.x, top.y)
                            val vibe = controller.getVibeForPoint(entryPoint)
                            entryPoint.relativeTo(mergedEntry.unifiedController)
                            controller.toyViewModel.getConnectedToys().forEach {
                                controller.sessionViewModel.sendCommand(it, vibe, entryPoint, forceUpdate = false, isPartnerCommand = false, toyVibrationMode = controller.toyVibrationMode)
                                controller.toyViewModel.pushUpdatedToySession(it)
                            }
                        }
                        controller.getActiveControllers().forEach {
                            if (targetView == it.unifiedController) {
                                // The vibe is looked up from the adjusted point before relativeTo
                                // converts top into coordinates relative to the controller view,
                                // so the lookup and the sent point use different frames.
                                val vibe = controller.getVibeForPoint(top)
                                top.relativeTo(it.unifiedController)

                                // The connected toy is matched by Bluetooth address; if none
                                // matches, no local command is sent for this controller.
                                controller.toyViewModel.getConnectedToys().find { toy -> toy.bluetoothPeripheral.address == it.userToy.bluetoothPeripheral.address }?.let { foundUserToy ->
                                    controller.sessionViewModel.sendCommand(foundUserToy, vibe, top, forceUpdate = false, isPartnerCommand = false, toyVibrationMode = controller.toyVibrationMode)
                                    controller.toyViewModel.pushUpdatedToySession(foundUserToy)
                                }

                                // A partner command is sent only when the view model holds a
                                // session status for this toy.
                                controller.toyViewModel.sessionStatusByAddress[it.userToy]?.let { foundPartner ->
                                    controller.sessionViewModel.sendCommand(it.userToy, vibe, top, forceUpdate = false, isPartnerCommand = true, partner = foundPartner, toyVibrationMode = controller.toyVibrationMode)
                                }

                                // Both motor views are moved to the unified controller's position
                                // so they follow it.
                                it.innerMotor.run {
                                    x = targetView.x
                                    y = targetView.y
                                }
                                it.outerMotor.run {
                                    x = targetView.x
                                    y = targetView.y
                                }
                            } else {
                                // Runs once for every active controller whose unified view is not
                                // the dragged one.
                                controller.dragByView(top, targetView)
                            }
                        }
                    }
                }

                MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                    val newPosition = clampPosition(event)
                    // Both the tap and the drag-end paths clear the offset and the dragging flag.
                    touchOffset.x = 0f
                    touchOffset.y = 0f
                    dragging = false
                    // An UP less than 10 px on both axes from the down position counts as a tap.
                    // Anything else ends the drag.
                    if (event.action == MotionEvent.ACTION_UP && abs(newPosition[0] - lastPosition[0]) < 10 && abs(newPosition[1] - lastPosition[1]) < 10) {
                        val top = PointF(newPosition[0], newPosition[1])
                        top.adjustToView(targetView)
                        Logger2.log("onTap: " + top.x + ", " + top.y)
                        controller.getActiveControllers().forEach {
                            if (targetView == it.unifiedController) {
                                val userToy: UserToy = it.userToy
                                // forEach is inline, so this return leaves onTouch itself, and a
                                // single-motor toy ends tap handling for all remaining
                                // controllers.
                                if (userToy.toy.numberOfMotors == 1) {
                                    return false
                                }
                                controller.requireActivity().onUserInteraction()
                                controller.sessionViewModel.trackMotorChanged(true)
                                // The unified view is hidden and stops taking touches, which
                                // leaves the inner and outer motor views to the user.
                                it.unifiedController.run {
                                    visibility = View.GONE
                                    setOnTouchListener(ConsumeTouchListener())
                                }
                                // resolveVibe yields a pair whose first value goes to the inner
                                // motor and whose second goes to the outer motor.
                                val vibeResult = controller.resolveVibe(it.innerMotor, top)
                                controller.animateTo(it, vibeResult.first, it.innerMotor)
                                controller.animateTo(it, vibeResult.second, it.outerMotor)
                                controller.selectByView(it.selectedMotor)
                            } else {
                                controller.selectByView(targetView)
                            }
                        }
                    } else {
                        val top = PointF(newPosition[0], newPosition[1])
                        top.adjustToView(targetView)
                        Logger2.log("Drag end: " + top.x + ", " + top.y)
                        // ACTION_CANCEL always ends here, whatever the distance; a drag of either
                        // motor view is finished by handleRelease, while a drag of the unified
                        // view only clears its selection.
                        controller.getActiveControllers().forEach {
                            if (targetView == it.innerMotor) {
                                controller.handleRelease(it, top)
                            } else if (targetView == it.outerMotor) {
                                controller.handleRelease(it, top)
                            } else if (targetView == it.unifiedController) {
                                it.unifiedController.isSelected = false
                            }
                        }
                    }
                }
            }
        } else if (event.action == MotionEvent.ACTION_DOWN) {
            val top = v.toPoint()
            Logger2.log("Drag start: " + top.x + ", " + top.y)
            // мы переносим этот элемент на слой выше
            controller.getActiveControllers().forEach {
                // Every controller is first reset to z 0 and unselected, so only the target ends
                // up raised and selected.
                it.unifiedController.z = 0f
                it.unifiedController.isSelected = false
                it.innerMotor.run {
                    isSelected = false
                    z = 0f
                }
                it.outerMotor.run {
                    isSelected = false
                    z = 0f
                }
                if (targetView == it.unifiedController) {
                    it.unifiedController.run {
                        isSelected = true
                        z = 1f
                    }
                    controller.activeView = it.unifiedController
                    // While the unified view is active, its motor views swallow touches.
                    it.innerMotor.setOnTouchListener(ConsumeTouchListener())
                    it.outerMotor.setOnTouchListener(ConsumeTouchListener())
                } else {
                    // Runs once per active controller that does not have the target as its unified
                    // view.
                    controller.selectByView(targetView)
                }
            }
            lastPosition[0] = v.x
            lastPosition[1] = v.y
            dragging = true
            // Bounds come from the parent's size measured at this first touch; later layout
            // changes are not picked up.
            if (!boundsReady) {
                dragWidth = targetView.width
                dragHeight = targetView.height
                startPosition.x = targetView.x
                startPosition.y = targetView.y
                touchOffset.x = 0f
                touchOffset.y = 0f
                maxRight = 0f + containerView.width
                maxBottom = 0f + containerView.height
                boundsReady = true
            }

            // The offset is recomputed on every ACTION_DOWN, unlike the bounds.
            touchOffset.x = v.x - event.rawX
            touchOffset.y = v.y - event.rawY
            // Returning true claims the gesture so its later events reach this listener; any other
            // event while not dragging returns false.
            return true
        }
        return false
    }

}
