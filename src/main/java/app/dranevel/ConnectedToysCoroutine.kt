package app.dranevel

import app.bluetooth.mode.ConnectedToysMapper
import com.garrorio.domain.configuration.model.UserToy
import kotlinx.coroutines.flow.FlowCollector
import logging.Logger2

class ConnectedToysCoroutine(private val viewModel:DraneVelViewModel){
    suspend fun run(){
        viewModel.connectedDevicesUseCase.let {
            // Suspends until the flow completes. ConnectedToysMapper sits between the raw flow and
            // the collector.
            it.queueManager.connectedToysFlow().collect(ConnectedToysMapper(ConnectedToysCollector(viewModel), it))
        }
    }
    class ConnectedToysCollector(private val viewModel:DraneVelViewModel): FlowCollector<MutableList<UserToy>> {
        override suspend fun emit(value: MutableList<UserToy>) {
            // Toys without a profile name show as empty entries; for example, "A", null, "B" logs
            // as "A, , B".
            val connectedToys = "${value.joinToString { it.mToy?.userProfileName?:"" }}"
            Logger2.info("New list of connected toys: $connectedToys")
            viewModel.updateToys(value)
        }

    }
}
