/*
 * Fixes the vibration table and toy mode list passed to PivotToy, leaving a subclass to supply
 * only the index that becomes the firmware argument. The lists equal those of BaseCustomVibeToy,
 * except that LiveTouchVibe carries false here instead of true.
 */
package app.toy.config

import app.welbevel.ToyMode
import app.welbevel.WeVibeVibration
import app.welbevel.WeVibeVibrationInformation
import com.garrorio.wevibe.deviceconfig.model.toy.PivotToy

/**
 * Vibrate alone pairs with a second vibration, Ultra. ChaChaCha, Step, Heartbeat, CustomVibe and
 * LiveTouchVibe carry false, and the other seven carry true.
 */
abstract class BaseExternalModeToy(index: Int) : PivotToy(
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
        WeVibeVibrationInformation(WeVibeVibration.LiveTouchVibe, null, false),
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
