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
    namespaceName = "nova",
    versionFreeName = ToyMetadata.Nova,
    autoconnectBehaviorCanBeManaged = false,
    allAdvertisingNames = listOf("nova"),
    supportedPatterns = listOf(0, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15),
    numPatterns = 2,
    multiplePinSupport = false,
    vibrationsSupported = listOf(
        WeVibeVibrationInformation(WeVibeVibration.VibrateVibration.id, null, true),
        WeVibeVibrationInformation(WeVibeVibration.PulseVibration.id, null, true),
        WeVibeVibrationInformation(WeVibeVibration.WaveVibration.id, null, true),
        WeVibeVibrationInformation(WeVibeVibration.MassageVibration.id, WeVibeVibration.TideVibration.id, true),
        WeVibeVibrationInformation(WeVibeVibration.TeaseVibration.id, WeVibeVibration.PeakVibration.id, true),
        WeVibeVibrationInformation(WeVibeVibration.ChaChaChaVibration.id, null, true),
        WeVibeVibrationInformation(WeVibeVibration.StepVibration.id, WeVibeVibration.EchoVibration.id, true),
        WeVibeVibrationInformation(WeVibeVibration.RampVibration.id, WeVibeVibration.SurfVibration.id, true),
        WeVibeVibrationInformation(WeVibeVibration.TempoVibration.id, WeVibeVibration.BounceVibration.id, true),
        WeVibeVibrationInformation(WeVibeVibration.HeartbeatVibration.id, null, false),
        WeVibeVibrationInformation(WeVibeVibration.CustomVibration.id, null, false),
        WeVibeVibrationInformation(WeVibeVibration.LiveTouchVibration.id, null, true)
    ),
    motorSelectionSupported = listOf(
        MotorSide.EXTERNAL,
        MotorSide.INTERNAL,
    ),
    supportedToyModes = arrayListOf(
        ToyMode.SENSITIVE_AREA_SINGLE,
        ToyMode.SENSITIVE_AREA_MULTI,
        ToyMode.TOUCH_MODE,
        ToyMode.CUSTOM_VIBE,
        ToyMode.PLAYLIST,
        ToyMode.BEAT_MODE,
        ToyMode.AMBIENT_MODE,
        ToyMode.SPOYTIBEAT_MODE
    ),
    realtimeToySpecification = RealTimeModeToyConfiguration(RealTimeIntensityVersion.V1, false),
    type = type,
    macAddresses = listOf("0839289006416", "0839289006409")
) {
    // Always returns TiNovaFw73, whatever type and services hold, so no value of either can select
    // a different specification.
    final override fun getSpecificSubToy(type: Int, services: List<String>): ToySpecification {
        // supportedToyModes lists TOUCH_MODE before CUSTOM_VIBE, as Classic does, while Gala, Rave
        // and Sync use the reverse order. The sets of modes are the same, so only code that reads
        // them by position would see a difference.
        return TiNovaFw73
    }
}
