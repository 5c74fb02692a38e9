/*
 * Sends the idle time to the toy through the view model's write use case, logging the success or
 * failure results the flow emits.
 */
package app.sleeptimer

import com.garrorio.domain.configuration.model.UserToy
import flow.operators.onFailure
import flow.operators.onSuccess
import kotlinx.coroutines.flow.collect
import app.logging.Logger

/**
 * Writes the idle time to the toy and logs the outcome.
 */
suspend fun onSeekBarMovedCoroutine(
    viewModel: SleepTimerViewModel,
    userToy: UserToy,
    idleTime: Int
) {
    // collect() runs the flow and suspends until it completes, so the caller's coroutine stays
    // busy for the whole write.
    viewModel
        .writeSetIdleTimeCommandUseCase
        .invoke(userToy, idleTime)
        .onSuccess { Logger.info("SetIdleTime SUCCESS: $it") }
        .onFailure { Logger.error("SetIdleTime FAIL: $it") }
        .collect()
}
