/*
 * Reads and writes the per-motor maximum intensity of a user toy. Reads go through the
 * ToyIntensityProvider. Writes go through the ReadFeatureFlagUseCase with a ToyMaxIntensityKey
 * that names the motor.
 */
package app.toy.maxintensity

import androidx.lifecycle.ViewModel

import com.garrorio.domain.configuration.model.UserToy

import app.settings.ToyMaxIntensityKey

import app.settings2.ReadFeatureFlagUseCase
import app.settings2.ToyIntensityProvider

class MaxIntensitySliderDoubleMotorToyViewModel internal constructor(
    private val saveToyMaximumIntensityUseCase: ReadFeatureFlagUseCase,
    private val getToyMaximumIntensityUseCase: ToyIntensityProvider
) : ViewModel() {

    //region Getter functions for max intensity
    fun getLevelOne(userToy: UserToy) = getToyMaximumIntensityUseCase
        .getLevelOne(userToy)


    fun getLevelTwo(userToy: UserToy) = getToyMaximumIntensityUseCase
        .getLevelTwo(userToy)
    //endregion

    //region Saver functions for max intensity

    fun saveToyMaxIntensityForExternalmotor(userToy: UserToy, maxIntensity: Int) {
        // Clamped to 1..100 before saving, so a slider value of 0 is stored as 1 and 150 as 100.
        saveToyMaximumIntensityUseCase
            .saveToyMaximumIntensity(
                toyMaxIntensityKey = ToyMaxIntensityKey.ExternalMotorMaxIntensityKey(
                    userToy = userToy
                ),
                maxIntensity = maxIntensity.coerceIn(1, 100)
            )
    }


    fun saveToyMaxIntensityForInternalMotor(userToy: UserToy, maxIntensity: Int) {
        // Same clamping as the external motor, but keyed by InternalMotorMaxIntensityKey, so the
        // two motors are stored separately.
        saveToyMaximumIntensityUseCase
            .saveToyMaximumIntensity(
                toyMaxIntensityKey = ToyMaxIntensityKey.InternalMotorMaxIntensityKey(
                    userToy = userToy
                ),
                maxIntensity = maxIntensity.coerceIn(1, 100)
            )
    }

    //endregion

}
