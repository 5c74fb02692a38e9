/*
 * Watches the reconnection status flow for one toy. For each toy the flow emits, it sets the view
 * model's batteryStatusLiveData to ConnectionUnrecoverable wrapping that toy. run returns only
 * when the flow completes.
 */
package app.dranevel

import app.toy.command.ConnectionUnrecoverable
import com.garrorio.domain.configuration.model.UserToy
import kotlinx.coroutines.flow.FlowCollector

class ReconnectionStatusCoroutine(private val viewModel: DraneVelViewModel,
                                  private val toy:UserToy){

    suspend fun run(){
        viewModel.reconnectionStatusUseCase.queueManager.reconnectionStatus(toy).collect(ToyStateCollector(viewModel))
    }

    class ToyStateCollector(private val viewModel: DraneVelViewModel): FlowCollector<UserToy> {
        override suspend fun emit(value: UserToy) {
            viewModel.batteryStatusLiveData.value = ConnectionUnrecoverable(value)
        }
    }

}
