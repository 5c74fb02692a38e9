/*
 * Describes the Wand2 toy: one motor with an UNDEFINED side, sixteen intensity steps up to 28, and
 * eleven vibes with LiveTouchVibe but no CustomVibe. It also has eight modes including
 * SMART_SILENCE and uses real-time V2. getSpecificSubToy picks one of three TelinkWand2 objects
 * from firmware alone.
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
 * All sub toys go through this one constructor, so vibes, modes and limits are identical across
 * them and only firmwareVersion varies. Here Vibrate carries null as its second argument,
 * unlike in Nova2Toy.
 */
abstract class Wand2Toy protected constructor(
    firmware: Int,
) : ToySpecification(
    identifier = "wand2",
    metadata = ToyMetadata.Wand2ToyMetadata,
    pairingNames = listOf("wand2", "wand_2", "wand 2"),
    intensities = listOf(0, 1, 2, 3, 4, 5, 6, 8, 10, 12, 14, 16, 19, 22, 25, 28),
    numberOfMotors = 1,
    supportsSplitMotorIntensities = false,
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
        WeVibeVibrationInformation(WeVibeVibration.LiveTouchVibe, null, true)
    ),
    motors = listOf(MotorSide.UNDEFINED),
    supportedModes = arrayListOf(
        ToyMode.SENSITIVE_AREA_SINGLE,
        ToyMode.SENSITIVE_AREA_MULTI,
        ToyMode.PLAYLIST,
        ToyMode.TOUCH_MODE,
        ToyMode.BEAT_MODE,
        ToyMode.AMBIENT_MODE,
        ToyMode.SPOYTIBEAT_MODE,
        ToyMode.SMART_SILENCE,
    ),
    whitelist = true,
    firmware = firmware,
    barCodes = listOf("4251460623124"),
    otaProbability = 10,
    realtimeModeCommandType = RealTimeModeToyConfiguration(
        RealTimeIntensityVersion.V2,
        false
    ),
) {
    /**
     * Wand2 has no TI variant; every firmware maps to a Telink sub toy
     */
    override fun getSpecificSubToy(firmware: Int, services: List<String>): ToySpecification {
        // services is not read. Going from the highest threshold down, 37 and up gives
        // TelinkWand2Fw37 and 34 to 36 gives TelinkWand2Fw34. Anything lower, including 30 or
        // negatives, gives TelinkWand2Fw33.
        return when {
            firmware >= 37 -> TelinkWand2Fw37
            firmware >= 34 -> TelinkWand2Fw34
            else -> TelinkWand2Fw33
        }
    }

    // Open and passes only the firmware, so the objects below share every other setting.
    open class TelinkWand2(firmwareVersion: Int) : Wand2Toy(
        firmware = firmwareVersion
    )

    // As the else target, this object serves every firmware under 34, not just 33.
    object TelinkWand2Fw33 : TelinkWand2(33)

    object TelinkWand2Fw34 : TelinkWand2(34)

    object TelinkWand2Fw37 : TelinkWand2(37)

    companion object
}
