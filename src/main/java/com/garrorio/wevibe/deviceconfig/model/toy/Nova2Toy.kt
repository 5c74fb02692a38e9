/*
 * Describes the Nova2 toy: two motors (EXTERNAL and INTERNAL) with split intensities, real-time V2
 * and otaProbability 10. getSpecificSubToy sorts a connected device first by
 * isTelinkToy(services), then by firmware. It returns one of seven singletons that differ only in
 * firmware and, for the Telink ones, in their vibe and mode lists. allSubToys gathers all seven in
 * a fixed order.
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
 * The constructor is protected, so only sub toys can be created. GenericNova2, Fw3 and
 * Fw33 take the default vibe and mode lists, and TelinkNova2 replaces both. The 18 intensity steps
 * rise by 1 up to 8, then by 2 up to 16, then by 2 or 3 up to 30.
 */
abstract class Nova2Toy protected constructor(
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
    ),
    supportedToyModes: List<ToyMode> = listOf(
        ToyMode.SENSITIVE_AREA_SINGLE,
        ToyMode.SENSITIVE_AREA_MULTI,
        ToyMode.CUSTOM_VIBE,
        ToyMode.TOUCH_MODE,
        ToyMode.PLAYLIST,
        ToyMode.BEAT_MODE,
        ToyMode.AMBIENT_MODE,
        ToyMode.SPOYTIBEAT_MODE,
    ),
    firmware: Int,
) : ToySpecification(
    identifier = "nova2",
    metadata = ToyMetadata.Nova2ToyMetadata,
    pairingNames = listOf("nova2", "nova_2", "nova 2"),
    intensities = listOf(0, 1, 2, 3, 4, 5, 6, 7, 8, 10, 12, 14, 16, 19, 21, 24, 27, 30),
    numberOfMotors = 2,
    supportsSplitMotorIntensities = true,
    userSelectableWeVibeVibrations = supportedVibes,
    motors = listOf(MotorSide.EXTERNAL, MotorSide.INTERNAL),
    supportedModes = supportedToyModes.toMutableList(),
    whitelist = true,
    firmware = firmware,
    barCodes = listOf("4251460616201", "4251460603959", "4251460618762", "4251460616867"),
    otaProbability = 10,
    realtimeModeCommandType = RealTimeModeToyConfiguration(
        RealTimeIntensityVersion.V2,
        false
    ),
) {
    // Telink branches are tried from the highest threshold down, so their order matters. For
    // example, firmware 35 fails >= 37 and matches >= 34, giving TelinkNova2Fw34. Any Telink
    // firmware below 30, negatives included, falls through to TelinkNova2Fw29.
    override fun getSpecificSubToy(firmware: Int, services: List<String>): ToySpecification {
        val isTelink = isTelinkToy(services)
        return when {
            isTelink && firmware >= 37 -> TelinkNova2Fw37
            isTelink && firmware >= 34 -> TelinkNova2Fw34
            isTelink && firmware >= 30 -> TelinkNova2Fw30
            isTelink -> TelinkNova2Fw29
            // Non-Telink devices are matched by exact firmware. Any value other than 3 or 33, such
            // as 10, reaches else and gets Fw3 with the default lists.
            firmware == 3 -> Fw3
            firmware == 33 -> Fw33
            else -> Fw3
        }
    }

    // Firmware -1 with the default vibe and mode lists. getSpecificSubToy never returns it, but
    // allSubToys includes it.
    object GenericNova2 : Nova2Toy(firmware = -1)

    /**
     * Nova2Toy implementation for Fw3
     */
    object Fw3 : Nova2Toy(firmware = 3)

    /**
     * Nova2Toy implementation for Fw33
     */
    object Fw33 : Nova2Toy(firmware = 33)

    // Adds CustomVibe and LiveTouchVibe to the default vibes, and drops CUSTOM_VIBE from
    // the modes. CustomVibe is the one entry built with false as its third argument.
    open class TelinkNova2(firmwareVersion: Int) : Nova2Toy(
        supportedVibes = listOf(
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
            WeVibeVibrationInformation(WeVibeVibration.ChaChaCha, null, true),
            WeVibeVibrationInformation(WeVibeVibration.Tempo, null, true),
            WeVibeVibrationInformation(WeVibeVibration.CustomVibe, null, false),
            WeVibeVibrationInformation(WeVibeVibration.LiveTouchVibe, null, true)
        ),
        supportedToyModes = listOf(
            ToyMode.SENSITIVE_AREA_SINGLE,
            ToyMode.SENSITIVE_AREA_MULTI,
            ToyMode.SPOYTIBEAT_MODE,
            ToyMode.TOUCH_MODE,
            ToyMode.BEAT_MODE,
            ToyMode.AMBIENT_MODE,
            ToyMode.PLAYLIST,
        ),
        firmware = firmwareVersion,
    )

    // Each object fixes the firmware that TelinkNova2 passes on. The values equal the lower bounds
    // in getSpecificSubToy, so TelinkNova2Fw30 serves Telink firmware 30 through 33.
    object TelinkNova2Fw29 : TelinkNova2(29)
    object TelinkNova2Fw30 : TelinkNova2(30)
    object TelinkNova2Fw34 : TelinkNova2(34)
    object TelinkNova2Fw37 : TelinkNova2(37)

    companion object {
        // Returns the seven singletons as a new list, GenericNova2 first. A sub toy object added
        // later is left out unless it is also listed here.
        fun allSubToys(): List<Nova2Toy> = listOf(
            GenericNova2,
            Fw3,
            Fw33,
            TelinkNova2Fw29,
            TelinkNova2Fw30,
            TelinkNova2Fw34,
            TelinkNova2Fw37,
        )
    }
}
