/*
 * Describes the Pivot toy: one motor with an UNDEFINED side, thirteen intensity steps (0, then 4
 * through 15), real-time V1 and otaProbability 10. The constructor defaults to a single vibe,
 * Vibrate paired with Stimulate, and to six modes. Fw137 keeps those defaults, while Fw144 and the
 * TelinkPivot objects pass ten and twelve vibes and eight modes. getSpecificSubToy routes a device
 * to one of these singletons using isTelinkToy(services) and the firmware.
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
 * The constructor is protected, so instances come only from the nested objects. The mode list goes
 * through toMutableList, so the base class receives a new list rather than the default or caller's
 * list.
 */
abstract class PivotToy protected constructor(
    supportedVibes: List<WeVibeVibrationInformation> = listOf(
        WeVibeVibrationInformation(
            WeVibeVibration.Vibrate,
            WeVibeVibration.Stimulate,
            true
        ),
    ),
    supportedToyModes: List<ToyMode> = listOf(
        ToyMode.SENSITIVE_AREA_SINGLE,
        ToyMode.SENSITIVE_AREA_MULTI,
        ToyMode.CUSTOM_VIBE,
        ToyMode.TOUCH_MODE,
        ToyMode.PLAYLIST,
        ToyMode.BEAT_MODE
    ),
    firmware: Int,
) : ToySpecification(
    identifier = "pivot",
    metadata = ToyMetadata.PivotToyMetadata,
    pairingNames = listOf("pivot"),
    intensities = listOf(0, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15),
    numberOfMotors = 1,
    supportsSplitMotorIntensities = false,
    userSelectableWeVibeVibrations = supportedVibes,
    motors = listOf(MotorSide.UNDEFINED),
    supportedModes = supportedToyModes.toMutableList(),
    whitelist = true,
    firmware = firmware,
    barCodes = listOf("4251460616201", "0839289006812", "4251460618816"),
    otaProbability = 10,
    realtimeModeCommandType = RealTimeModeToyConfiguration(
        RealTimeIntensityVersion.V1,
        false
    ),
) {
    /**
     * Telink devices are sorted by descending thresholds: firmware 31 gives TelinkPivotFw30, 40
     * gives TelinkPivotFw37, and anything below 30 gives TelinkPivotFw29. Other devices need
     * exactly 137 or 144. Any other value, such as 150, falls back to Fw137 and its one-vibe
     * defaults.
     */
    override fun getSpecificSubToy(firmware: Int, services: List<String>): ToySpecification {
        val isTelink = isTelinkToy(services)
        return when {
            isTelink && firmware >= 37 -> TelinkPivotFw37
            isTelink && firmware >= 34 -> TelinkPivotFw34
            isTelink && firmware >= 30 -> TelinkPivotFw30
            isTelink -> TelinkPivotFw29
            firmware == 137 -> Fw137
            firmware == 144 -> Fw144
            else -> Fw137
        }
    }

    /**
     * PivotToy implementation for Fw137
     */
    object Fw137 : PivotToy(firmware = 137)

    /**
     * PivotToy implementation for Fw144
     */
    object Fw144 : PivotToy(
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
            WeVibeVibrationInformation(WeVibeVibration.Ramp, null, true),
            WeVibeVibrationInformation(WeVibeVibration.Tease, null, true),
            WeVibeVibrationInformation(WeVibeVibration.ChaChaCha, null, true),
            WeVibeVibrationInformation(WeVibeVibration.Tempo, null, true),
            WeVibeVibrationInformation(WeVibeVibration.Heartbeat, null, true),
        ),
        supportedToyModes = listOf(
            ToyMode.SENSITIVE_AREA_SINGLE,
            ToyMode.SENSITIVE_AREA_MULTI,
            ToyMode.CUSTOM_VIBE,
            ToyMode.TOUCH_MODE,
            ToyMode.PLAYLIST,
            ToyMode.BEAT_MODE,
            ToyMode.AMBIENT_MODE,
            ToyMode.SMART_SILENCE,
        ),
        firmware = 144,
    )

    /**
     * Shared by the four Telink objects. Compared with Fw144, it keeps the same eight modes and
     * the same first ten vibes in the same order. It adds CustomVibe, built with false as its
     * third argument, and LiveTouchVibe.
     */
    open class TelinkPivot(firmwareVersion: Int) : PivotToy(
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
            WeVibeVibrationInformation(WeVibeVibration.Ramp, null, true),
            WeVibeVibrationInformation(WeVibeVibration.Tease, null, true),
            WeVibeVibrationInformation(WeVibeVibration.ChaChaCha, null, true),
            WeVibeVibrationInformation(WeVibeVibration.Tempo, null, true),
            WeVibeVibrationInformation(WeVibeVibration.Heartbeat, null, true),
            WeVibeVibrationInformation(WeVibeVibration.CustomVibe, null, false),
            WeVibeVibrationInformation(WeVibeVibration.LiveTouchVibe, null, true),
        ),
        supportedToyModes = listOf(
            ToyMode.SENSITIVE_AREA_SINGLE,
            ToyMode.SENSITIVE_AREA_MULTI,
            ToyMode.CUSTOM_VIBE,
            ToyMode.TOUCH_MODE,
            ToyMode.PLAYLIST,
            ToyMode.BEAT_MODE,
            ToyMode.AMBIENT_MODE,
            ToyMode.SMART_SILENCE,
        ),
        firmware = firmwareVersion,
    )

    /**
     * Each firmware value equals a lower bound in getSpecificSubToy, so TelinkPivotFw34 serves
     * Telink firmware 34 through 36.
     */
    object TelinkPivotFw29 : TelinkPivot(firmwareVersion = 29)
    object TelinkPivotFw30 : TelinkPivot(firmwareVersion = 30)
    object TelinkPivotFw34 : TelinkPivot(firmwareVersion = 34)
    object TelinkPivotFw37 : TelinkPivot(firmwareVersion = 37)

    companion object
}
