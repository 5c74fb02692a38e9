package com.garrorio.wevibe.deviceconfig.model.toy

import app.welbevel.MotorSide
import app.welbevel.ToyMetadata
import app.welbevel.ToyMode
import toymodel.ToyVibration
import toymodel.VibrationInformation
import com.garrorio.domain.configuration.model.RealTimeIntensityVersion
import com.garrorio.domain.configuration.model.RealTimeModeToyConfiguration

/**
 * Only the vibe list is a parameter. Modes, motor side and whisper mode are fixed, so every sub
 * toy, Telink ones included, shares them. Custom vibe slots are 0, and CUSTOM_VIBE is absent from
 * the modes.
 */
sealed class WandToy private constructor(
    supportedVibes: List<VibrationInformation> = listOf(
        VibrationInformation(
            ToyVibration.VibrateVibration.instance,
            ToyVibration.StimulateVibration.instance,
            true
        ),
        VibrationInformation(ToyVibration.PulseVibration.instance, null, true),
        VibrationInformation(ToyVibration.WaveVibration.instance, null, true),
        VibrationInformation(ToyVibration.MassageVibration.instance, null, true),
        VibrationInformation(ToyVibration.StepVibration.instance, null, true),
        VibrationInformation(ToyVibration.TeaseVibration.instance, null, true),
        VibrationInformation(ToyVibration.RampVibration.instance, null, true),
        VibrationInformation(ToyVibration.HeartbeatVibration.instance, null, true),
        VibrationInformation(ToyVibration.TempoVibration.instance, null, true),
        VibrationInformation(ToyVibration.ChaChaChaVibration.instance, null, true),
        VibrationInformation(ToyVibration.LiveTouchVibration.instance, null, true)
    ),
    firmware: Int,
) : ToySpecification(
    id = "wand",
    name = ToyMetadata.Wand.WAND,
    advertisingName = listOf("wand"),
    intensityStep = listOf(0, 1, 2, 3, 4, 5, 6, 8, 10, 12, 14, 16, 19, 22, 25),
    buttonsCount = 1,
    separatelyDualMotor = false,
    supportedVibes = supportedVibes,
    supportedMotorSides = listOf(MotorSide.UNDEFINED),
    supportedToyModes = arrayListOf(
        ToyMode.SENSITIVE_AREA_SINGLE,
        ToyMode.SENSITIVE_AREA_MULTI,
        ToyMode.SMART_SILENCE,
        ToyMode.PLAYLIST,
    ),
    hasWhisperMode = true,
    firmwareVersion = firmware,
    modelNumbers = listOf("0839289004948"),
    maxCustomVibeSlots = 0,
    stimulateThreshold = 69120,
    realTimeMode = RealTimeModeToyConfiguration(
        RealTimeIntensityVersion.V2,
        false
    ),
) {
    // Telink firmware is matched from 34 down, and anything under 30 maps to TelinkWandFw29. Other
    // devices get Fw104 only for exactly 104; every other value, 100 included, gives Fw100.
    override fun getSpecificSubToy(firmware: Int, services: List<String>): ToySpecification {
        val isTelink = isTelinkToy(services)
        return when {
            isTelink && firmware >= 34 -> TelinkWandFw34
            isTelink && firmware >= 30 -> TelinkWandFw30
            isTelink -> TelinkWandFw29
            firmware == 100 -> Fw100
            firmware == 104 -> Fw104
            else -> Fw100
        }
    }

    object GenericWand : WandToy(firmware = -1)

    /**
     * WandToy implementation for firmware version 100
     */
    object Fw100 : WandToy(firmware = 100)

    /**
     * WandToy implementation for firmware version 104
     */
    object Fw104 : WandToy(firmware = 104)

    // Passes no vibe list, so the Telink sub toys differ from Fw100 and Fw104 only in
    // firmwareVersion.
    open class TelinkWand(firmwareVersion: Int) : WandToy(firmware = firmwareVersion)

    object TelinkWandFw29 : TelinkWand(firmwareVersion = 29)
    object TelinkWandFw30 : TelinkWand(firmwareVersion = 30)
    object TelinkWandFw34 : TelinkWand(firmwareVersion = 34)

    companion object {
        fun allSubToys(): List<WandToy> = listOf(
            GenericWand,
            Fw100,
            Fw104,
            TelinkWandFw29,
            TelinkWandFw30,
            TelinkWandFw34,
        )
    }
}
