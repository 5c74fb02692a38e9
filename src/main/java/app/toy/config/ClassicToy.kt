/*
 * Declares the Classic model's capability table as constants passed to the ToySpecification base.
 * The constructor's type is forwarded as firmware, and no barCodes argument is given. The table
 * lists two pairing names, eight modes and realtime intensity version V1. It has two motors,
 * external then internal, without split intensities. Its 13-step intensity scale goes from 0
 * straight to 4, then up by 1 to 15. All twelve vibration entries have null as their second
 * vibration.
 */
package app.toy.config

import app.welbevel.MotorSide
import app.welbevel.ToyMetadata
import app.welbevel.ToyMode
import app.welbevel.WeVibeVibration
import app.welbevel.WeVibeVibrationInformation
import com.garrorio.domain.configuration.model.RealTimeIntensityVersion
import com.garrorio.domain.configuration.model.RealTimeModeToyConfiguration
import com.garrorio.wevibe.deviceconfig.model.toy.TiClassicFw35
import com.garrorio.wevibe.deviceconfig.model.toy.ToySpecification

/**
 * Classic toy config.
 */
abstract class ClassicToy(
   type: Int
) : ToySpecification(
   identifier = "classic",
   metadata = ToyMetadata.ClassicToyMetadata,
   whitelist = false,
   pairingNames = listOf(
      "classic",
      "We-Vibe Classic"
   ),
   intensities = listOf(0, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15),
   numberOfMotors = 2,
   supportsSplitMotorIntensities = false,
   userSelectableWeVibeVibrations = listOf(
      WeVibeVibrationInformation(WeVibeVibration.Vibrate, null, true),
      WeVibeVibrationInformation(WeVibeVibration.Pulse, null, true),
      WeVibeVibrationInformation(WeVibeVibration.Wave, null, true),
      WeVibeVibrationInformation(WeVibeVibration.Echo, null, true),
      WeVibeVibrationInformation(WeVibeVibration.Crest, null, false),
      WeVibeVibrationInformation(WeVibeVibration.Bounce, null, false),
      WeVibeVibrationInformation(WeVibeVibration.Tide, null, true),
      WeVibeVibrationInformation(WeVibeVibration.Surf, null, false),
      WeVibeVibrationInformation(WeVibeVibration.Peak, null, false),
      WeVibeVibrationInformation(WeVibeVibration.ChaChaCha, null, false),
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
      ToyMode.TOUCH_MODE,
      ToyMode.CUSTOM_VIBE,
      ToyMode.PLAYLIST,
      ToyMode.BEAT_MODE,
      ToyMode.AMBIENT_MODE,
      ToyMode.SPOYTIBEAT_MODE
   ),
   realtimeModeCommandType = RealTimeModeToyConfiguration(RealTimeIntensityVersion.V1, false),
   firmware = type
) {
   // Unlike ChorusToy, type plays no part in the result: any value of type gets TiClassicFw35.
   final override fun getSpecificSubToy(type: Int, services: List<String>): ToySpecification {
      return TiClassicFw35
   }
}
