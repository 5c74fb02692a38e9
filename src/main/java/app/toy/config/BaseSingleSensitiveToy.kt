/*
 * Hands MeltToy a twelve-entry vibration table and the index as firmware. No toy mode list is
 * passed, unlike the bases that extend MoxieToy, PivotToy, DittoToy, Nova2Toy or VergeToy.
 */
package app.toy.config

import app.welbevel.WeVibeVibration
import app.welbevel.WeVibeVibrationInformation
import com.garrorio.wevibe.deviceconfig.model.toy.MeltToy

/**
 * Only Vibrate, paired with Stimulate, and LiveTouchVibe carry true. The ten entries between them,
 * Pulse through CustomVibe, all carry false.
 */
abstract class BaseSingleSensitiveToy(index: Int) : MeltToy(
    supportedVibes = listOf(
        WeVibeVibrationInformation(
            WeVibeVibration.Vibrate,
            WeVibeVibration.Stimulate, true
        ),
        WeVibeVibrationInformation(WeVibeVibration.Pulse, null, false),
        WeVibeVibrationInformation(WeVibeVibration.Wave, null, false),
        WeVibeVibrationInformation(WeVibeVibration.Massage, null, false),
        WeVibeVibrationInformation(WeVibeVibration.Tease, null, false),
        WeVibeVibrationInformation(WeVibeVibration.ChaChaCha, null, false),
        WeVibeVibrationInformation(WeVibeVibration.Step, null, false),
        WeVibeVibrationInformation(WeVibeVibration.Ramp, null, false),
        WeVibeVibrationInformation(WeVibeVibration.Tempo, null, false),
        WeVibeVibrationInformation(WeVibeVibration.Heartbeat, null, false),
        WeVibeVibrationInformation(WeVibeVibration.CustomVibe, null, false),
        WeVibeVibrationInformation(WeVibeVibration.LiveTouchVibe, null, true),
    ),
    firmware = index
)
