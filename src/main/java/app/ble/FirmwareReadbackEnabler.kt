/*
 * Handles a successful readback-enable result by logging it at debug level with the toy
 * identifier, then asking the manager to read the device status and passing the emitter along.
 */
package app.ble

import app.toy.command.CommandResult
import timber.log.Timber
import com.garrorio.domain.bluetooth.model.MitaRaOperation
import com.garrorio.domain.configuration.model.UserToy
import hd.y_2

class FirmwareReadbackEnabler(
    private val toy: UserToy,
    private val emitter: y_2<MitaRaOperation>,
    private val manager: WTBluetoothManagerImpl,
) {
    suspend operator fun invoke(readback: CommandResult.Successful) {
        Timber.d("Enabled readback generic data 1 for ${toy.toy.identifier}: $readback")
        manager.readDeviceStatus(toy, emitter)
    }
}
