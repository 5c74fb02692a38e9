/*
 * Describes the original Wand toy: one motor, fifteen intensity steps up to 25, real-time V2 and a
 * default list of eleven vibes, with Vibrate paired with Stimulate. No sub toy overrides that
 * list, so all six objects share it. getSpecificSubToy first checks isTelinkToy(services). It then
 * sorts Telink devices by firmware thresholds and other devices by exact firmware match.
 * allSubToys returns the six singletons with GenericWand first.
 */
package com.garrorio.wevibe.deviceconfig.model.toy

import app.welbevel.MotorSide
import app.welbevel.ToyMetadata
import app.welbevel.ToyMode
import app.welbevel.WeVibeVibration
import app.welbevel.WeVibeVibrationInformation
import com.garrorio.domain.configuration.model.RealTimeIntensityVersion
import com.garrorio.domain.configuration.model.RealTimeModeToyConfiguration

/**
 * Only the vibe list is a parameter. Modes, motor side and whitelist are fixed, so every sub
 * toy, Telink ones included, shares them. otaProbability is 0, and CUSTOM_VIBE is absent from
 * the modes.
 */
abstract class WandToy protected constructor(
    supportedVibes: List<WeVibeVibrationInformation> = listOf(
        WeVibeVibrationInformation(
            WeVibeVibration.Vibrate,
            WeVibeVibration.Stimulate,
            true
        ),
        WeVibeVibrationInformation(WeVibeVibration.Pulse, null, true),
        WeVibeVibrationInformation(WeVibeVibration.Wave, null, true),
        WeVibeVibrationInformation(WeVibeVibration.Massage, null, true),
        WeVibeVibrationInformation(WeVibeVibration.Step, null, true),
        WeVibeVibrationInformation(WeVibeVibration.Tease, null, true),
        WeVibeVibrationInformation(WeVibeVibration.Ramp, null, true),
        WeVibeVibrationInformation(WeVibeVibration.Heartbeat, null, true),
        WeVibeVibrationInformation(WeVibeVibration.Tempo, null, true),
        WeVibeVibrationInformation(WeVibeVibration.ChaChaCha, null, true),
        WeVibeVibrationInformation(WeVibeVibration.LiveTouchVibe, null, true)
    ),
    firmware: Int,
) : ToySpecification(
    identifier = "wand",
    metadata = ToyMetadata.WandToyMetadata,
    pairingNames = listOf("wand"),
    intensities = listOf(0, 1, 2, 3, 4, 5, 6, 8, 10, 12, 14, 16, 19, 22, 25),
    numberOfMotors = 1,
    supportsSplitMotorIntensities = false,
    userSelectableWeVibeVibrations = supportedVibes,
    motors = listOf(MotorSide.UNDEFINED),
    supportedModes = arrayListOf(
        ToyMode.SENSITIVE_AREA_SINGLE,
        ToyMode.SENSITIVE_AREA_MULTI,
        ToyMode.SMART_SILENCE,
        ToyMode.PLAYLIST,
    ),
    whitelist = true,
    firmware = firmware,
    barCodes = listOf("0839289004948"),
    otaProbability = 0,
    realtimeModeCommandType = RealTimeModeToyConfiguration(
        RealTimeIntensityVersion.V2,
        false
    ),
) {
    // For Telink devices, 34 and above gives TelinkWandFw34, so firmware 40 lands there too. 30 to
    // 33 gives TelinkWandFw30, and anything lower gives TelinkWandFw29. Other devices need exactly
    // 100 or 104, and any other value, such as 101, falls back to Fw100.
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

    // Firmware -1. getSpecificSubToy never returns it, and allSubToys lists it first.
    object GenericWand : WandToy(firmware = -1)

    /**
     * WandToy implementation for firmware version 100
     */
    object Fw100 : WandToy(firmware = 100)

    /**
     * WandToy implementation for firmware version 104
     */
    object Fw104 : WandToy(firmware = 104)

    // Passes only the firmware, so the Telink objects get the same vibes and modes as Fw100.
    open class TelinkWand(firmwareVersion: Int) : WandToy(firmware = firmwareVersion)

    object TelinkWandFw29 : TelinkWand(firmwareVersion = 29)
    object TelinkWandFw30 : TelinkWand(firmwareVersion = 30)
    object TelinkWandFw34 : TelinkWand(firmwareVersion = 34)

    companion object {
        /**
         * Builds a new list of the six objects on each call. An object added later must also be
         * listed here to appear.
         */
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
