/*
 * Shows a single-vibe control screen and records a screen view each time it resumes.
 */
package app.camera.request

import app.callbacks.DraneVelSensitiveAreaFragment
import com.garrorio.domain.toysession.model.TrackingScreenView
import dallerex.SensitiveAreaBaseFragment

class SingleVibeScreenFragment : SensitiveAreaBaseFragment() {
    /**
     * A fresh instance is built on every read.
     */
    override val sensitiveAreaFragment: DraneVelSensitiveAreaFragment
        get() = SingleVibeFragment()

    override fun onResume() {
        super.onResume()
        // This runs after the base resume, on every resume.
        draneVelViewModel.trackScreenViewUseCase.trackScreenView(TrackingScreenView.TOY_CONTROL_SINGLE_VIBE)
    }
}
