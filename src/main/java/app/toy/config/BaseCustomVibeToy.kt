/*
 * Fixes the vibration table and toy mode list handed to MoxieToy, so a subclass supplies only the
 * index, which becomes the firmware argument. These lists match BaseSensitiveAreaToy and
 * BaseTouchSensitiveToy entry for entry; only the parent class differs.
 */
package app.toy.config

import app.welbevel.ToyMode
import app.welbevel.WeVibeVibration
import app.welbevel.WeVibeVibrationInformation
import com.garrorio.wevibe.deviceconfig.model.toy.MoxieToy

/**
 * Vibrate is the only entry paired with a second vibration, Ultra. ChaChaCha, Step, Heartbeat and
 * CustomVibe carry false, and the other eight carry true.
 */
abstract class BaseCustomVibeToy(index: Int) : MoxieToy(
    supportedVibes = listOf(
        WeVibeVibrationInformation(
            WeVibeVibration.Vibrate,
            WeVibeVibration.Ultra, true,
        ),
        WeVibeVibrationInformation(WeVibeVibration.Pulse, null, true),
        WeVibeVibrationInformation(WeVibeVibration.Wave, null, true),
        WeVibeVibrationInformation(WeVibeVibration.Massage, null, true),
        WeVibeVibrationInformation(WeVibeVibration.Tease, null, true),
        WeVibeVibrationInformation(WeVibeVibration.ChaChaCha, null, false),
        WeVibeVibrationInformation(WeVibeVibration.Step, null, false),
        WeVibeVibrationInformation(WeVibeVibration.Ramp, null, true),
        WeVibeVibrationInformation(WeVibeVibration.Tempo, null, true),
        WeVibeVibrationInformation(WeVibeVibration.Heartbeat, null, false),
        WeVibeVibrationInformation(WeVibeVibration.CustomVibe, null, false),
        WeVibeVibrationInformation(WeVibeVibration.LiveTouchVibe, null, true),
    ),
    supportedToyModes = listOf(
        ToyMode.SENSITIVE_AREA_SINGLE,
        ToyMode.SENSITIVE_AREA_MULTI,
        ToyMode.CUSTOM_VIBE,
        ToyMode.TOUCH_MODE,
        ToyMode.PLAYLIST,
        ToyMode.BEAT_MODE,
        ToyMode.AMBIENT_MODE,
        ToyMode.SPOYTIBEAT_MODE
    ),
    firmware = index
)
