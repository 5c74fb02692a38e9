package com.garrorio.wevibe.deviceconfig.model.toy

import app.welbevel.MotorSide
import app.welbevel.ToyMetadata
import app.welbevel.ToyMode
import toymodel.ToyVibration
import toymodel.VibrationInformation
import com.garrorio.domain.configuration.model.RealTimeIntensityVersion
import com.garrorio.domain.configuration.model.RealTimeModeToyConfiguration

/**
 * Every sub toy passes only its firmware, so all of them use these defaults. That means ten vibes,
 * without CustomVibration or LiveTouchVibration, and six modes. Real-time mode is V1.
 */
sealed class SyncGoToy private constructor(
    supportedVibes: List<VibrationInformation> = listOf(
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
    ),
    supportedToyModes: List<ToyMode> = listOf(
        ToyMode.SENSITIVE_AREA_SINGLE,
        ToyMode.SENSITIVE_AREA_MULTI,
        ToyMode.CUSTOM_VIBE,
        ToyMode.TOUCH_MODE,
        ToyMode.PLAYLIST,
        ToyMode.BEAT_MODE,
    ),
    firmware: Int,
) : ToySpecification(
    id = "syncgo",
    name = ToyMetadata.SyncGo.SYNC_GO,
    advertisingName = listOf("syncgo", "sync go", "sync_go"),
    intensityStep = listOf(0, 1, 2, 3, 4, 5, 6, 7, 8, 10, 12, 14, 16, 19, 21, 24, 27, 30),
    buttonsCount = 2,
    separatelyDualMotor = true,
    supportedVibes = supportedVibes,
    supportedMotorSides = listOf(MotorSide.UNDEFINED),
    supportedToyModes = supportedToyModes.toMutableList(),
    firmwareVersion = firmware,
    modelNumbers = listOf("4251460619769", "4251460619776"),
    maxCustomVibeSlots = 10,
    stimulateThreshold = 3584,
    realTimeMode = RealTimeModeToyConfiguration(
        RealTimeIntensityVersion.V1,
        false
    ),
) {
    // The services list is not read. Firmware is checked from 37 down, so 35 gives
    // TelinkSyncGoFw34. Any value below 34, including 29 or less, gives TelinkSyncGoFw30.
    override fun getSpecificSubToy(firmware: Int, services: List<String>): ToySpecification {
        return when {
            firmware >= 37 -> TelinkSyncGoFw37
            firmware >= 34 -> TelinkSyncGoFw34
            else -> TelinkSyncGoFw30
        }
    }

    open class TelinkSyncGo(firmwareVersion: Int) : SyncGoToy(firmware = firmwareVersion)

    object TelinkSyncGoFw30 : TelinkSyncGo(firmwareVersion = 30)

    object TelinkSyncGoFw34 : TelinkSyncGo(firmwareVersion = 34)

    object TelinkSyncGoFw37 : TelinkSyncGo(firmwareVersion = 37)

    companion object
}
