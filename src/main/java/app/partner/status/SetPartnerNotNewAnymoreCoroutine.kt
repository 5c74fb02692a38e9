/*
 * Marks one partner as no longer new by calling the repository behind the view model's use case on
 * the IO dispatcher.
 */
package app.partner.status

import com.garrorio.domain.partner.model.StatusPartner
import com.garrorio.partner.management.status.PartnerStatusViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

/**
 * Handle coroutine for setPartnerNotNewAnymore from PartnerStatusViewModel
 */
class SetPartnerNotNewAnymoreCoroutine(
    private val viewModel: PartnerStatusViewModel,
    private val partner: StatusPartner
) {

    suspend fun setPartnerNotNewAnymoreIfNeeded() {
        // NonCancellable keeps the write going after the caller is cancelled; the caller still
        // suspends until it completes.
        withContext(
            Dispatchers.IO + NonCancellable
        ) {
            viewModel.setPartnerNotNewAnymoreUseCase.repository.setPartnerNotNewAnymore(partner)
        }
    }
}
