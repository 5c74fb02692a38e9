package app.main

import ci.a_2
import com.garrorio.domain.bluetooth.model.MitaRaOperation
import kotlinx.coroutines.flow.FlowCollector

class ToyInsertCollector(
    private val viewModel: MainActivityViewModel
) : FlowCollector<MitaRaOperation> {

    override suspend fun emit(value: MitaRaOperation) {
        // Only BondedState operations insert a toy; every other operation is ignored.
        when (value) {
            is MitaRaOperation.Bond.BondedState -> {
                val userToy = value.userToy
                // Logged before the insert, so the toy and firmware appear even if insert throws.
                a_2.a.b("Connected - inserting toy ${userToy.toy.identifier} with fw ${userToy.toy.toyCurrentFirmwareVersion}")
                val ireturn = viewModel.saveToyUseCase.toyRepository.insert(userToy)
                a_2.a.b("return value of inserting toy $ireturn")
            }
            else -> {}
        }
    }
}
