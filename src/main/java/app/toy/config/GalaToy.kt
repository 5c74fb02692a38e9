/*
 * Declares the Gala model's capability table as constants for the ToySpecification base, with the
 * constructor's type forwarded as firmware. It has one pairing name, one barcode, eight modes and
 * realtime intensity version V1. It lists two motors, external then internal, with split
 * intensities disabled. Its intensity scale is the 13 steps shared by the V1 models here: 0, then
 * 4 through 15. Its twelve vibration entries match NovaToy's exactly, with Tease, ChaChaCha and
 * Tempo flagged true where ChorusToy and SyncToy flag them false.
 */
package app.toy.config

import app.welbevel.MotorSide
import app.welbevel.ToyMetadata
import app.welbevel.ToyMode
import app.welbevel.WeVibeVibration
import app.welbevel.WeVibeVibrationInformation
import com.garrorio.domain.configuration.model.RealTimeIntensityVersion
import com.garrorio.domain.configuration.model.RealTimeModeToyConfiguration
import com.garrorio.wevibe.deviceconfig.model.toy.TiGalaFw153
import com.garrorio.wevibe.deviceconfig.model.toy.ToySpecification

/**
 * Toy specification for the Gala.
 */
abstract class GalaToy(
   type: Int
) : ToySpecification(
   identifier = "gala",
   metadata = ToyMetadata.GalaToyMetadata,
   whitelist = false,
   pairingNames = listOf("gala"),
   intensities = listOf(0, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15),
   numberOfMotors = 2,
   supportsSplitMotorIntensities = false,
   userSelectableWeVibeVibrations = listOf(
      WeVibeVibrationInformation(WeVibeVibration.Vibrate, null, true),
      WeVibeVibrationInformation(WeVibeVibration.Pulse, null, true),
      WeVibeVibrationInformation(WeVibeVibration.Wave, null, true),
      WeVibeVibrationInformation(WeVibeVibration.Massage, WeVibeVibration.Tide, true),
      WeVibeVibrationInformation(WeVibeVibration.Tease, WeVibeVibration.Peak, true),
      WeVibeVibrationInformation(WeVibeVibration.ChaChaCha, null, true),
      WeVibeVibrationInformation(WeVibeVibration.Step, WeVibeVibration.Echo, true),
      WeVibeVibrationInformation(WeVibeVibration.Ramp, WeVibeVibration.Surf, true),
      WeVibeVibrationInformation(WeVibeVibration.Tempo, WeVibeVibration.Bounce, true),
      WeVibeVibrationInformation(WeVibeVibration.Heartbeat, null, false),
      WeVibeVibrationInformation(WeVibeVibration.CustomVibe, null, false),
      WeVibeVibrationInformation(WeVibeVibration.LiveTouchVibe, null, true)
   ),
   motors = listOf(
      MotorSide.EXTERNAL,
      MotorSide.INTERNAL,
   ),
   supportedModes = arrayListOf(
      ToyMode.SENSITIVE_AREA_SINGLE,
      ToyMode.SENSITIVE_AREA_MULTI,
      ToyMode.CUSTOM_VIBE,
      ToyMode.TOUCH_MODE,
      ToyMode.PLAYLIST,
      ToyMode.BEAT_MODE,
      ToyMode.AMBIENT_MODE,
      ToyMode.SPOYTIBEAT_MODE
   ),
   realtimeModeCommandType = RealTimeModeToyConfiguration(RealTimeIntensityVersion.V1, false),
   firmware = type,
   barCodes = listOf("0839289000582")
) {
   // The result does not depend on type, so every Gala firmware value resolves to TiGalaFw153.
   // Per-firmware variation would need a when on type, as in RaveToy.
   final override fun getSpecificSubToy(type: Int, services: List<String>): ToySpecification {
      return TiGalaFw153
   }
}
