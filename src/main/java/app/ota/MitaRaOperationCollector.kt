/*
 * Forwards each MitaRaOperation from the toy's flow to the view model's LiveData, first logging it
 * with the toy's identifier.
 */
package app.ota

import com.garrorio.domain.bluetooth.model.MitaRaOperation
import com.garrorio.domain.configuration.model.UserToy
import kotlinx.coroutines.flow.FlowCollector
import app.logging.Logger

class MitaRaOperationCollector(
    val toy: UserToy,
    val viewModel: ToyOtaUpdateViewModel
) : FlowCollector<MitaRaOperation> {

    override suspend fun emit(setupOperation: MitaRaOperation) {
        Logger.log("on collect event for ${toy.toy.identifier}: $setupOperation")
        // setValue needs the main thread; because the flow is collected in viewModelScope, emit
        // runs there.
        viewModel.mutableSetupOperation.setValue(setupOperation)
    }
}
