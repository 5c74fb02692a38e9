/*
 * Queues a single-vibe request for one toy with the given vibe and intensity, and returns to the
 * caller without suspending.
 */
package com.garrorio.partner.base

import androidx.lifecycle.viewModelScope
import com.garrorio.domain.configuration.model.UserToy
import com.garrorio.domain.configuration.model.Vibe
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.AppLogger
import app.toy.command.VibeRequest

fun JalmeRaViewModel.combinedMotorToyCommand(
    toy: UserToy,
    vibe: Vibe,
    intensity: Int,
) {
    viewModelScope.launch(ioDispatcher) {
        // Work starts on ioDispatcher but hops straight to Main, so the log and the enqueue are
        // started from the main thread.
        withContext(Dispatchers.Main) {
            AppLogger.d("Received MetaToy command single for ${toy.toy.uniqueId} with vibe ${vibe.identifier} and intensity $intensity")
            // This coroutine's parent is viewModelScope's job, not the outer coroutine, so the
            // outer coroutine ends without waiting for the enqueue.
            viewModelScope.launch {
                // Intensity is forwarded unchanged, with no range check here.
                toySetModeCommandWriter.enqueueCommand(
                    vibeRequest = VibeRequest.SingleVibeRequest(
                        toy = toy,
                        vibe = vibe,
                        intensity = intensity,
                    ),
                )
            }
        }
    }
}
