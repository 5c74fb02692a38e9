/*
 * Describes the Sync Go toy: two motors with split intensities but a motors list holding only
 * UNDEFINED, eighteen intensity steps up to 30 and otaProbability 10. getSpecificSubToy maps
 * firmware onto three TelinkSyncGo singletons. Each adds only its firmware on top of the
 * constructor defaults.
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
 * Every sub toy passes only its firmware, so all of them use these defaults. That means ten vibes,
 * without CustomVibe or LiveTouchVibe, and six modes. Real-time mode is V1.
 */
abstract class SyncGoToy protected constructor(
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
    identifier = "syncgo",
    metadata = ToyMetadata.SyncGoToyMetadata,
    pairingNames = listOf("syncgo", "sync go", "sync_go"),
    intensities = listOf(0, 1, 2, 3, 4, 5, 6, 7, 8, 10, 12, 14, 16, 19, 21, 24, 27, 30),
    numberOfMotors = 2,
    supportsSplitMotorIntensities = true,
    userSelectableWeVibeVibrations = supportedVibes,
    motors = listOf(MotorSide.UNDEFINED),
    supportedModes = supportedToyModes.toMutableList(),
    whitelist = true,
    firmware = firmware,
    barCodes = listOf("4251460619769", "4251460619776"),
    otaProbability = 10,
    realtimeModeCommandType = RealTimeModeToyConfiguration(
        RealTimeIntensityVersion.V1,
        false
    ),
) {
    // services is ignored. Firmware 37 and up gives TelinkSyncGoFw37, 34 to 36 gives
    // TelinkSyncGoFw34, and anything lower, such as 29, gives TelinkSyncGoFw30.
    override fun getSpecificSubToy(firmware: Int, services: List<String>): ToySpecification {
        return when {
            firmware >= 37 -> TelinkSyncGoFw37
            firmware >= 34 -> TelinkSyncGoFw34
            else -> TelinkSyncGoFw30
        }
    }

    // Open so the three objects below can extend it. It passes no lists, so the constructor
    // defaults apply to each of them.
    open class TelinkSyncGo(firmwareVersion: Int) : SyncGoToy(firmware = firmwareVersion)

    object TelinkSyncGoFw30 : TelinkSyncGo(firmwareVersion = 30)

    object TelinkSyncGoFw34 : TelinkSyncGo(firmwareVersion = 34)

    object TelinkSyncGoFw37 : TelinkSyncGo(firmwareVersion = 37)

    companion object
}
