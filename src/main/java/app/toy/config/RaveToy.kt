/*
 * Declares the Rave model's capability table for the ToySpecification base, with the constructor's
 * type forwarded as firmware. It has one pairing name, one barcode, eight modes and realtime
 * intensity version V1, over a 13-step intensity scale of 0, then 4 to 15. It is the one model
 * here with numberOfMotors set to 1. Its motors list holds a single MotorSide.UNDEFINED entry, so
 * the list length still equals numberOfMotors, as in the two-motor models. All twelve vibration
 * entries have a null second vibration, and all but CustomVibe are flagged true.
 */
package app.toy.config

import app.welbevel.MotorSide
import app.welbevel.ToyMetadata
import app.welbevel.ToyMode
import app.welbevel.WeVibeVibration
import app.welbevel.WeVibeVibrationInformation
import com.garrorio.domain.configuration.model.RealTimeIntensityVersion
import com.garrorio.domain.configuration.model.RealTimeModeToyConfiguration
import com.garrorio.wevibe.deviceconfig.model.toy.TiRaveFw156
import com.garrorio.wevibe.deviceconfig.model.toy.TiRaveFw67
import com.garrorio.wevibe.deviceconfig.model.toy.TiRaveFw68
import com.garrorio.wevibe.deviceconfig.model.toy.TiRaveFw70
import com.garrorio.wevibe.deviceconfig.model.toy.ToySpecification

/**
 * Toy specification for the Rave.
 */
abstract class RaveToy(
    type: Int
) : ToySpecification(
    identifier = "rave",
    metadata = ToyMetadata.RaveToyMetadata,
    whitelist = false,
    pairingNames = listOf("rave"),
    intensities = listOf(0, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15),
    numberOfMotors = 1,
    supportsSplitMotorIntensities = false,
    userSelectableWeVibeVibrations = listOf(
        WeVibeVibrationInformation(WeVibeVibration.Vibrate, null, true),
        WeVibeVibrationInformation(WeVibeVibration.Pulse, null, true),
        WeVibeVibrationInformation(WeVibeVibration.Wave, null, true),
        WeVibeVibrationInformation(WeVibeVibration.Massage, null, true),
        WeVibeVibrationInformation(WeVibeVibration.Tease, null, true),
        WeVibeVibrationInformation(WeVibeVibration.ChaChaCha, null, true),
        WeVibeVibrationInformation(WeVibeVibration.Step, null, true),
        WeVibeVibrationInformation(WeVibeVibration.Ramp, null, true),
        WeVibeVibrationInformation(WeVibeVibration.Tempo, null, true),
        WeVibeVibrationInformation(WeVibeVibration.Heartbeat, null, true),
        WeVibeVibrationInformation(WeVibeVibration.CustomVibe, null, false),
        WeVibeVibrationInformation(WeVibeVibration.LiveTouchVibe, null, true)
    ),
    // Single motor, so no side can be chosen
    motors = listOf(MotorSide.UNDEFINED),
    supportedModes = arrayListOf(
        ToyMode.SENSITIVE_AREA_SINGLE,
        ToyMode.SENSITIVE_AREA_MULTI,
        ToyMode.CUSTOM_VIBE,
        ToyMode.TOUCH_MODE,
        ToyMode.PLAYLIST,
        ToyMode.BEAT_MODE,
        ToyMode.AMBIENT_MODE,
        ToyMode.SPOYTIBEAT_MODE
    ),
    realtimeModeCommandType = RealTimeModeToyConfiguration(RealTimeIntensityVersion.V1, false),
    firmware = type,
    barCodes = listOf("0839289006430")
) {
    // Picks the firmware-specific specification for the given type
    final override fun getSpecificSubToy(type: Int, services: List<String>): ToySpecification {
        // Matching is by value, so listing 156 before 67 has no effect. Any type other than 156,
        // 67, 68 or 70 (for example 69 or 0) goes to else and gets TiRaveFw67.
        return when (type) {
            156 -> TiRaveFw156
            // Type 67 is also the fallback, so it and every unrecognised type share one
            // specification. Unlike ChorusToy, the fallback here is not type 0.
            67 -> TiRaveFw67
            68 -> TiRaveFw68
            70 -> TiRaveFw70
            else -> TiRaveFw67
        }
    }
}
