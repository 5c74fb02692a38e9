package toy.maxintensity.singlemotor

import androidx.lifecycle.ViewModel
import app.settings2.ReadFeatureFlagUseCase
import app.settings2.ToyIntensityProvider
import com.garrorio.domain.configuration.model.UserToy

class MaxIntensityViewModel(
    private val saveToyMaximumIntensityUseCase: ReadFeatureFlagUseCase,
    private val getToyMaximumIntensityUseCase: ToyIntensityProvider
) : ViewModel() {

    /**
     * The returned value goes straight into the seek bar's progress.
     */
    fun getMaxIntensity(userToy: UserToy): Int = getToyMaximumIntensityUseCase(userToy)

    /**
     * Called for every emitted progress value, with no filtering here.
     */
    fun saveMaxIntensity(userToy: UserToy, maxIntensity: Int) {
        saveToyMaximumIntensityUseCase(userToy, maxIntensity)
    }
}
