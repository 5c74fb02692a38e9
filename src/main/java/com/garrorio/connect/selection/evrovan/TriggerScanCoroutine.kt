/*
 * Performs one scan by collecting advertising toy lists for all configured toys. Each non-empty
 * list is published as ScanResults on the view model's state, and a long silence ends the scan
 * with ScanTimeout.
 */
package com.garrorio.connect.selection.evrovan

import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.timeout
import logging.Logger2

internal class TriggerScanCoroutine(private val viewModel: EvroVanViewModel) {

    suspend operator fun invoke() {
        val toys = viewModel.getAllDevicesUseCase()
        val flow = viewModel.subscribeToAdvertisingToysUseCase(toys)
        // Empty lists are dropped before the timeout, so they don't restart its window.
        flow
            .filter { it.isNotEmpty() }
            .timeout(viewModel.scanTimeout)
            .catch { timeout ->
                if (timeout !is TimeoutCancellationException) {
                    // Errors other than the timeout propagate out of invoke.
                    throw timeout
                }
                // A timeout leaves shown results or a connection in progress untouched.
                if (viewModel.state.value !is ScanState.ScanResults &&
                    viewModel.state.value !is ScanState.SingleToyConnecting
                ) {
                    viewModel.mutableState.value = ScanState.ScanTimeout
                }
            }
            .collect {
                Logger2.log("Advertising Toys: ${it.joinToString { toy -> toy.toy.identifier }}")
                viewModel.mutableState.value = ScanState.ScanResults(it)
            }
    }
}
