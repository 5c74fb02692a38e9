package app.camera.request

import app.callbacks.DraneVelFragment2
import com.garrorio.domain.toysession.model.TrackingScreenView
import dallerex.SensitiveAreaBaseFragment

class SingleVibeScreenFragment : SensitiveAreaBaseFragment() {
    override val sensitiveAreaFragment: DraneVelFragment2
        get() = SingleVibeFragment()

    override fun onResume() {
        super.onResume()
        draneVelViewModel.trackScreenViewUseCase.trackScreenView(TrackingScreenView.TOY_CONTROL_SINGLE_VIBE)
    }
}
