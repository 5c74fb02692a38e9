/*
 * Debounces one channel into another by waiting for a first value, then forwarding the latest
 * value each time 300 ms pass with no newer one. When the source closes, the pending value is
 * flushed and collection ends.
 */
package app.image

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.selects.onTimeout
import kotlinx.coroutines.selects.whileSelect

internal class DebounceCollector<T>(
  private val source: ReceiveChannel<T>,
  private val flow: SendChannel<T>,
) {

  // Forwards the latest received value once no new value has arrived for the timeout.
  @OptIn(ExperimentalCoroutinesApi::class)
  suspend fun collect(scope: CoroutineScope) {
    val timeoutMillis = 300L
    var value = source.receive()
    whileSelect {
      onTimeout(timeoutMillis) {
        flow.trySend(value)
        value = source.receive()
        true
      }
      source.onReceiveCatching { result ->
        if (result.isSuccess) value = result.getOrThrow() else flow.trySend(value)
        // Returning false once the source is closed ends the whileSelect loop.
        result.isSuccess
      }
    }
  }
}
