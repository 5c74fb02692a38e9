package com.garrorio.wevibe.deviceconfig.model.toy

import app.welbevel.ToyMode
import app.welbevel.WeVibeVibration
import app.welbevel.WeVibeVibrationInformation
/**
 * Jive configuration for firmware code 148. Unlike GenericJive, which passes empty lists and -1,
 * this one spells out twelve vibrations and eight modes. Only Vibrate names an escalation
 * target (Ultra). The other escalatable entries set isBuiltIn true but leave
 * replacementWeVibeVibration null. ChaChaCha, Step, Heartbeat and Custom are the only non-escalatable
 * vibrations. supportedToyModes takes a List of ToyMode values here, not a numeric mask. Adding a
 * mode means appending to this list.
 */
data object TiJiveFw148 :
    JiveToy(
        supportedVibes =
            listOf(
                WeVibeVibrationInformation(
                    weVibeVibration = WeVibeVibration.Vibrate,
                    replacementWeVibeVibration = WeVibeVibration.Ultra,
                    isBuiltIn = true,
                ),
                WeVibeVibrationInformation(
                    weVibeVibration = WeVibeVibration.Pulse,
                    replacementWeVibeVibration = null,
                    isBuiltIn = true,
                ),
                WeVibeVibrationInformation(
                    weVibeVibration = WeVibeVibration.Wave,
                    replacementWeVibeVibration = null,
                    isBuiltIn = true,
                ),
                WeVibeVibrationInformation(
                    weVibeVibration = WeVibeVibration.Massage,
                    replacementWeVibeVibration = null,
                    isBuiltIn = true,
                ),
                WeVibeVibrationInformation(
                    weVibeVibration = WeVibeVibration.Tease,
                    replacementWeVibeVibration = null,
                    isBuiltIn = true,
                ),
                WeVibeVibrationInformation(
                    weVibeVibration = WeVibeVibration.ChaChaCha,
                    replacementWeVibeVibration = null,
                    isBuiltIn = false,
                ),
                WeVibeVibrationInformation(
                    weVibeVibration = WeVibeVibration.Step,
                    replacementWeVibeVibration = null,
                    isBuiltIn = false,
                ),
                WeVibeVibrationInformation(
                    weVibeVibration = WeVibeVibration.Ramp,
                    replacementWeVibeVibration = null,
                    isBuiltIn = true,
                ),
                WeVibeVibrationInformation(
                    weVibeVibration = WeVibeVibration.Tempo,
                    replacementWeVibeVibration = null,
                    isBuiltIn = true,
                ),
                WeVibeVibrationInformation(
                    weVibeVibration = WeVibeVibration.Heartbeat,
                    replacementWeVibeVibration = null,
                    isBuiltIn = false,
                ),
                WeVibeVibrationInformation(
                    weVibeVibration = WeVibeVibration.CustomVibe,
                    replacementWeVibeVibration = null,
                    isBuiltIn = false,
                ),
                WeVibeVibrationInformation(
                    weVibeVibration = WeVibeVibration.LiveTouchVibe,
                    replacementWeVibeVibration = null,
                    isBuiltIn = true,
                ),
            ),
        supportedToyModes =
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
        firmware = 148,
    )
