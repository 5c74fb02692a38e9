/*
 * Describes the "wish" family to ToySpecification with one name string, the same integer list as
 * FourPlusToy, a single UNDEFINED motor side, a vibration table with every second vibration null,
 * eight modes, and the V1 real-time setup with motors unflipped. Subclasses supply only the
 * firmware index. getSpecificSubToy picks one of two fixed specifications from its own index
 * argument.
 */
package app.toy.config

import app.welbevel.MotorSide
import app.welbevel.ToyMetadata
import app.welbevel.ToyMode
import app.welbevel.WeVibeVibration
import app.welbevel.WeVibeVibrationInformation
import com.garrorio.domain.configuration.model.RealTimeIntensityVersion
import com.garrorio.domain.configuration.model.RealTimeModeToyConfiguration
import com.garrorio.wevibe.deviceconfig.model.toy.TiWishFw129
import com.garrorio.wevibe.deviceconfig.model.toy.TiWishFw132
import com.garrorio.wevibe.deviceconfig.model.toy.ToySpecification

/**
 * This call passes 1 where FourPlusToy passes 2, and it adds WeVibeVibration.Vibrate as an extra
 * positional argument after the mode list, so the positional order must track ToySpecification's
 * parameters. Step, Heartbeat and CustomVibe carry false, and the other nine carry true.
 */
abstract class WishToy(index: Int) : ToySpecification(
    "wish",
    ToyMetadata.WishToyMetadata,
    listOf("wish"),
    listOf(0, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15),
    1,
    false,
    listOf(
        WeVibeVibrationInformation(WeVibeVibration.Vibrate, null, true,),
        WeVibeVibrationInformation(WeVibeVibration.Pulse, null, true,),
        WeVibeVibrationInformation(WeVibeVibration.Wave, null, true,),
        WeVibeVibrationInformation(WeVibeVibration.Massage, null, true,),
        WeVibeVibrationInformation(WeVibeVibration.Tease, null, true,),
        WeVibeVibrationInformation(WeVibeVibration.ChaChaCha, null, true,),
        WeVibeVibrationInformation(WeVibeVibration.Step, null, false,),
        WeVibeVibrationInformation(WeVibeVibration.Ramp, null, true,),
        WeVibeVibrationInformation(WeVibeVibration.Tempo, null, true,),
        WeVibeVibrationInformation(WeVibeVibration.Heartbeat, null, false),
        WeVibeVibrationInformation(WeVibeVibration.CustomVibe, null, false),
        WeVibeVibrationInformation(WeVibeVibration.LiveTouchVibe, null, true),
    ),
    listOf(MotorSide.UNDEFINED),
    arrayListOf(ToyMode.SENSITIVE_AREA_SINGLE,
        ToyMode.SENSITIVE_AREA_MULTI,
        ToyMode.CUSTOM_VIBE,
        ToyMode.TOUCH_MODE,
        ToyMode.PLAYLIST,
        ToyMode.BEAT_MODE,
        ToyMode.AMBIENT_MODE,
        ToyMode.SPOYTIBEAT_MODE),
    WeVibeVibration.Vibrate,
    whitelist = false,
    realtimeModeCommandType = RealTimeModeToyConfiguration(
        realTimeIntensityVersion = RealTimeIntensityVersion.V1,
        flipMotors = false,
    ),
    firmware = index
) {
    // As in FourPlusToy, index here is the method parameter. 0x81 and 0x84 are 129 and 132,
    // matching the Fw suffixes. Any other value, for example 0x82 (130), falls back to
    // TiWishFw129, so a specification is always returned.
    final override fun getSpecificSubToy(index: Int, services: List<String>): ToySpecification {
        return when (index) {
            0x81 -> TiWishFw129
            0x84 -> TiWishFw132
            else -> TiWishFw129
        }
    }
}
