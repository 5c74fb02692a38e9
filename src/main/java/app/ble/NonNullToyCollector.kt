/*
 * Forwards each value as a UserToy and drops nulls. A non-null value of any other type throws a
 * ClassCastException.
 */
package app.ble

import com.garrorio.domain.configuration.model.UserToy
import kotlinx.coroutines.flow.FlowCollector

class NonNullToyCollector(private val downstream: FlowCollector<UserToy>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (value as UserToy?)?.let { downstream.emit(it) }
    }
}
