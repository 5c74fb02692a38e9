/*
 * Per-toy Int settings, each defaulting to 100, for a single, internal or external motor. The
 * subclasses differ only in the suffix after the toy's settingsKeyPrefix. One toy can therefore
 * keep three separate maximums.
 */
package app.settings

import app.toy.settingsKeyPrefix
import com.garrorio.domain.configuration.model.UserToy

sealed class ToyMaxIntensityKey(toyKey: String) : Setting<Int>(100, toyKey) {
    class SingleMotorMaxIntensityKey(
        userToy: UserToy,
    ) : ToyMaxIntensityKey("${userToy.settingsKeyPrefix()}_SINGLE_MOTOR_TOY_MAXIMUM_INTENSITY")

    class InternalMotorMaxIntensityKey(
        userToy: UserToy,
    ) : ToyMaxIntensityKey("${userToy.settingsKeyPrefix()}_INTERNAL_MOTOR_TOY_MAXIMUM_INTENSITY")

    class ExternalMotorMaxIntensityKey(
        userToy: UserToy,
    ) : ToyMaxIntensityKey("${userToy.settingsKeyPrefix()}_EXTERNAL_MOTOR_TOY_MAXIMUM_INTENSITY")
}
