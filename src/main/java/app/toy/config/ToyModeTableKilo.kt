package app.toy.config

import app.welbevel.ToyMode
import app.welbevel.WeVibeVibration
import app.welbevel.WeVibeVibrationInformation
import com.garrorio.wevibe.deviceconfig.model.toy.Sync2Toy

/**
 * Vibration modes of Kilo
 */
 abstract class ToyModeTableKilo(
    supportedToyModes: List<ToyMode>,
    firmware: Int
) : Sync2Toy(listOf<WeVibeVibrationInformation>(
    WeVibeVibrationInformation(WeVibeVibration.Vibrate, WeVibeVibration.Ultra, true),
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
), supportedToyModes, firmware)
