package com.garrorio.wevibe.deviceconfig.model.toy

import app.welbevel.ToyMode
import toyfeature.Vibration
import toyfeature.VibrationInformation

/**
 * Jive configuration for firmware code 148. Unlike GenericJive, which passes empty lists and -1,
 * this one spells out twelve vibrations and eight modes. Only VibrateVibration names an escalation
 * target (UltraVibration). The other escalatable entries set isEscalatable true but leave
 * escalationVibration null. ChaChaCha, Step, Heartbeat and Custom are the only non-escalatable
 * vibrations. availableModesMask takes a List of ToyMode values here, not a numeric mask. Adding a
 * mode means appending to this list.
 */
data object TiJiveFw148 :
    JiveToy(
        vibrations =
            listOf(
                VibrationInformation(
                    baseVibration = Vibration.VibrateVibration,
                    escalationVibration = Vibration.UltraVibration,
                    isEscalatable = true,
                ),
                VibrationInformation(
                    baseVibration = Vibration.PulseVibration,
                    escalationVibration = null,
                    isEscalatable = true,
                ),
                VibrationInformation(
                    baseVibration = Vibration.WaveVibration,
                    escalationVibration = null,
                    isEscalatable = true,
                ),
                VibrationInformation(
                    baseVibration = Vibration.MassageVibration,
                    escalationVibration = null,
                    isEscalatable = true,
                ),
                VibrationInformation(
                    baseVibration = Vibration.TeaseVibration,
                    escalationVibration = null,
                    isEscalatable = true,
                ),
                VibrationInformation(
                    baseVibration = Vibration.ChaChaChaVibration,
                    escalationVibration = null,
                    isEscalatable = false,
                ),
                VibrationInformation(
                    baseVibration = Vibration.StepVibration,
                    escalationVibration = null,
                    isEscalatable = false,
                ),
                VibrationInformation(
                    baseVibration = Vibration.RampVibration,
                    escalationVibration = null,
                    isEscalatable = true,
                ),
                VibrationInformation(
                    baseVibration = Vibration.TempoVibration,
                    escalationVibration = null,
                    isEscalatable = true,
                ),
                VibrationInformation(
                    baseVibration = Vibration.HeartbeatVibration,
                    escalationVibration = null,
                    isEscalatable = false,
                ),
                VibrationInformation(
                    baseVibration = Vibration.CustomVibration,
                    escalationVibration = null,
                    isEscalatable = false,
                ),
                VibrationInformation(
                    baseVibration = Vibration.LiveTouchVibration,
                    escalationVibration = null,
                    isEscalatable = true,
                ),
            ),
        availableModesMask =
            listOf(
                ToyMode.SENSITIVE_AREA_SINGLE,
                ToyMode.SENSITIVE_AREA_MULTI,
                ToyMode.CUSTOM_VIBE,
                ToyMode.TOUCH_MODE,
                ToyMode.PLAYLIST,
                ToyMode.BEAT_MODE,
                ToyMode.AMBIENT_MODE,
                ToyMode.SPOYTIBEAT_MODE,
            ),
        firmwareVersionCode = 148,
    )
