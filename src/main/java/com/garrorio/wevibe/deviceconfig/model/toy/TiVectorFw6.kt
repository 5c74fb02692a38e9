/*
 * Fixed toy configuration handed to BaseServicedToy once, when the data object is created: a
 * vibration list, a list of supported ToyMode values, and index 6. Every caller shares this one
 * instance and its read-only lists.
 */
package com.garrorio.wevibe.deviceconfig.model.toy

import app.welbevel.ToyMode
import app.welbevel.WeVibeVibration
import app.welbevel.WeVibeVibrationInformation
import app.toy.config.BaseServicedToy

/**
 * Each of the twelve vibration entries pairs a WeVibeVibration with a second one or null, plus a
 * boolean. The modes follow in the second list, and index is passed by name.
 */
data object TiVectorFw6 : BaseServicedToy(
    listOf(
        WeVibeVibrationInformation(WeVibeVibration.Vibrate, WeVibeVibration.Ultra, true),
        WeVibeVibrationInformation(WeVibeVibration.Pulse, null, true),
        WeVibeVibrationInformation(WeVibeVibration.Wave, null, true),
        WeVibeVibrationInformation(WeVibeVibration.Massage, WeVibeVibration.Tide, true),
        WeVibeVibrationInformation(WeVibeVibration.Tease, WeVibeVibration.Peak, false),
        WeVibeVibrationInformation(WeVibeVibration.ChaChaCha, null, false),
        WeVibeVibrationInformation(WeVibeVibration.Step, WeVibeVibration.Echo, true),
        WeVibeVibrationInformation(WeVibeVibration.Ramp, WeVibeVibration.Surf, true),
        WeVibeVibrationInformation(WeVibeVibration.Tempo, WeVibeVibration.Bounce, false),
        WeVibeVibrationInformation(WeVibeVibration.Heartbeat, null, false),
        WeVibeVibrationInformation(WeVibeVibration.CustomVibe, null, false),
        WeVibeVibrationInformation(WeVibeVibration.LiveTouchVibe, null, true),
    ),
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
    index = 6,
)
