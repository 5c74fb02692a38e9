/*
 * Declares the Sync model's capability table as constants for the ToySpecification base,
 * forwarding the constructor's type as firmware. It lists two pairing names, six barcodes, eight
 * modes and realtime intensity version V1. It has two motors, external then internal, with split
 * intensities disabled, and uses the 13-step scale 0, then 4 to 15. Its twelve vibration entries
 * are identical to ChorusToy's. Yet it uses V1 rather than V2, has no TOUCH_SENSE mode and keeps
 * the shorter intensity scale, so the two tables differ despite the shared vibration list.
 */
package app.toy.config

import app.welbevel.MotorSide
import app.welbevel.ToyMetadata
import app.welbevel.ToyMode
import app.welbevel.WeVibeVibration
import app.welbevel.WeVibeVibrationInformation
import com.garrorio.domain.configuration.model.RealTimeIntensityVersion
import com.garrorio.domain.configuration.model.RealTimeModeToyConfiguration
import com.garrorio.wevibe.deviceconfig.model.toy.TiSyncFw121
import com.garrorio.wevibe.deviceconfig.model.toy.ToySpecification

/**
 * ToyType sync
 */
abstract class SyncToy(
   type: Int
) : ToySpecification(
   identifier = "sync",
   metadata = ToyMetadata.SyncToyMetadata,
   whitelist = false,
   pairingNames = listOf(
      "sync",
      "We-Vibe sync"
   ),
   intensities = listOf(0, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15),
   numberOfMotors = 2,
   supportsSplitMotorIntensities = false,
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
      ToyMode.PLAYLIST,
      ToyMode.BEAT_MODE,
      ToyMode.AMBIENT_MODE,
      ToyMode.SPOYTIBEAT_MODE
   ),
   realtimeModeCommandType = RealTimeModeToyConfiguration(RealTimeIntensityVersion.V1, false),
   firmware = type,
   barCodes = listOf(
      "0839289006737",
      "0839289006461",
      "4251460614061",
      "4251460614078",
      "4251460614085",
      "4251460614092"
   )
) {
   // An expression body that returns TiSyncFw121 for every type, so Sync firmware values are not
   // told apart here. Giving one firmware its own specification means turning this into a when on
   // type.
   final override fun getSpecificSubToy(type: Int, services: List<String>): ToySpecification = TiSyncFw121
}
