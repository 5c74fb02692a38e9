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
    namespaceName = "rave",
    versionFreeName = ToyMetadata.Rave,
    autoconnectBehaviorCanBeManaged = false,
    allAdvertisingNames = listOf("rave"),
    supportedPatterns = listOf(0, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15),
    numPatterns = 1,
    multiplePinSupport = false,
    vibrationsSupported = listOf(
        WeVibeVibrationInformation(WeVibeVibration.VibrateVibration.id, null, true),
        WeVibeVibrationInformation(WeVibeVibration.PulseVibration.id, null, true),
        WeVibeVibrationInformation(WeVibeVibration.WaveVibration.id, null, true),
        WeVibeVibrationInformation(WeVibeVibration.MassageVibration.id, null, true),
        WeVibeVibrationInformation(WeVibeVibration.TeaseVibration.id, null, true),
        WeVibeVibrationInformation(WeVibeVibration.ChaChaChaVibration.id, null, true),
        WeVibeVibrationInformation(WeVibeVibration.StepVibration.id, null, true),
        WeVibeVibrationInformation(WeVibeVibration.RampVibration.id, null, true),
        WeVibeVibrationInformation(WeVibeVibration.TempoVibration.id, null, true),
        WeVibeVibrationInformation(WeVibeVibration.HeartbeatVibration.id, null, true),
        WeVibeVibrationInformation(WeVibeVibration.CustomVibration.id, null, false),
        WeVibeVibrationInformation(WeVibeVibration.LiveTouchVibration.id, null, true)
    ),
    // Single motor, so no side can be chosen
    motorSelectionSupported = listOf(MotorSide.UNDEFINED),
    supportedToyModes = arrayListOf(
        ToyMode.SENSITIVE_AREA_SINGLE,
        ToyMode.SENSITIVE_AREA_MULTI,
        ToyMode.CUSTOM_VIBE,
        ToyMode.TOUCH_MODE,
        ToyMode.PLAYLIST,
        ToyMode.BEAT_MODE,
        ToyMode.AMBIENT_MODE,
        ToyMode.SPOYTIBEAT_MODE
    ),
    realtimeToySpecification = RealTimeModeToyConfiguration(RealTimeIntensityVersion.V1, false),
    type = type,
    macAddresses = listOf("0839289006430")
) {
    // Picks the firmware-specific specification for the given type
    final override fun getSpecificSubToy(type: Int, services: List<String>): ToySpecification {
        // Unlisted types fall back to TiRaveFw67 instead of throwing, including 69, which lies
        // between listed values. Every Int therefore yields a specification, and services plays no
        // part.
        return when (type) {
            // 156 is tested first, but the branches are distinct constants, so their order does
            // not change the result.
            156 -> TiRaveFw156
            // Type 67 is also the fallback. Changing this branch without the else branch would
            // make 67 behave differently from unknown types.
            67 -> TiRaveFw67
            68 -> TiRaveFw68
            70 -> TiRaveFw70
            else -> TiRaveFw67
        }
    }
}
