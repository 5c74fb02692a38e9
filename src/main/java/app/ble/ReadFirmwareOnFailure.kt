/*
 * Handles a failed device-status read by logging it. It still reports the toy as bonded, unchanged
 * and without firmware-specific details.
 */
package app.ble

import com.garrorio.domain.bluetooth.model.MitaRaOperation
import com.garrorio.domain.configuration.model.UserToy
import app.codec2.ConnectionScope

class ReadFirmwareOnFailure(
    private val toy: UserToy,
    private val connectionScope: ConnectionScope<MitaRaOperation>,
) {
    suspend operator fun invoke(result: CommandResult.Failed) {
        Logger2.tree.d("Could not read device status for ${toy.toy.identifier} - result: $result")
        connectionScope.sendResult(MitaRaOperation.Bond.BondedState(toy))
    }
}
