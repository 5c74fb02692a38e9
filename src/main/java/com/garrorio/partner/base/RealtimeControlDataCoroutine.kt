/*
 * Sends raw realtime control bytes to one toy through the live touch use case, logs the outcome,
 * and suspends while the result is collected.
 */
package com.garrorio.partner.base

import flows.collectFlow
import logging.Logger
import com.garrorio.domain.configuration.model.UserToy
import operators.onFailure
import operators.onSuccess
import kd.p_2

/**
 * @param [viewModel] Partner session viewModel
 * @param [toy] Interacting toy
 * @param [bs] Realtime control data commands
 */
class RealtimeControlDataCoroutine(
    private val viewModel: JalmeRaViewModel,
    private val toy: UserToy,
    private val bs: ByteArray
) {

    suspend fun run() {
        // Successes log at info level with the data passed through p_2.o, failures only at debug
        // level, and the result is otherwise discarded.
        viewModel.writeLiveTouchModeCommandUseCase
            .sendMotorCommand(toy, bs, null)
            .onSuccess {
                Logger.info("Live touch command successful written - result: ${p_2.o(it.data)}")
            }
            .onFailure {
                Logger.debug("Live touch command not successful - result: $it")
            }
            .collectFlow()
    }
}
