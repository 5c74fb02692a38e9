package com.garrorio.wevibe.deviceconfig.model.toy

import androidx.annotation.Keep
import app.welbevel.MotorSide
import app.welbevel.ToyMetadata
import app.welbevel.ToyMode
import toymodel.ToyVibration
import toymodel.VibrationInformation
import com.garrorio.domain.configuration.model.RealTimeIntensityVersion
import com.garrorio.domain.configuration.model.RealTimeModeToyConfiguration

/**
 * The constructor has no default vibe list, so each subclass must pass one. Unlike the other toys
 * it also sets vibe to VibrateVibration. Custom vibe slots are 0, and CUSTOM_VIBE is not among the
 * modes.
 */
sealed class Melt2(
    supportedVibes: List<VibrationInformation>,
    firmware: Int
): ToySpecification(
    id = "melt2",
    name = ToyMetadata.Melt2.MELT2,
    advertisingName = listOf("melt2", "melt 2", "melt_2"),
    intensityStep = listOf(0, 1, 2, 3, 4, 5, 6, 8, 10, 12, 14, 16, 19, 22, 25),
    buttonsCount = 1,
    separatelyDualMotor = false,
    supportedVibes = supportedVibes,
    supportedMotorSides = listOf(MotorSide.UNDEFINED),
    supportedToyModes = listOf(
        ToyMode.SENSITIVE_AREA_SINGLE,
        ToyMode.SENSITIVE_AREA_MULTI,
        ToyMode.TOUCH_MODE,
        ToyMode.PLAYLIST,
        ToyMode.BEAT_MODE,
        ToyMode.AMBIENT_MODE,
        ToyMode.SPOYTIBEAT_MODE,
        ToyMode.SMART_SILENCE
    ),
    vibe = ToyVibration.VibrateVibration.instance,
    firmwareVersion = firmware,
    modelNumbers = listOf("4251460632010", "4251460632027"),
    maxCustomVibeSlots = 0,
    stimulateThreshold = 68608,
    realTimeMode = RealTimeModeToyConfiguration(
        RealTimeIntensityVersion.V2,
        false
    ),
) {
    /**
     * The when has only an else branch, so every firmware and every services list yields
     * TelinkMelt2Fw38.
     */
    override fun getSpecificSubToy(firmware: Int, services: List<String>): ToySpecification {
        return when {
            else -> TelinkMelt2Fw38
        }
    }

    /**
     * Built with an empty vibe list and firmware -1; getSpecificSubToy never returns it.
     */
    data object GenericMelt2 : Melt2 (
        supportedVibes = listOf(),
        firmware = -1
    )

    /**
     * Keep stops code shrinking from removing or renaming this object. Declaring it a data object
     * gives it a toString equal to its name.
     */
    @Keep
    data object TelinkMelt2Fw38 : TelinkMelt2Base(
        firmware = 38,
    )

    /**
     * Holds the full vibe list, including CustomVibration built with false as its third argument.
     * Sub toys extending it pass only their firmware.
     */
    sealed class TelinkMelt2Base(
        firmware: Int
    ) : Melt2 (
        supportedVibes = listOf(
            VibrationInformation(
                ToyVibration.VibrateVibration.instance,
                ToyVibration.StimulateVibration.instance,
                true
            ),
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
            VibrationInformation(ToyVibration.LiveTouchVibration.instance, null, true),
        ),
        firmware = firmware
    )

    companion object
}
