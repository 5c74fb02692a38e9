/*
 * Describes one device family to ToySpecification using the string "4plus", its metadata, eight
 * name strings, a list of thirteen integers, a vibration table, two motor sides, a mode list and a
 * real-time command setup with intensity version V1 and flipMotors false. Subclasses pick only the
 * index passed as firmware. Separately, getSpecificSubToy maps its own index argument to one of
 * three fixed specifications.
 */
package app.toy.config

import app.welbevel.MotorSide
import app.welbevel.ToyMetadata
import app.welbevel.ToyMode
import app.welbevel.WeVibeVibration
import app.welbevel.WeVibeVibrationInformation
import com.garrorio.domain.configuration.model.RealTimeIntensityVersion
import com.garrorio.domain.configuration.model.RealTimeModeToyConfiguration
import com.garrorio.wevibe.deviceconfig.model.toy.TiWv4plusFw17
import com.garrorio.wevibe.deviceconfig.model.toy.TiWv4plusFw18
import com.garrorio.wevibe.deviceconfig.model.toy.TiWv4plusFw33
import com.garrorio.wevibe.deviceconfig.model.toy.ToySpecification

/**
 * The arguments before whitelist are positional, so their order must keep matching
 * ToySpecification's parameters. Five vibrations pair with a second one; Vibrate, Pulse, Wave,
 * Massage, Step and LiveTouchVibe carry true. TOUCH_MODE comes before CUSTOM_VIBE here, the
 * reverse of the other bases.
 */
abstract class FourPlusToy(index: Int) : ToySpecification(
    "4plus",
    ToyMetadata.Wv4plusToyMetadata,
    listOf("cougar", "4plus", "4 Plus", "4_plus", "We-Vibe cougar", "We-Vibe 4 Plus",
        "We-Vibe 4plus", "We-Vibe 4_plus"),
    listOf(0, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15),
    2,
    false,
    listOf(
        WeVibeVibrationInformation(WeVibeVibration.Vibrate, null, true),
        WeVibeVibrationInformation(WeVibeVibration.Pulse, null, true,),
        WeVibeVibrationInformation(WeVibeVibration.Wave, null, true,),
        WeVibeVibrationInformation(WeVibeVibration.Massage, WeVibeVibration.Tide, true,),
        WeVibeVibrationInformation(WeVibeVibration.Tease, WeVibeVibration.Peak, false),
        WeVibeVibrationInformation(WeVibeVibration.ChaChaCha, null, false,),
        WeVibeVibrationInformation(WeVibeVibration.Step, WeVibeVibration.Echo, true,),
        WeVibeVibrationInformation(WeVibeVibration.Ramp, WeVibeVibration.Surf, false,),
        WeVibeVibrationInformation(WeVibeVibration.Tempo, WeVibeVibration.Bounce, false,),
        WeVibeVibrationInformation(WeVibeVibration.Heartbeat, null, false),
        WeVibeVibrationInformation(WeVibeVibration.CustomVibe, null, false),
        WeVibeVibrationInformation(WeVibeVibration.LiveTouchVibe, null, true),
    ),
    listOf(MotorSide.EXTERNAL, MotorSide.INTERNAL),
    arrayListOf(ToyMode.SENSITIVE_AREA_SINGLE,
        ToyMode.SENSITIVE_AREA_MULTI,
        ToyMode.TOUCH_MODE,
        ToyMode.CUSTOM_VIBE,
        ToyMode.PLAYLIST,
        ToyMode.BEAT_MODE,
        ToyMode.AMBIENT_MODE,
        ToyMode.SPOYTIBEAT_MODE),
    whitelist = false,
    realtimeModeCommandType = RealTimeModeToyConfiguration(
        realTimeIntensityVersion = RealTimeIntensityVersion.V1,
        flipMotors = false,
    ),
    firmware = index
) {
    // The final modifier stops subclasses such as Base4PlusToy from replacing this mapping. The
    // index used below is this method's parameter, not the constructor index, which is not a
    // property and cannot be read inside member functions.
    final override fun getSpecificSubToy(index: Int, services: List<String>): ToySpecification {
        // 0x11, 0x12 and 0x21 are 17, 18 and 33 in decimal, matching the Fw suffixes. Any other
        // index, unknown ones included, falls back to TiWv4plusFw17, so the lookup never fails.
        return when (index) {
            0x11 -> TiWv4plusFw17
            0x12 -> TiWv4plusFw18
            0x21 -> TiWv4plusFw33
            else -> TiWv4plusFw17
        }
    }
}
