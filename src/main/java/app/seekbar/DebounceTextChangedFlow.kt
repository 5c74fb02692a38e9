/*
 * Turns an edit text's text changes into values in a coroutine producer. collect attaches a
 * watcher that sends each edited string into the given producer scope. It then suspends until the
 * scope closes and removes the watcher.
 */
package app.seekbar

import android.text.Editable
import android.text.TextWatcher
import com.garrorio.common.view.DebounceEditText
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class DebounceTextChangedFlow(private val text: DebounceEditText) {

    suspend fun collect(scope: ProducerScope<String>) {
        val watcher = TextWatcherEmitter(scope)
        text.addTextChangedListener(watcher)
        // Suspends here; the listener is removed only when the producer scope closes or is
        // cancelled.
        scope.awaitClose { text.removeTextChangedListener(watcher) }
    }

    class TextWatcherEmitter(private val emitter: ProducerScope<String>) : TextWatcher {

        override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(editable: Editable?) {
            val s = editable.toString()
            // trySend does not suspend; a value the channel cannot take is dropped.
            emitter.trySend(s)
        }
    }
}
