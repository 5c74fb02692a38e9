/*
 * Draws the touch area for the touch-sense screen and steers a single toy controller according to
 * the selected mode. Both view models come from the parent fragment, so this child shares state
 * with RenmeDorFragment. onResume schedules delayed usage tracking, applies the current mode and
 * registers for later mode changes; onPause cancels and removes all of this again. In MODE_1 and
 * MODE_2 the controller follows motorIntensities and is centred with touches off, while in MODE_3
 * it takes drag and gesture input directly.
 */
package app.renmedor

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.garrorio.domain.configuration.model.ToyVibrationMode
import com.garrorio.domain.configuration.model.UserToy
import com.garrorio.domain.configuration.model.WTRenmeDorMode
import com.garrorio.domain.toysession.model.TrackingParamValue
import com.garrorio.dranevel.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.getViewModel
import java.util.concurrent.TimeUnit
import app.camera.request.SingleVibeSensitiveAreaFragment
import app.callbacks.DragTouchListener
import app.callbacks.SingleToyController
import toy.session.ToyVibrationModeSession
import app.image.CallbackAdapter
import app.image.addCallback
import androidx.core.view.GestureDetectorCompat
import app.dranevel.DraneVelViewModel

internal class RenmeDorSensitiveAreaFragment :
    SingleVibeSensitiveAreaFragment() {

    /**
     * Used both to select toys for tracking and as the mode of every session built in
     * getSessionFor.
     */
    override val toyVibrationMode: ToyVibrationMode = ToyVibrationMode.TOUCH_SENSE
    /**
     * Serves as the duration of every centring and fade animation: 500 ms.
     */
    private val debounceMillis = 500L
    /**
     * Filled with one delayed job per supported toy in onResume, then cancelled and emptied in
     * onPause.
     */
    private val trackingJobs = mutableListOf<Job>()

    private val parentViewModel: DraneVelViewModel by lazy {
        requireParentFragment().getViewModel<DraneVelViewModel>()
    }

    /**
     * Resolved on the parent fragment, so it is the instance that RenmeDorFragment created with
     * the toy argument.
     */
    override val sessionViewModel: RenmeDorViewModel by lazy {
        requireParentFragment().getViewModel<RenmeDorViewModel>()
    }

    /**
     * Gives a square of side topInset, centred in the parent by constraints on all four edges.
     */
    override fun createLayoutParams(): ConstraintLayout.LayoutParams {
        return ConstraintLayout.LayoutParams(
            topInset,
            topInset
        ).apply {
            topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
            rightToRight = ConstraintLayout.LayoutParams.PARENT_ID
        }
    }

    override fun onPause() {
        super.onPause()
        // The jobs are cancelled before the list is cleared, so a tracking delay still running
        // does not fire after the pause.
        trackingJobs.forEach { it.cancel() }
        trackingJobs.clear()
        // Removes the observer that markSessionStarted added.
        toyViewModel.connectedToysLiveData.removeObserver(toyListObserver)
        with(sessionViewModel) {
            // Drops the mode callback from onResume; the next onResume registers a new one.
            modeObserver?.let { intensityState.removeOnPropertyChangedCallback(it) }
            // Removes every motorIntensities observer owned by this fragment,
            // sensitiveAreaObserver among them.
            motorIntensities.removeObservers(this@RenmeDorSensitiveAreaFragment)
        }
    }

    override fun onResume() {
        super.onResume()
        toyViewModel.getConnectedToys()
            .filter { it.toy.vibrationModes.contains(ToyVibrationMode.TOUCH_SENSE) }
            .forEach { userToy ->
                trackingJobs += viewLifecycleOwner.lifecycleScope.launch {
                    // Usage is tracked only after ten seconds on screen. The job is cancelled if
                    // the screen pauses first.
                    delay(TimeUnit.SECONDS.toMillis(10L))
                    toyViewModel.trackControlModeUsed(userToy, TrackingParamValue.MODE_TOUCH_SENSE)
                }
            }

        // The current mode is applied at once, and then again on each property change of the
        // state.
        sessionViewModel.intensityState.also { state ->
            applyMode(state.renmeDorMode)
            modeObserver = state.addCallback { applyMode(state.renmeDorMode) }
        }
    }

    /**
     * Observed with the fragment itself as owner, so the observer lasts until onPause removes it.
     */
    override fun markSessionStarted() {
        super.markSessionStarted()
        toyViewModel.connectedToysLiveData.observe(this, toyListObserver)
    }

    /**
     * Both motors start at the toy's initialVibeSensitiveAreaSingle, and the session takes the
     * mode selected at the moment it is built.
     */
    override fun getSessionFor(userToy: UserToy): ToyVibrationModeSession {
        val sonic = userToy.toy.initialVibeSensitiveAreaSingle

        return ToyVibrationModeSession(
            toyVibrationMode = ToyVibrationMode.TOUCH_SENSE,
            externalMotorVibe = sonic,
            internalMotorVibe = sonic,
            wtRenmeDorMode = sessionViewModel.intensityState.renmeDorMode
        )
    }

    override fun refreshQuanoRel() {
        // Only the first toy from getUserToys is updated.
        with(getUserToys()[0].toy) {
            selectedVibe = initialVibeSensitiveAreaSingle
        }
    }

    // Hands the area back to the view model's updates and stops reacting to direct touches.
    private fun resetSensitiveArea() {
        // Every motorIntensities emission calls this method again through sensitiveAreaObserver,
        // so the controller is centred again on each update.
        sessionViewModel.motorIntensities.observe(this, sensitiveAreaObserver)
        // Nothing happens when there is no active controller.
        getActiveControllers().getOrNull(0)?.let { controller ->
            controller.innerMotor.post {
                centreController(controller)
            }
            controller.unifiedController.setOnTouchListener(null)
            gestureHelper = null
        }
    }

    /**
     * Both motors fade into the centre and the whole controller takes their place (or, already
     * there, slides to the centre's x); either way it no longer takes touches.
     */
    private fun centreController(controller: SingleToyController) {
        // For example, a surface 1000 wide and an inner motor 200 wide give 500 - 100 = 400. The
        // motor width is halved with integer division, so a width of 201 also subtracts 100.
        val x = binding.vVectorMovementDetectionSurface.width / 2f - controller.innerMotor.width / 2
        // The midpoint of the two motors' y values: 100 and 300 give 200.
        val centreY = (controller.outerMotor.y + controller.innerMotor.y) / 2f
        val whole = controller.unifiedController
        // First switch: both motors shrink to the centre point and fade out, and the whole
        // controller appears there.
        if (activeView != whole) {
            controller.innerMotor.animate().x(x).y(centreY).alpha(0f).setDuration(debounceMillis).start()
            controller.outerMotor.animate().x(x).y(centreY).alpha(0f).setDuration(debounceMillis).start()
            whole.x = x
            whole.y = centreY
            whole.isEnabled = false
            whole.animate().alpha(1f).setDuration(debounceMillis).start()
            whole.visibility = View.VISIBLE
            activeView = whole
            return
        }
        // Already showing: only x is animated, so the controller keeps its current y.
        whole.isEnabled = false
        whole.animate().alpha(1f).x(x).setDuration(debounceMillis).start()
    }

    /**
     * Ignores the emitted value and only resets the area.
     */
    private val sensitiveAreaObserver = Observer<Any?> {
        resetSensitiveArea()
    }

    private val toyListObserver = Observer<Any?> {
        refreshControllers(false)
    }

    /**
     * Kept so onPause can remove the callback that onResume registered.
     */
    private var modeObserver: CallbackAdapter? = null

    fun applyMode(mode: WTRenmeDorMode) {
        // Every mode change, including the one applied on resume, first resets the session status
        // of each toy.
        getUserToys().forEach {
            toyViewModel.pushResetSessionStatus(it)
        }
        when (mode) {
            WTRenmeDorMode.MODE_1 -> {
                resetSensitiveArea()
                binding.tvSensitiveAreaInstructions.setText(R.string.dranevel_sensemode_mode1_body)
            }
            WTRenmeDorMode.MODE_2 -> {
                resetSensitiveArea()
                binding.tvSensitiveAreaInstructions.setText(R.string.dranevel_sensemode_mode2_body)
            }
            WTRenmeDorMode.MODE_3 -> {
                // Without removing this observer, the next intensity update would centre the
                // controller again and take away its touch listener.
                sessionViewModel.motorIntensities.removeObserver(sensitiveAreaObserver)
                getActiveControllers().getOrNull(0)?.let { controller ->
                    val view = controller.unifiedController
                    // The whole controller is made draggable and enabled; resetSensitiveArea
                    // undoes both steps.
                    view.setOnTouchListener(DragTouchListener(view, this))
                    view.isEnabled = true
                    gestureHelper = GestureDetectorCompat(requireContext(), this)
                    refreshControllers(false)
                }
                binding.tvSensitiveAreaInstructions.setText(R.string.dranevel_sensemode_mode3_body)
            }
        }
    }
}
