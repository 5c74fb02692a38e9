/*
 * Removes the partner locally, stops its periodic status check, reloads the partner list, and
 * publishes the partner paired with false as the pending-deletion state.
 */
package app.partner.edit

import com.garrorio.domain.partner.model.StatusPartner

class DeletePartnerFailure(
    private val viewModel: PartnerEditViewModel,
    private val partner: StatusPartner
) {
    fun run() {
        viewModel.deletePartnerUseCase.deletePartner(partner)
        viewModel.periodicCheckPartnerStatusUseCase.cancel(partner)
        viewModel.getPartners()
        viewModel.getPartners()
        viewModel._pendingDeletion.value = partner to false
    }
}
