/*
 * Fixes the vibration table and eight-mode list passed to DittoToy, so a subclass chooses only the
 * index forwarded as firmware. Both lists are identical to those in BaseCustomVibeToy and
 * BaseTouchSensitiveToy, so a change meant for all three must be made in each file.
 */
package app.toy.config

import app.welbevel.ToyMode
import app.welbevel.WeVibeVibration
import app.welbevel.WeVibeVibrationInformation
import com.garrorio.wevibe.deviceconfig.model.toy.DittoToy

/**
 * Only Vibrate pairs with a second vibration, Ultra. ChaChaCha, Step, Heartbeat and CustomVibe
 * carry false, and the remaining eight carry true.
 */
abstract class BaseSensitiveAreaToy(index: Int) : DittoToy(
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
