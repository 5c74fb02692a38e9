/*
 * Hands WandToy a ten-entry vibration table and the index as firmware. Unlike most sibling bases,
 * it passes no toy mode list and has no CustomVibe or LiveTouchVibe entry.
 */
package app.toy.config

import app.welbevel.WeVibeVibration
import app.welbevel.WeVibeVibrationInformation
import com.garrorio.wevibe.deviceconfig.model.toy.WandToy

/**
 * Every entry carries true, and Tease is the only one paired with a second vibration, Peak.
 */
abstract class BaseMinimalToy(index: Int) : WandToy(
    supportedVibes = listOf(
        WeVibeVibrationInformation(WeVibeVibration.Vibrate, null, true,),
        WeVibeVibrationInformation(WeVibeVibration.Pulse, null, true,),
        WeVibeVibrationInformation(WeVibeVibration.Wave, null, true,),
        WeVibeVibrationInformation(WeVibeVibration.Massage, null, true,),
        WeVibeVibrationInformation(WeVibeVibration.Tease, WeVibeVibration.Peak, true),
        WeVibeVibrationInformation(WeVibeVibration.ChaChaCha, null, true,),
        WeVibeVibrationInformation(WeVibeVibration.Step, null, true,),
        WeVibeVibrationInformation(WeVibeVibration.Ramp, null, true,),
        WeVibeVibrationInformation(WeVibeVibration.Tempo, null, true,),
        WeVibeVibrationInformation(WeVibeVibration.Heartbeat, null, true,),
    ),
    firmware = index
)
