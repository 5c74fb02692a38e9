package app.partner.edit

import com.garrorio.domain.partner.model.StatusPartner

class DeletePartnerFailure(
    private val viewModel: PartnerEditViewModel,
    private val partner: StatusPartner
) {
    /**
     * Removes the partner locally with no remote call, then reports the change as completed.
     */
    fun run() {
        viewModel.deletePartnerUseCase.execute(partner)
        viewModel.periodicCheckStatusUseCase.stop(partner)
        viewModel.fetchPartners()
        viewModel.fetchPartners()
        viewModel.pendingStatusChange.value = partner to false
    }
}
