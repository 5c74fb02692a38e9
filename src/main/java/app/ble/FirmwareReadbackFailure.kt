/*
 * Handles a failed readback-enable result by logging it as an error with the toy identifier and
 * sending a BondedState for the toy through the emitter, without reading the device status.
 */
package app.ble

import app.toy.command.CommandResult
import app.util.trySendSafely
import timber.log.Timber
import com.garrorio.domain.bluetooth.model.MitaRaOperation
import com.garrorio.domain.configuration.model.UserToy
import hd.y_2

class FirmwareReadbackFailure(
    private val toy: UserToy,
    private val emitter: y_2<in MitaRaOperation>,
) {
    suspend operator fun invoke(error: CommandResult.Failed) {
        Timber.e("Could not enable readback generic data 1 for ${toy.toy.identifier}: $error")
        emitter.trySendSafely(MitaRaOperation.Bond.BondedState(toy))
    }
}
