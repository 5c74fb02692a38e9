package com.garrorio.wevibe.deviceconfig.model.toy

import app.welbevel.MotorSide
import app.welbevel.ToyMetadata
import app.welbevel.ToyMode
import toymodel.ToyVibration
import toymodel.VibrationInformation
import com.garrorio.domain.configuration.model.RealTimeIntensityVersion
import com.garrorio.domain.configuration.model.RealTimeModeToyConfiguration

/**
 * All sub toys go through this one constructor, so vibes, modes and limits are identical across
 * them and only firmwareVersion varies. Here VibrateVibration carries null as its second argument,
 * unlike in Nova2Toy.
 */
sealed class Wand2Toy private constructor(
    firmware: Int,
) : ToySpecification(
    id = "wand2",
    name = ToyMetadata.Wand2.WAND2,
    advertisingName = listOf("wand2", "wand_2", "wand 2"),
    intensityStep = listOf(0, 1, 2, 3, 4, 5, 6, 8, 10, 12, 14, 16, 19, 22, 25, 28),
    buttonsCount = 1,
    separatelyDualMotor = false,
    supportedVibes = listOf(
        VibrationInformation(ToyVibration.VibrateVibration.instance, null, true),
        VibrationInformation(ToyVibration.PulseVibration.instance, null, true),
        VibrationInformation(ToyVibration.WaveVibration.instance, null, true),
        VibrationInformation(ToyVibration.MassageVibration.instance, null, true),
        VibrationInformation(ToyVibration.TeaseVibration.instance, null, true),
        VibrationInformation(ToyVibration.ChaChaChaVibration.instance, null, true),
        VibrationInformation(ToyVibration.StepVibration.instance, null, true),
        VibrationInformation(ToyVibration.RampVibration.instance, null, true),
        VibrationInformation(ToyVibration.TempoVibration.instance, null, true),
        VibrationInformation(ToyVibration.HeartbeatVibration.instance, null, true),
        VibrationInformation(ToyVibration.LiveTouchVibration.instance, null, true)
    ),
    supportedMotorSides = listOf(MotorSide.UNDEFINED),
    supportedToyModes = arrayListOf(
        ToyMode.SENSITIVE_AREA_SINGLE,
        ToyMode.SENSITIVE_AREA_MULTI,
        ToyMode.PLAYLIST,
        ToyMode.TOUCH_MODE,
        ToyMode.BEAT_MODE,
        ToyMode.AMBIENT_MODE,
        ToyMode.SPOYTIBEAT_MODE,
        ToyMode.SMART_SILENCE,
    ),
    firmwareVersion = firmware,
    modelNumbers = listOf("4251460623124"),
    maxCustomVibeSlots = 10,
    stimulateThreshold = 3584,
    realTimeMode = RealTimeModeToyConfiguration(
        RealTimeIntensityVersion.V2,
        false
    ),
) {
    /**
     * Wand2 has no TI variant; every firmware maps to a Telink sub toy
     */
    override fun getSpecificSubToy(firmware: Int, services: List<String>): ToySpecification {
        // The services list is not read. Thresholds run from 37 down, so 36 gives TelinkWand2Fw34.
        // Every value below 34, zero or negative included, gives TelinkWand2Fw33.
        return when {
            firmware >= 37 -> TelinkWand2Fw37
            firmware >= 34 -> TelinkWand2Fw34
            else -> TelinkWand2Fw33
        }
    }

    open class TelinkWand2(firmwareVersion: Int) : Wand2Toy(
        firmware = firmwareVersion
    )

    object TelinkWand2Fw33 : TelinkWand2(33)

    object TelinkWand2Fw34 : TelinkWand2(34)

    object TelinkWand2Fw37 : TelinkWand2(37)

    companion object
}
