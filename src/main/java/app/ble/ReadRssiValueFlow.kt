/*
 * Maps BLE results to RSSI results for the given toy. An error-code result becomes a successful
 * read whose RSSI is that code, and a plain command error becomes a failed read. Other results are
 * dropped, and each emitted value is cast unchecked to T.
 */
package app.ble

import com.garrorio.domain.configuration.model.UserToy
import kotlinx.coroutines.flow.FlowCollector

class ReadRssiValueFlow<T>(
    private val collector: FlowCollector<T>,
    private val toy: UserToy,
) : FlowCollector<BleOperationResult> {
    override suspend fun emit(value: BleOperationResult) {
        val toScreen = when (value) {
            is BleOperationResult.CommandOperation.CommandOperationErrorCode -> RssiValueResult.RssiValueReadSuccessful(
                toy,
                value.code
            )

            is BleOperationResult.CommandOperation.CommandOperationError -> RssiValueResult.RssiValueReadFailed
            else -> null

        }
        toScreen?.let { collector.emit(it as T) }
    }
}
