/*
 * Turns NewValue notifications from one toy's peripheral into Successful command results that
 * carry the notified value.
 */
package app.ble

import app.toy.command.CommandResult
import ble.command.BleOperationResult
import com.garrorio.domain.configuration.model.UserToy
import kotlinx.coroutines.flow.FlowCollector

class ReadBackToyFlow(
    private val source: FlowCollector<Any?>,
    private val toy: UserToy,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Any value that is not a CharacteristicNotification throws here, so values must already
        // be filtered, for example by ReadBackDataFlow.
        val notification = value as BleOperationResult.CharacteristicNotification
        if (notification is BleOperationResult.CharacteristicNotification.NewValue) {
            // Drops notifications whose device address differs from this toy's peripheral address.
            if (notification.device.address == toy.bluetoothPeripheral.address) {
                source.emit(CommandResult.Successful(notification.value))
            }
        }
    }
}
