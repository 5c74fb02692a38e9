/*
 * Each collect runs source.a through a new NonNullToyCollector, so the caller sees only non-null
 * toys.
 */
package app.ble

import com.garrorio.domain.configuration.model.UserToy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NonNullToyFlow(private val source: app.codec2.M_2) : Flow<UserToy> {
    override suspend fun collect(collector: FlowCollector<UserToy>) {
        source.a.collect(NonNullToyCollector(collector))
    }
}
