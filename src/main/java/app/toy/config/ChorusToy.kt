/*
 * Declares the Chorus model's capability table by passing constants to the ToySpecification base.
 * The table has two pairing names, ten barcodes, nine modes including TOUCH_SENSE, and realtime
 * intensity version V2. It lists two motors, external then internal, with split motor intensities
 * enabled. Each of its twelve vibration entries pairs a vibration with an optional second one
 * (null when absent) and a flag. The intensity list has 18 steps from 0 to 30: it rises by 1 up to
 * 8, by 2 up to 16, then by 2 or 3. The constructor's type is the only variable input and becomes
 * firmware, and getSpecificSubToy maps a firmware type to a per-firmware specification.
 */
package app.toy.config

import app.welbevel.MotorSide
import app.welbevel.ToyMetadata
import app.welbevel.ToyMode
import app.welbevel.WeVibeVibration
import app.welbevel.WeVibeVibrationInformation
import com.garrorio.domain.configuration.model.RealTimeIntensityVersion
import com.garrorio.domain.configuration.model.RealTimeModeToyConfiguration
import com.garrorio.wevibe.deviceconfig.model.toy.TiChorusFw0
import com.garrorio.wevibe.deviceconfig.model.toy.TiChorusFw10
import com.garrorio.wevibe.deviceconfig.model.toy.TiChorusFw11
import com.garrorio.wevibe.deviceconfig.model.toy.TiChorusFw7
import com.garrorio.wevibe.deviceconfig.model.toy.TiChorusFw9
import com.garrorio.wevibe.deviceconfig.model.toy.ToySpecification

/**
 * Toy specification for the Chorus.
 */
abstract class ChorusToy(
   type: Int
) : ToySpecification(
   identifier = "chorus",
   metadata = ToyMetadata.ChorusToyMetadata,
   whitelist = false,
   pairingNames = listOf("skeena","Chorus"),
   intensities = listOf(0, 1, 2, 3, 4, 5, 6, 7, 8, 10, 12, 14, 16, 19, 21, 24, 27, 30),
   numberOfMotors = 2,
   supportsSplitMotorIntensities = true,
   userSelectableWeVibeVibrations = listOf(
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
      WeVibeVibrationInformation(WeVibeVibration.LiveTouchVibe, null, true)
   ),
   motors = listOf(
      MotorSide.EXTERNAL,
      MotorSide.INTERNAL
   ),
   supportedModes = arrayListOf(
      ToyMode.SENSITIVE_AREA_SINGLE,
      ToyMode.SENSITIVE_AREA_MULTI,
      ToyMode.CUSTOM_VIBE,
      ToyMode.TOUCH_MODE,
      ToyMode.TOUCH_SENSE,
      ToyMode.PLAYLIST,
      ToyMode.BEAT_MODE,
      ToyMode.AMBIENT_MODE,
      ToyMode.SPOYTIBEAT_MODE
   ),
   realtimeModeCommandType = RealTimeModeToyConfiguration(RealTimeIntensityVersion.V2, false),
   firmware = type,
   barCodes = listOf(
      "4251460609135",
      "4251460622981",
      "4251460609166",
      "4251460604345",
      "0839289002487",
      "4251460616331",
      "4251460604321",
      "0839289010789",
      "4251460616348",
      "4251460604338"
   )
) {
   // Picks the firmware-specific specification for the given type
   final override fun getSpecificSubToy(type: Int, services: List<String>): ToySpecification {
      // A when on an Int matches by value, so branch order does not matter. Any type other than 0,
      // 7, 9, 10 or 11 (for example 8, 12 or -1) reaches else and gets TiChorusFw0.
      return when (type) {
         // Type 0 is also the else target, so type 0 and every unrecognised type resolve to the
         // same specification. A new firmware needs its own branch to get anything else.
         0 -> TiChorusFw0
         7 -> TiChorusFw7
         9 -> TiChorusFw9
         10 -> TiChorusFw10
         11 -> TiChorusFw11
         else -> TiChorusFw0
      }
   }
}
