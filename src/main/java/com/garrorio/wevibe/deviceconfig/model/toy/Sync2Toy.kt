/*
 * Describes the Sync2 toy: two motors with split intensities, eighteen intensity steps up to 30,
 * ten bar codes and real-time V2. The default vibe and mode lists sit on the protected
 * constructor. getSpecificSubToy maps firmware alone onto four TelinkSync2 singletons.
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
 * TelinkSync2 passes only the firmware, so every sub toy takes these default vibe and mode lists.
 * otaProbability is 100 here, against 10 for Nova2Toy and Rave2Toy. toMutableList hands the
 * base class a new list, so the shared default list is not the one stored.
 */
abstract class Sync2Toy protected constructor(
    supportedVibes: List<WeVibeVibrationInformation> = listOf(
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
    supportedToyModes: List<ToyMode> = listOf(
        ToyMode.SENSITIVE_AREA_SINGLE,
        ToyMode.SENSITIVE_AREA_MULTI,
        ToyMode.CUSTOM_VIBE,
        ToyMode.TOUCH_MODE,
        ToyMode.PLAYLIST,
        ToyMode.BEAT_MODE,
        ToyMode.AMBIENT_MODE,
        ToyMode.SPOYTIBEAT_MODE
    ),
    firmware: Int,
) : ToySpecification(
    identifier = "sync2",
    metadata = ToyMetadata.Sync2ToyMetadata,
    pairingNames = listOf("sync2", "sync 2", "sync_2"),
    intensities = listOf(0, 1, 2, 3, 4, 5, 6, 7, 8, 10, 12, 14, 16, 19, 21, 24, 27, 30),
    numberOfMotors = 2,
    supportsSplitMotorIntensities = true,
    userSelectableWeVibeVibrations = supportedVibes,
    motors = listOf(MotorSide.EXTERNAL, MotorSide.INTERNAL),
    supportedModes = supportedToyModes.toMutableList(),
    whitelist = true,
    firmware = firmware,
    barCodes = listOf(
        "4251460623735", "4251460619356", "4251460623001",
        "4251460623032", "4251460619349", "4251460623018",
        "4251460623049", "4251460619332", "4251460623025",
        "4251460623056"
    ),
    otaProbability = 100,
    realtimeModeCommandType = RealTimeModeToyConfiguration(
        RealTimeIntensityVersion.V2,
        false
    ),
) {
    // services is ignored. Checks run from 37 down: firmware 36 gives TelinkSync2Fw34, 30 gives
    // TelinkSync2Fw30, and 29 or lower, zero and negatives included, gives TelinkSync2Fw29.
    override fun getSpecificSubToy(firmware: Int, services: List<String>): ToySpecification {
        return when {
            firmware >= 37 -> TelinkSync2Fw37
            firmware >= 34 -> TelinkSync2Fw34
            firmware >= 30 -> TelinkSync2Fw30
            else -> TelinkSync2Fw29
        }
    }

    // Open so the four firmware objects below can extend it.
    open class TelinkSync2(firmwareVersion: Int) : Sync2Toy(
        firmware = firmwareVersion
    )

    // Each object's firmware equals the lower bound of the branch that returns it. TelinkSync2Fw29
    // is also the fallback, so it serves every firmware under 30.
    object TelinkSync2Fw29 : TelinkSync2(
        firmwareVersion = 29
    )

    object TelinkSync2Fw30 : TelinkSync2(
        firmwareVersion = 30
    )

    object TelinkSync2Fw34 : TelinkSync2(
        firmwareVersion = 34
    )

    object TelinkSync2Fw37 : TelinkSync2(
        firmwareVersion = 37
    )

    companion object
}
