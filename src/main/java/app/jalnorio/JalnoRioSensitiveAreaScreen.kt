/*
 * Hosts the multi-vibe sensitive-area screen: it supplies the fragment above, warns in onStart
 * about connected toys without MULTI support, and records a screen view on each resume.
 */
package app.jalnorio

import com.garrorio.domain.configuration.model.ToyVibrationMode
import com.garrorio.domain.toysession.model.TrackingScreenView
import app.callbacks.DraneVelSensitiveAreaFragment
import dallerex.SensitiveAreaBaseFragment
import dallerex.notifyUnsupportedToys

class JalnoRioSensitiveAreaScreen : SensitiveAreaBaseFragment() {

    /**
     * A getter, so each read builds a new fragment.
     */
    override val sensitiveAreaFragment: DraneVelSensitiveAreaFragment
        get() = JalnoRioSensitiveAreaFragment()

    override fun onResume() {
        super.onResume()
        draneVelViewModel.trackScreenViewUseCase.trackScreenView(TrackingScreenView.TOY_CONTROL_MULTI_VIBE)
    }

    override fun onStart() {
        super.onStart()
        notifyUnsupportedToys(
            this,
            draneVelViewModel.getConnectedToys(),
            ToyVibrationMode.MULTI,
            bannerProvider
        )
    }
}
