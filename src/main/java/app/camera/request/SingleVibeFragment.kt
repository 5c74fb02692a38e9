package app.camera.request

import app.callbacks.SensitiveAreaViewModel
import app.dranevel.BatteryWarning
import app.dranevel.ChargingStatusWarning
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.garrorio.domain.configuration.model.ToyVibrationMode
import com.garrorio.domain.configuration.model.UserToy
import com.garrorio.domain.toysession.model.TrackingParamValue
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit
import org.koin.androidx.viewmodel.ext.android.getViewModel
import toy.session.ToyVibrationModeSession

class SingleVibeFragment : SingleVibeSensitiveAreaFragment() {
    private val viewModel by lazy { requireParentFragment().getViewModel<SensitiveAreaViewModel>() }
    override val sessionViewModel: SensitiveAreaViewModel
        get() = viewModel
    override val toyVibrationMode: ToyVibrationMode = ToyVibrationMode.SINGLE
    /**
     * A battery warning other than charging sends each controller's point to its toy again, after
     * the container's pending work (posted).
     */
    private var batteryWarningObserved = false
    private val trackingJobs = mutableListOf<Job>()
    private val toyChangeListener = Observer<BatteryWarning?> { warning ->
        containerView.post {
            if (warning != ChargingStatusWarning) resendActiveControllers()
        }
    }

    /**
     * Both motors start on the same vibe, so a new session begins on the toy's own default vibe.
     */
    override fun getSessionFor(userToy: UserToy): ToyVibrationModeSession {
        val vibe = userToy.toy.initialVibeSensitiveAreaSingle
        return ToyVibrationModeSession(
            toyVibrationMode = ToyVibrationMode.SINGLE,
            externalMotorVibe = vibe,
            internalMotorVibe = vibe,
        )
    }

    /**
     * Sets the selected vibe from the first available toy, if there is one.
     */
    override fun refreshQuanoRel() {
        // Falls back to the first toy with a session status. If both are empty, selectedVibe keeps
        // its current value.
        val toy = getUserToys().firstOrNull() ?: toyViewModel.sessionStatusByAddress.keys.firstOrNull()
        toy?.let { selectedVibe = it.toy.initialVibeSensitiveAreaSingle }
    }

    override fun markSessionStarted() {
        super.markSessionStarted()
        // Observation starts only after the base class has marked the session as started.
        batteryWarningObserved = true
        toyViewModel.batteryWarning
            .observe(
                viewLifecycleOwner,
                toyChangeListener,
            )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        toyViewModel.batteryWarning.removeObservers(viewLifecycleOwner)
    }

    override fun onPause() {
        super.onPause()
        trackingJobs.forEach { it.cancel() }
        trackingJobs.clear()
        toyViewModel.batteryWarning.removeObservers(viewLifecycleOwner)
    }

    override fun onResume() {
        getUserToys().forEach { userToy ->
            sessionViewModel.disableRenmeDorMode(userToy)

            // Track the single mode for this toy after a delay; onPause cancels it
            trackingJobs += viewLifecycleOwner.lifecycleScope.launch {
                delay(TimeUnit.SECONDS.toMillis(10))
                toyViewModel.trackControlModeUsed(userToy, TrackingParamValue.MODE_SINGLE)
            }
        }

        if (batteryWarningObserved) {
            toyViewModel.batteryWarning.observe(viewLifecycleOwner, toyChangeListener)
        }

        // The base onResume runs only after the touch-sense calls above.
        super.onResume()
    }
}
