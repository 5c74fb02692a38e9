/*
 * Marks one partner as no longer new through the repository behind the view model's use case.
 */
package app.partner.overview

import com.garrorio.domain.partner.model.StatusPartner

class UpdateStatusCoroutine(
    val viewModel: PartnerOverviewViewModel,
    val partner: StatusPartner
) {
    suspend operator fun invoke() {
        viewModel.setPartnerNotNewAnymoreUseCase.repository.setPartnerNotNewAnymore(partner)
    }
}
