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
   namespaceName = "gala",
   versionFreeName = ToyMetadata.Gala,
   autoconnectBehaviorCanBeManaged = false,
   allAdvertisingNames = listOf("gala"),
   supportedPatterns = listOf(0, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15),
   numPatterns = 2,
   multiplePinSupport = false,
   vibrationsSupported = listOf(
      WeVibeVibrationInformation(WeVibeVibration.VibrateVibration.id, null, true),
      WeVibeVibrationInformation(WeVibeVibration.PulseVibration.id, null, true),
      WeVibeVibrationInformation(WeVibeVibration.WaveVibration.id, null, true),
      WeVibeVibrationInformation(WeVibeVibration.MassageVibration.id, WeVibeVibration.TideVibration.id, true),
      WeVibeVibrationInformation(WeVibeVibration.TeaseVibration.id, WeVibeVibration.PeakVibration.id, true),
      WeVibeVibrationInformation(WeVibeVibration.ChaChaChaVibration.id, null, true),
      WeVibeVibrationInformation(WeVibeVibration.StepVibration.id, WeVibeVibration.EchoVibration.id, true),
      WeVibeVibrationInformation(WeVibeVibration.RampVibration.id, WeVibeVibration.SurfVibration.id, true),
      WeVibeVibrationInformation(WeVibeVibration.TempoVibration.id, WeVibeVibration.BounceVibration.id, true),
      WeVibeVibrationInformation(WeVibeVibration.HeartbeatVibration.id, null, false),
      WeVibeVibrationInformation(WeVibeVibration.CustomVibration.id, null, false),
      WeVibeVibrationInformation(WeVibeVibration.LiveTouchVibration.id, null, true)
   ),
   motorSelectionSupported = listOf(
      MotorSide.EXTERNAL,
      MotorSide.INTERNAL,
   ),
   supportedToyModes = arrayListOf(
      ToyMode.SENSITIVE_AREA_SINGLE,
      ToyMode.SENSITIVE_AREA_MULTI,
      ToyMode.CUSTOM_VIBE,
      ToyMode.TOUCH_MODE,
      ToyMode.PLAYLIST,
      ToyMode.BEAT_MODE,
      ToyMode.AMBIENT_MODE,
      ToyMode.SPOYTIBEAT_MODE
   ),
   realtimeToySpecification = RealTimeModeToyConfiguration(RealTimeIntensityVersion.V1, false),
   type = type,
   macAddresses = listOf("0839289000582")
) {
   // Returns TiGalaFw153 for every type and services value, so nothing here can fail or fall
   // through.
   final override fun getSpecificSubToy(type: Int, services: List<String>): ToySpecification {
      // Gala and Nova share the same patterns, vibrations, pattern count and V1 real-time
      // intensity. They differ in names, macAddresses, the order of CUSTOM_VIBE and TOUCH_MODE,
      // and the specification returned. A change meant for both must be made in both files.
      return TiGalaFw153
   }
}
