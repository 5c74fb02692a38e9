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
   namespaceName = "classic",
   versionFreeName = ToyMetadata.Classic,
   autoconnectBehaviorCanBeManaged = false,
   allAdvertisingNames = listOf(
      "classic",
      "We-Vibe Classic"
   ),
   supportedPatterns = listOf(0, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15),
   numPatterns = 2,
   multiplePinSupport = false,
   vibrationsSupported = listOf(
      WeVibeVibrationInformation(WeVibeVibration.VibrateVibration.id, null, true),
      WeVibeVibrationInformation(WeVibeVibration.PulseVibration.id, null, true),
      WeVibeVibrationInformation(WeVibeVibration.WaveVibration.id, null, true),
      WeVibeVibrationInformation(WeVibeVibration.EchoVibration.id, null, true),
      WeVibeVibrationInformation(WeVibeVibration.CrestVibration.id, null, false),
      WeVibeVibrationInformation(WeVibeVibration.BounceVibration.id, null, false),
      WeVibeVibrationInformation(WeVibeVibration.TideVibration.id, null, true),
      WeVibeVibrationInformation(WeVibeVibration.SurfVibration.id, null, false),
      WeVibeVibrationInformation(WeVibeVibration.PeakVibration.id, null, false),
      WeVibeVibrationInformation(WeVibeVibration.ChaChaChaVibration.id, null, false),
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
      ToyMode.TOUCH_MODE,
      ToyMode.CUSTOM_VIBE,
      ToyMode.PLAYLIST,
      ToyMode.BEAT_MODE,
      ToyMode.AMBIENT_MODE,
      ToyMode.SPOYTIBEAT_MODE
   ),
   realtimeToySpecification = RealTimeModeToyConfiguration(RealTimeIntensityVersion.V1, false),
   type = type
) {
   // Every type maps to TiClassicFw35 and services is not read, so the type given to the
   // constructor has no bearing on the result. There is no type switch here to extend, unlike
   // Chorus and Rave.
   final override fun getSpecificSubToy(type: Int, services: List<String>): ToySpecification {
      // Classic passes no macAddresses to the base constructor, unlike the other toys in this
      // package, so the ToySpecification default for that parameter applies.
      return TiClassicFw35
   }
}
