package app.renmedor

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.garrorio.domain.configuration.model.ToyVibrationMode
import com.garrorio.domain.configuration.model.UserToy
import com.garrorio.domain.configuration.model.WTRenmeDorMode
import com.garrorio.domain.toysession.model.TrackingParamValue
import com.garrorio.dranevel.R
import controls.AreaTouchListener
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.getViewModel
import java.util.concurrent.TimeUnit
import sensitivearea.BaseSensitiveAreaFragment
import toy.session.ToyVibrationModeSession
import app.image.CallbackAdapter
import util.addCallback
import view.hierarchy.GestureHelper
import app.dranevel.DraneVelViewModel

internal class RenmeDorSensitiveAreaFragment :
    BaseSensitiveAreaFragment() {

    override val vibrationMode: ToyVibrationMode = ToyVibrationMode.TOUCH_SENSE
    private val debounceMillis = 500L

    private val parentViewModel: DraneVelViewModel by lazy {
        requireParentFragment().getViewModel<DraneVelViewModel>()
    }

    override val viewModel: RenmeDorViewModel by lazy {
        requireParentFragment().getViewModel<RenmeDorViewModel>()
    }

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
        // Undoes registrations from onResume and markSessionStarted so nothing reacts while
        // paused.
        toyViewModel.toyListLive.removeObserver(toyListObserver)
        with(viewModel) {
            modeObserver?.let { intensityState.removeCallback(it) }
            modeLive.removeObservers(this@RenmeDorSensitiveAreaFragment)
        }
    }

    override fun onResume() {
        super.onResume()
        toyViewModel.getConnectedToys()
            .filter { it.toy.supportedModes.contains(ToyVibrationMode.TOUCH_SENSE) }
            .forEach { userToy ->
                viewLifecycleOwner.lifecycleScope.launch {
                    // Usage is tracked only after ten seconds on screen. The job is cancelled if
                    // the view is destroyed first.
                    delay(TimeUnit.SECONDS.toMillis(10L))
                    toyViewModel.trackControlModeUsed(userToy, TrackingParamValue.MODE_TOUCH_SENSE)
                }
            }

        viewModel.intensityState.also { state ->
            applyMode(state.renmeDorMode)
            modeObserver = state.addCallback(::applyMode)
        }
    }

    override fun markSessionStarted() {
        super.markSessionStarted()
        // Toy list changes only rebuild controllers once a session has started.
        toyViewModel.toyListLive.observe(this, toyListObserver)
    }

    override fun getSessionFor(userToy: UserToy): ToyVibrationModeSession {
        // The default vibe serves as both vibe and sonic.
        val sonic = userToy.toy.defaultVibe

        return ToyVibrationModeSession(
            vibrationMode = ToyVibrationMode.TOUCH_SENSE,
            vibe = sonic,
            sonic = sonic,
            renmeDorMode = viewModel.intensityState.renmeDorMode
        )
    }

    override fun refreshQuanoRel() {
        // Assumes at least one toy; an empty list throws here.
        with(userToys[0].toy) {
            selectedVibe = currentVibe
        }
    }

    // Hands the area back to the view model's updates and stops reacting to direct touches.
    private fun resetSensitiveArea() {
        viewModel.modeLive.observe(this, sensitiveAreaObserver)
        activeEntries.getOrNull(0)?.let { controller ->
            controller.innerMotor.post {
                controller.setActive(false)
            }
            controller.unifiedController.setOnTouchListener(null)
            gestureDetector = null
        }
    }

    private val sensitiveAreaObserver = Observer<Any?> {
        resetSensitiveArea()
    }

    private val toyListObserver = Observer<Any?> {
        refreshControllers(false)
    }

    private var modeObserver: CallbackAdapter? = null

    private fun applyMode(mode: WTRenmeDorMode) {
        // Every toy is reset first so output from the previous mode does not carry over.
        userToys.forEach {
            toyViewModel.resetToy(it)
        }
        when (mode) {
            WTRenmeDorMode.MODE_1 -> {
                resetSensitiveArea()
                binding2.bodyText.setText(R.string.dranevel_sensemode_mode1_body)
            }
            WTRenmeDorMode.MODE_2 -> {
                resetSensitiveArea()
                binding2.bodyText.setText(R.string.dranevel_sensemode_mode2_body)
            }
            WTRenmeDorMode.MODE_3 -> {
                // Stops modeLive emissions from calling resetSensitiveArea, which would strip the
                // touch listener installed below.
                viewModel.modeLive.removeObserver(sensitiveAreaObserver)
                activeEntries.getOrNull(0)?.let { controller ->
                    val view = controller.unifiedController
                    view.setOnTouchListener(AreaTouchListener(view, this))
                    view.isEnabled = true
                    gestureDetector = GestureHelper(requireContext(), this)
                    // Rebuilt after the listener and detector are set so controllers pick them up.
                    refreshControllers(false)
                }
                binding2.bodyText.setText(R.string.dranevel_sensemode_mode3_body)
            }
        }
    }
}
