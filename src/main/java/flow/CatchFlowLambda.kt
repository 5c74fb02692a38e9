package flow

import app.outcome.UiState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Callable as a catch handler, so a failure reaches collectors as data.
 */
class CatchFlowLambda {
    // Emits the caught throwable downstream as an error state.
    suspend operator fun invoke(emitter: FlowCollector<Any?>, cause: Throwable) {
        emitter.emit(UiState.Error(cause))
    }
}
