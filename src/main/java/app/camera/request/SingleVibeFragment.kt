package app.camera.request

import app.callbacks.SensitiveAreaViewModel
import androidx.lifecycle.lifecycleScope
import com.garrorio.domain.configuration.model.ToyVibrationMode
import com.garrorio.domain.configuration.model.UserToy
import com.garrorio.domain.toysession.model.TrackingParamValue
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
    private val toyChangeListener = ObserverDispatchLambda(this, 0)

    /**
     * vibe and defaultVibe start out equal, so a new session begins on the toy's own default vibe.
     */
    override fun getSessionFor(userToy: UserToy): ToyVibrationModeSession {
        val vibe = userToy.toy.defaultVibe
        return ToyVibrationModeSession(
            mode = ToyVibrationMode.SINGLE,
            vibe = vibe,
            defaultVibe = vibe,
        )
    }

    /**
     * Sets the selected vibe from the first available toy, if there is one.
     */
    override fun refreshQuanoRel() {
        // Falls back to the first toy with a session status. If both are empty, selectedVibe keeps
        // its current value.
        val toy = userToys.firstOrNull() ?: toyViewModel.sessionStatusByAddress.keys.firstOrNull()
        toy?.let { selectedVibe = it.toy.defaultVibe }
    }

    override fun markSessionStarted() {
        super.markSessionStarted()
        // Observation starts only after the base class has marked the session as started.
        toyViewModel.batteryWarning
            .observe(
                this,
                toyChangeListener,
            )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        toyViewModel.batteryWarning.removeObservers(viewLifecycleOwner)
    }

    override fun onPause() {
        super.onPause()
        toyViewModel.batteryWarning.removeObservers(viewLifecycleOwner)
    }

    override fun onResume() {
        userToys.forEach { userToy ->
            sessionViewModel.disableRenmeDorMode(userToy)

            // Track the single mode for this toy after a delay
            viewLifecycleOwner.lifecycleScope.launch {
                delay(TimeUnit.SECONDS.toMillis(10))
                toyViewModel.trackControlModeUsed(userToy, TrackingParamValue.MODE_SINGLE)
            }
        }

        // The base onResume runs only after the touch-sense calls above.
        super.onResume()
    }
}
