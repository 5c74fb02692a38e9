/*
 * Fixes the vibration table and eight-mode list for Nova2Toy, so a subclass only chooses the index
 * passed on as firmware. Its table pairs the same five vibrations with the same second vibrations
 * as FourPlusToy, but it marks more entries true.
 */
package app.toy.config

import app.welbevel.ToyMode
import app.welbevel.WeVibeVibration
import app.welbevel.WeVibeVibrationInformation
import com.garrorio.wevibe.deviceconfig.model.toy.Nova2Toy

/**
 * Massage, Tease, Step, Ramp and Tempo pair with Tide, Peak, Echo, Surf and Bounce, while Vibrate
 * has no pairing here. Heartbeat and CustomVibe carry false, and the other ten carry true.
 */
abstract class BaseTouchModeToy(index: Int) : Nova2Toy(
    supportedVibes = listOf(
        WeVibeVibrationInformation(WeVibeVibration.Vibrate, null, true,),
        WeVibeVibrationInformation(WeVibeVibration.Pulse, null, true,),
        WeVibeVibrationInformation(WeVibeVibration.Wave, null, true,),
        WeVibeVibrationInformation(WeVibeVibration.Massage, WeVibeVibration.Tide, true),
        WeVibeVibrationInformation(WeVibeVibration.Tease, WeVibeVibration.Peak, true),
        WeVibeVibrationInformation(WeVibeVibration.ChaChaCha, null, true,),
        WeVibeVibrationInformation(WeVibeVibration.Step, WeVibeVibration.Echo, true),
        WeVibeVibrationInformation(WeVibeVibration.Ramp, WeVibeVibration.Surf, true),
        WeVibeVibrationInformation(WeVibeVibration.Tempo, WeVibeVibration.Bounce, true),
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
