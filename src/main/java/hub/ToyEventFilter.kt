package hub

import app.toy.command.SetupCommand
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards only the Bluetooth adapter's on and off states; the turning-on state is dropped.
 */
class ToyEventFilter<T>(private val downstream: FlowCollector<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
         if (value is SetupCommand.NoOp || value is SetupCommand.SetupPeripheral) {
             downstream.emit(value)
         }
    }
    
}
