/*
 * Declares the Nova model's capability table as constants for the ToySpecification base, taking
 * only the firmware type from the constructor. Apart from identifier, metadata, pairing name and
 * its two barcodes, it matches GalaToy, with one difference in order. Here supportedModes lists
 * TOUCH_MODE before CUSTOM_VIBE, while Gala lists CUSTOM_VIBE first. Intensities run 0, then 4 to
 * 15. It has two motors, external then internal, with split motor intensities disabled, and
 * realtime commands use V1.
 */
package app.toy.config

import app.welbevel.MotorSide
import app.welbevel.ToyMetadata
import app.welbevel.ToyMode
import app.welbevel.WeVibeVibration
import app.welbevel.WeVibeVibrationInformation
import com.garrorio.domain.configuration.model.RealTimeIntensityVersion
import com.garrorio.domain.configuration.model.RealTimeModeToyConfiguration
import com.garrorio.wevibe.deviceconfig.model.toy.TiNovaFw73
import com.garrorio.wevibe.deviceconfig.model.toy.ToySpecification

/**
 * Toy specification for the Nova.
 */
abstract class NovaToy(
    type: Int
) : ToySpecification(
    identifier = "nova",
    metadata = ToyMetadata.NovaToyMetadata,
    whitelist = false,
    pairingNames = listOf("nova"),
    intensities = listOf(0, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15),
    numberOfMotors = 2,
    supportsSplitMotorIntensities = false,
    userSelectableWeVibeVibrations = listOf(
        WeVibeVibrationInformation(WeVibeVibration.Vibrate, null, true),
        WeVibeVibrationInformation(WeVibeVibration.Pulse, null, true),
        WeVibeVibrationInformation(WeVibeVibration.Wave, null, true),
        WeVibeVibrationInformation(WeVibeVibration.Massage, WeVibeVibration.Tide, true),
        WeVibeVibrationInformation(WeVibeVibration.Tease, WeVibeVibration.Peak, true),
        WeVibeVibrationInformation(WeVibeVibration.ChaChaCha, null, true),
        WeVibeVibrationInformation(WeVibeVibration.Step, WeVibeVibration.Echo, true),
        WeVibeVibrationInformation(WeVibeVibration.Ramp, WeVibeVibration.Surf, true),
        WeVibeVibrationInformation(WeVibeVibration.Tempo, WeVibeVibration.Bounce, true),
        WeVibeVibrationInformation(WeVibeVibration.Heartbeat, null, false),
        WeVibeVibrationInformation(WeVibeVibration.CustomVibe, null, false),
        WeVibeVibrationInformation(WeVibeVibration.LiveTouchVibe, null, true)
    ),
    motors = listOf(
        MotorSide.EXTERNAL,
        MotorSide.INTERNAL,
    ),
    supportedModes = arrayListOf(
        ToyMode.SENSITIVE_AREA_SINGLE,
        ToyMode.SENSITIVE_AREA_MULTI,
        ToyMode.TOUCH_MODE,
        ToyMode.CUSTOM_VIBE,
        ToyMode.PLAYLIST,
        ToyMode.BEAT_MODE,
        ToyMode.AMBIENT_MODE,
        ToyMode.SPOYTIBEAT_MODE
    ),
    realtimeModeCommandType = RealTimeModeToyConfiguration(RealTimeIntensityVersion.V1, false),
    firmware = type,
    barCodes = listOf("0839289006416", "0839289006409")
) {
    // Whatever type is passed, the result is TiNovaFw73, so different firmware values are not told
    // apart here.
    final override fun getSpecificSubToy(type: Int, services: List<String>): ToySpecification {
        return TiNovaFw73
    }
}
