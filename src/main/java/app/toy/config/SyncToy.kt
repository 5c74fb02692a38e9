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
   namespaceName = "sync",
   versionFreeName = ToyMetadata.Sync,
   autoconnectBehaviorCanBeManaged = false,
   allAdvertisingNames = listOf(
      "sync",
      "We-Vibe sync"
   ),
   supportedPatterns = listOf(0, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15),
   numPatterns = 2,
   multiplePinSupport = false,
   vibrationsSupported = listOf(
      WeVibeVibrationInformation(WeVibeVibration.VibrateVibration.id, WeVibeVibration.UltraVibration.id, true),
      WeVibeVibrationInformation(WeVibeVibration.PulseVibration.id, null, true),
      WeVibeVibrationInformation(WeVibeVibration.WaveVibration.id, null, true),
      WeVibeVibrationInformation(WeVibeVibration.MassageVibration.id, WeVibeVibration.TideVibration.id, true),
      WeVibeVibrationInformation(WeVibeVibration.TeaseVibration.id, WeVibeVibration.PeakVibration.id, false),
      WeVibeVibrationInformation(WeVibeVibration.ChaChaChaVibration.id, null, false),
      WeVibeVibrationInformation(WeVibeVibration.StepVibration.id, WeVibeVibration.EchoVibration.id, true),
      WeVibeVibrationInformation(WeVibeVibration.RampVibration.id, WeVibeVibration.SurfVibration.id, true),
      WeVibeVibrationInformation(WeVibeVibration.TempoVibration.id, WeVibeVibration.BounceVibration.id, false),
      WeVibeVibrationInformation(WeVibeVibration.HeartbeatVibration.id, null, false),
      WeVibeVibrationInformation(WeVibeVibration.CustomVibration.id, null, false),
      WeVibeVibrationInformation(WeVibeVibration.LiveTouchVibration.id, null, true)
   ),
   motorSelectionSupported = listOf(
      MotorSide.EXTERNAL,
      MotorSide.INTERNAL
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
   macAddresses = listOf(
      "0839289006737",
      "0839289006461",
      "4251460614061",
      "4251460614078",
      "4251460614085",
      "4251460614092"
   )
) {
   // Every type and services value yields TiSyncFw121, so Sync has no per-type switch like Chorus
   // or Rave. Sync lists the same vibrations and flags as Chorus. Chorus also sets
   // multiplePinSupport, TOUCH_SENSE, V2 real-time intensity and its own pattern list, so those
   // must be kept apart when copying between the two files.
   final override fun getSpecificSubToy(type: Int, services: List<String>): ToySpecification = TiSyncFw121
}
