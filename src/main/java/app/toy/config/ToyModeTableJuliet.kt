package app.toy.config

import app.welbevel.ToyMode
import app.welbevel.Vibration
import app.welbevel.VibrationInformation
import com.garrorio.wevibe.deviceconfig.model.toy.PivotToy

/**
 * Vibration modes of Juliet
 */
 sealed class ToyModeTableJuliet(
    supportedToyModes: List<ToyMode>,
    firmware: Int
) : PivotToy(listOf<VibrationInformation>(
    VibrationInformation(Vibration.VibrateVibration, Vibration.UltraVibration, true),
    VibrationInformation(Vibration.PulseVibration, null, true),
    VibrationInformation(Vibration.WaveVibration, null, true),
    VibrationInformation(Vibration.MassageVibration, null, true),
    VibrationInformation(Vibration.TeaseVibration, null, true),
    VibrationInformation(Vibration.ChaChaChaVibration, null, true),
    VibrationInformation(Vibration.StepVibration, null, true),
    VibrationInformation(Vibration.RampVibration, null, true),
    VibrationInformation(Vibration.TempoVibration, null, true),
    VibrationInformation(Vibration.HeartbeatVibration, null, true),
    VibrationInformation(Vibration.CustomVibration, null, false),
    VibrationInformation(Vibration.LiveTouchVibration, null, false)
), supportedToyModes, firmware)
