/*
 * Connects the fragment to storage: reads go through a ToyIntensityProvider, and writes go through
 * a ReadFeatureFlagUseCase.
 */
package toy.maxintensity.singlemotor

import androidx.lifecycle.ViewModel
import app.settings.ToyMaxIntensityKey.SingleMotorMaxIntensityKey
import app.settings2.ReadFeatureFlagUseCase
import app.settings2.ToyIntensityProvider
import com.garrorio.domain.configuration.model.UserToy

class MaxIntensityViewModel internal constructor(
    private val saveToyMaximumIntensityUseCase: ReadFeatureFlagUseCase,
    private val getToyMaximumIntensityUseCase: ToyIntensityProvider
) : ViewModel() {

    /**
     * Delegates wholly to the provider's getLevelThree.
     */
    fun getMaxIntensity(userToy: UserToy): Int = getToyMaximumIntensityUseCase.getLevelThree(userToy)

    fun saveMaxIntensity(userToy: UserToy, maxIntensity: Int) {
        // Stored under a SingleMotorMaxIntensityKey built from the given toy.
        saveToyMaximumIntensityUseCase.saveToyMaximumIntensity(SingleMotorMaxIntensityKey(userToy), maxIntensity)
    }
}
