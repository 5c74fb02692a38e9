/*
 * Gives the Sync Lite toy model one vibration table, passed to SyncLiteToy together with the modes
 * and firmware number each subclass supplies. TelinkSyncOBase hands the same list to
 * SyncOOToy-free SyncOToy as well, so an edit here changes both.
 */
package app.toy.config

import app.welbevel.ToyMode
import app.welbevel.WeVibeVibration
import app.welbevel.WeVibeVibrationInformation
import com.garrorio.wevibe.deviceconfig.model.toy.SyncLiteToy

/**
 * Vibration table of the Telink Sync Lite firmwares
 */
abstract class TelinkSyncLiteBase(
    supportedToyModes: List<ToyMode>,
    firmware: Int
) : SyncLiteToy(telinkVibrations, supportedToyModes, firmware) {
    /**
     * The table sits in the companion so the constructor's superclass call can use it before any
     * instance exists, and so other classes can read it as TelinkSyncLiteBase.telinkVibrations.
     */
    companion object {
        /**
         * Twelve entries, each a vibration, an optional second vibration and a flag. Only Vibrate
         * has a second vibration (Ultra), and only CustomVibe's flag is false. The list reaches
         * SyncLiteToy in this order.
         */
        val telinkVibrations = listOf<WeVibeVibrationInformation>(
            WeVibeVibrationInformation(WeVibeVibration.Vibrate, WeVibeVibration.Ultra, true),
            WeVibeVibrationInformation(WeVibeVibration.Pulse, null, true),
            WeVibeVibrationInformation(WeVibeVibration.Wave, null, true),
            WeVibeVibrationInformation(WeVibeVibration.Massage, null, true),
            WeVibeVibrationInformation(WeVibeVibration.Tease, null, true),
            WeVibeVibrationInformation(WeVibeVibration.ChaChaCha, null, true),
            WeVibeVibrationInformation(WeVibeVibration.Step, null, true),
            WeVibeVibrationInformation(WeVibeVibration.Ramp, null, true),
            WeVibeVibrationInformation(WeVibeVibration.Tempo, null, true),
            WeVibeVibrationInformation(WeVibeVibration.Heartbeat, null, true),
            WeVibeVibrationInformation(WeVibeVibration.CustomVibe, null, false),
            WeVibeVibrationInformation(WeVibeVibration.LiveTouchVibe, null, true)
        )
    }
}
