package com.garrorio.wevibe.deviceconfig.model.toy

import app.welbevel.MotorSide
import app.welbevel.ToyMetadata
import app.welbevel.ToyMode
import toymodel.ToyVibration
import toymodel.VibrationInformation
import com.garrorio.domain.configuration.model.RealTimeIntensityVersion
import com.garrorio.domain.configuration.model.RealTimeModeToyConfiguration

/**
 * Every sub toy uses this one constructor, so they differ only in firmwareVersion. There are two
 * motor sides with separatelyDualMotor set, and real-time mode is V1.
 */
sealed class Rave2Toy private constructor(
    firmware: Int,
) : ToySpecification(
    id = "rave2",
    name = ToyMetadata.Rave2.RAVE2,
    advertisingName = listOf("rave2", "rave_2", "rave 2"),
    intensityStep = listOf(0, 1, 2, 3, 4, 5, 6, 7, 8, 10, 12, 14, 16, 19, 21, 24, 27, 30),
    buttonsCount = 2,
    separatelyDualMotor = true,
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
        VibrationInformation(ToyVibration.CustomVibration.instance, null, false),
        VibrationInformation(ToyVibration.LiveTouchVibration.instance, null, true)
    ),
    supportedMotorSides = listOf(MotorSide.EXTERNAL, MotorSide.INTERNAL),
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
    firmwareVersion = firmware,
    modelNumbers = listOf("4251460620048", "4251460620031"),
    maxCustomVibeSlots = 10,
    stimulateThreshold = 3584,
    realTimeMode = RealTimeModeToyConfiguration(
        RealTimeIntensityVersion.V1,
        false
    ),
) {
    // The services list is not read. Firmware 36 resolves to TelinkRave2Fw34. Anything below 34,
    // including values under 30, resolves to TelinkRave2Fw30.
    override fun getSpecificSubToy(firmware: Int, services: List<String>): ToySpecification {
        return when {
            firmware >= 37 -> TelinkRave2Fw37
            firmware >= 34 -> TelinkRave2Fw34
            else -> TelinkRave2Fw30
        }
    }

    open class TelinkRave2(firmwareVersion: Int) : Rave2Toy(
        firmware = firmwareVersion
    )

    object TelinkRave2Fw30 : TelinkRave2(30)

    object TelinkRave2Fw34 : TelinkRave2(34)

    object TelinkRave2Fw37 : TelinkRave2(37)

    companion object
}
