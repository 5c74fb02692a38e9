/*
 * Collects connection updates from the use case's queue manager and passes them through
 * ConnectedToysMapper to a collector. The collector logs the toy names and hands each list to the
 * view model's updateToys. run stays suspended until the flow completes.
 */
package app.dranevel

import app.bluetooth.mode.ConnectedToysMapper
import com.garrorio.domain.configuration.model.UserToy
import kotlinx.coroutines.flow.FlowCollector
import logging.Logger2

class ConnectedToysCoroutine(private val viewModel:DraneVelViewModel){
    suspend fun run(){
        viewModel.subscribeToConnectedDevicesUseCase.let {
            it.WTBluetoothQueueManager.observeConnections().collect(ConnectedToysMapper(ConnectedToysCollector(viewModel), it))
        }
    }
    class ConnectedToysCollector(private val viewModel:DraneVelViewModel): FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            value as List<UserToy>
            val connectedToys = "${value.joinToString { it.toy.nameRes }}"
            Logger2.info("New list of connected toys: $connectedToys")
            viewModel.updateToys(value)
        }

    }
}
