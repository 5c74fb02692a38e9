/*
 * Flow collector that saves the toy carried by each bonded-state operation through the view
 * model's saveToyUseCase, logging before and after the save.
 */
package app.main

import com.garrorio.domain.bluetooth.model.MitaRaOperation
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class ToyInsertCollector(
    private val viewModel: MainActivityViewModel
) : FlowCollector<MitaRaOperation> {

    override suspend fun emit(value: MitaRaOperation) {
        // Only BondedState values lead to a save; every other operation variant falls into the
        // empty branch and is dropped.
        when (value) {
            is MitaRaOperation.Bond.BondedState -> {
                val userToy = value.userToy
                Timber.d("Connected - inserting toy ${userToy.toy.identifier} with fw ${userToy.toy.toyCurrentFirmwareVersion}")
                viewModel.saveToyUseCase.saveToy(userToy)
                Timber.d("inserted toy ${userToy.bluetoothPeripheral.address}")
            }
            else -> {}
        }
    }
}
