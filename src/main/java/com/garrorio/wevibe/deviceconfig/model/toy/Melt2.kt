/*
 * Describes the Melt2 toy to the base ToySpecification: one motor, fifteen intensity steps from 0
 * to 25, eight modes including SMART_SILENCE, real-time V2, and its pairing names and bar codes.
 * getSpecificSubToy picks the concrete sub toy for a connected device, and here it returns
 * TelinkMelt2Fw38 whatever the firmware or services. GenericMelt2 is built with an empty vibe list
 * and firmware -1. TelinkMelt2Base supplies the twelve-entry vibe list that TelinkMelt2Fw38
 * inherits.
 */
package com.garrorio.wevibe.deviceconfig.model.toy

import androidx.annotation.Keep
import app.welbevel.MotorSide
import app.welbevel.ToyMetadata
import app.welbevel.ToyMode
import app.welbevel.WeVibeVibration
import app.welbevel.WeVibeVibrationInformation
import com.garrorio.domain.configuration.model.RealTimeIntensityVersion
import com.garrorio.domain.configuration.model.RealTimeModeToyConfiguration

/**
 * The constructor has no default vibe list, so each subclass must pass one. Unlike the other toys
 * it also sets its initial single vibe to Vibrate. otaProbability is 0, and CUSTOM_VIBE is not among the
 * modes.
 */
abstract class Melt2(
    supportedVibes: List<WeVibeVibrationInformation>,
    firmware: Int
): ToySpecification(
    identifier = "melt2",
    metadata = ToyMetadata.Melt2ToyMetadata,
    pairingNames = listOf("melt2", "melt 2", "melt_2"),
    intensities = listOf(0, 1, 2, 3, 4, 5, 6, 8, 10, 12, 14, 16, 19, 22, 25),
    numberOfMotors = 1,
    supportsSplitMotorIntensities = false,
    userSelectableWeVibeVibrations = supportedVibes,
    motors = listOf(MotorSide.UNDEFINED),
    supportedModes = listOf(
        ToyMode.SENSITIVE_AREA_SINGLE,
        ToyMode.SENSITIVE_AREA_MULTI,
        ToyMode.TOUCH_MODE,
        ToyMode.PLAYLIST,
        ToyMode.BEAT_MODE,
        ToyMode.AMBIENT_MODE,
        ToyMode.SPOYTIBEAT_MODE,
        ToyMode.SMART_SILENCE
    ),
    initialVibeSensitiveAreaSingle = WeVibeVibration.Vibrate,
    whitelist = true,
    firmware = firmware,
    barCodes = listOf("4251460632010", "4251460632027"),
    otaProbability = 0,
    realtimeModeCommandType = RealTimeModeToyConfiguration(
        RealTimeIntensityVersion.V2,
        false
    ),
) {
    /**
     * Neither argument is read, because the when has only an else branch. Firmware 0, 38 or 1000,
     * Telink or not, all resolve to TelinkMelt2Fw38. A firmware-specific sub toy would need its
     * own branch placed before else.
     */
    override fun getSpecificSubToy(firmware: Int, services: List<String>): ToySpecification {
        return when {
            else -> TelinkMelt2Fw38
        }
    }

    /**
     * Carries firmware -1 and an empty vibe list, so it offers no user-selectable vibes.
     * getSpecificSubToy never returns it.
     */
    data object GenericMelt2 : Melt2 (
        supportedVibes = listOf(),
        firmware = -1
    )

    @Keep
    data object TelinkMelt2Fw38 : TelinkMelt2Base(
        firmware = 38,
    )

    /**
     * Holds the full vibe list, including CustomVibe built with false as its third argument.
     * Sub toys extending it pass only their firmware.
     */
    sealed class TelinkMelt2Base(
        firmware: Int
    ) : Melt2 (
        supportedVibes = listOf(
            WeVibeVibrationInformation(
                WeVibeVibration.Vibrate,
                WeVibeVibration.Stimulate,
                true
            ),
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
            WeVibeVibrationInformation(WeVibeVibration.LiveTouchVibe, null, true),
        ),
        firmware = firmware
    )

    /**
     * Empty companion object that gives Melt2.Companion a receiver for extension functions
     * declared elsewhere.
     */
    companion object
}
