/*
 * Connects a toy chosen from the scan list. triggerConnection fetches all known devices, asks
 * scanConnectBondUseCase for a flow of scan, connect and bond operations with fixed timeouts, and
 * collects it with TriggerConnectionCollector. The collector maps a bonded result to a success
 * state and stops automatic reconnection, maps bond, connection or scan-timeout errors to a
 * failure state, and ignores every other operation.
 */
package com.garrorio.connect.selection.evrovan

import com.garrorio.domain.bluetooth.model.MitaRaOperation
import com.garrorio.domain.configuration.model.Toy
import com.garrorio.domain.configuration.model.UserToy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal suspend fun EvroVanViewModel.triggerConnection(
    scope: CoroutineScope,
    toy: UserToy,
) {
    val allDevices: List<Toy> = getAllDevicesUseCase()

    val flow: Flow<MitaRaOperation> =
        scanConnectBondUseCase(
            scope = scope,
            toy = toy.toy,
            allDevices = allDevices,
            scanTimeout = 1000L,
            connectTimeout = 1000L,
            bondTimeout = 200L
        )

    // collect suspends until the flow completes, passing each emission to emit in order, so a
    // later error can overwrite an earlier state.
    flow.collect(TriggerConnectionCollector(toy = toy, viewModel = this))
}

internal class TriggerConnectionCollector(
    private val toy: UserToy,
    private val viewModel: EvroVanViewModel
) : FlowCollector<MitaRaOperation> {
    override suspend fun emit(value: MitaRaOperation) {
        Timber.d("on collect event for ${toy.toy.identifier}: $value")
        when (value) {
            is MitaRaOperation.Bond.BondedState -> {
                viewModel.mutableState.value = ScanState.SingleToyConnectionSuccessful(value.userToy)
                viewModel.stopAutomaticReconnection()
            }
            is MitaRaOperation.Bond.BondingErrorState,
            is MitaRaOperation.Connection.ConnectionErrorState,
            MitaRaOperation.Scan.TimeoutErrorState -> {
                // The failure state carries the toy that was tapped, not a value from the
                // operation.
                viewModel.mutableState.value = ScanState.SingleToyConnectionFailed(toy.toy)
            }
            else -> {}
        }
    }
}
