/*
 * Turns per-motor vibes and intensities into one queued vibe request for a toy. run logs on the
 * main thread, then launches a job in the view model's scope and does not wait for that job to
 * finish. Vibes with different identifiers give a dual request, while matching identifiers give a
 * timed request that carries both intensities.
 */
package com.garrorio.partner.base

import app.toy.command.VibeRequest
import logging.Logger
import com.garrorio.domain.configuration.model.UserToy
import com.garrorio.domain.configuration.model.Vibe
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SeparatedMotorToyCoroutine(
    private val toy: UserToy,
    private val viewModel: JalmeRaViewModel,
    private val firstVibe: Vibe,
    private val secondVibe: Vibe,
    private val firstIntensity: Int,
    private val secondIntensity: Int,
) {

    suspend fun run() {
        withContext(Dispatchers.Main) {
            Logger.log("Received MetaToy command split motors for ${toy.toy.name}")
            // The job belongs to viewModelScope, so it is cancelled with the view model rather
            // than with the caller of run.
            viewModel.viewModelScope.launch {
                val motor1Vibe = firstVibe
                val motor2Vibe = secondVibe
                val intensityOne = firstIntensity
                val intensityTwo = secondIntensity

                // Only identifiers are compared, so two vibes with the same identifier take the
                // timed branch even if their other fields differ.
                if (motor1Vibe.identifier != motor2Vibe.identifier) {
                    Logger.log("New Vibe - Split motor different vibes - MOTOR1: ${motor1Vibe.identifier} intensity: $intensityOne MOTOR2: ${motor2Vibe.identifier}  intensity: $intensityTwo")
                    viewModel.setModeCommandUseCase.enqueueCommand(
                        VibeRequest.DualVibeRequest(
                            toy,
                            motor1Vibe,
                            motor2Vibe,
                            intensityOne,
                            intensityTwo
                        )
                    )
                } else {
                    // This check uses full Vibe equality, not just the identifier, so motor2Vibe
                    // is sent only when motor1Vibe fully equals viewModel.vibe.
                    val vibe =
                        if (motor1Vibe == viewModel.vibe) motor2Vibe else motor1Vibe
                    Logger.log("New Vibe - Split motor same vibe: ${vibe.identifier} EXT. intensity: $intensityOne, INT. intensity: $intensityTwo")
                    viewModel.setModeCommandUseCase.enqueueCommand(
                        VibeRequest.TimedVibeRequest(
                            toy,
                            vibe,
                            intensityOne,
                            intensityTwo
                        )
                    )
                }
            }
        }
    }
}
