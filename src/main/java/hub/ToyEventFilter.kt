package hub

import app.toy.command.ToyCommandA
import app.toy.command.ToyCommandB
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards only ToyCommandA and ToyCommandB values; every other value is dropped.
 */
class ToyEventFilter<T>(private val downstream: FlowCollector<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
         if (value is ToyCommandB || value is ToyCommandA) {
             downstream.emit(value)
         }
    }
    
}
