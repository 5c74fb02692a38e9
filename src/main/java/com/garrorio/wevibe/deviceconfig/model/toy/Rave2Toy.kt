/*
 * Describes the Rave2 toy: two motors, EXTERNAL and INTERNAL, with split intensities, eighteen
 * intensity steps up to 30, twelve vibes, eight modes and real-time V1. The vibe and mode lists
 * are fixed in the constructor, so the three TelinkRave2 objects differ only in firmware.
 * getSpecificSubToy chooses among them by firmware alone.
 */
package com.garrorio.wevibe.deviceconfig.model.toy

import app.welbevel.MotorSide
import app.welbevel.ToyMetadata
import app.welbevel.ToyMode
import app.welbevel.WeVibeVibration
import app.welbevel.WeVibeVibrationInformation
import com.garrorio.domain.configuration.model.RealTimeIntensityVersion
import com.garrorio.domain.configuration.model.RealTimeModeToyConfiguration

abstract class Rave2Toy protected constructor(
    firmware: Int,
) : ToySpecification(
    identifier = "rave2",
    metadata = ToyMetadata.Rave2ToyMetadata,
    pairingNames = listOf("rave2", "rave_2", "rave 2"),
    intensities = listOf(0, 1, 2, 3, 4, 5, 6, 7, 8, 10, 12, 14, 16, 19, 21, 24, 27, 30),
    numberOfMotors = 2,
    supportsSplitMotorIntensities = true,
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
    motors = listOf(MotorSide.EXTERNAL, MotorSide.INTERNAL),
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
    whitelist = true,
    firmware = firmware,
    barCodes = listOf("4251460620048", "4251460620031"),
    otaProbability = 10,
    realtimeModeCommandType = RealTimeModeToyConfiguration(
        RealTimeIntensityVersion.V1,
        false
    ),
) {
    // services is never read. Thresholds are tested from the highest down: 40 gives
    // TelinkRave2Fw37, 35 gives TelinkRave2Fw34, and anything under 34, including 0 or negatives,
    // gives TelinkRave2Fw30.
    override fun getSpecificSubToy(firmware: Int, services: List<String>): ToySpecification {
        return when {
            firmware >= 37 -> TelinkRave2Fw37
            firmware >= 34 -> TelinkRave2Fw34
            else -> TelinkRave2Fw30
        }
    }

    // Only passes the firmware through. It is open so the objects below can extend it.
    open class TelinkRave2(firmwareVersion: Int) : Rave2Toy(
        firmware = firmwareVersion
    )

    object TelinkRave2Fw30 : TelinkRave2(30)

    object TelinkRave2Fw34 : TelinkRave2(34)

    object TelinkRave2Fw37 : TelinkRave2(37)

    companion object
}
