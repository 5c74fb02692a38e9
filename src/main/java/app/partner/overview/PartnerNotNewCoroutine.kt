package app.partner.overview

import com.garrorio.domain.partner.model.StatusPartner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

class PartnerNotNewCoroutine(
    val viewModel: PartnerOverviewViewModel,
    val partner: StatusPartner
) {
    // Runs on the IO dispatcher and is not cancelled together with the caller.
    suspend operator fun invoke() {
        // NonCancellable lets the repository write run to completion even if the calling coroutine
        // is cancelled while it is in progress.
        withContext(Dispatchers.IO + NonCancellable) { UpdateStatusCoroutine(viewModel, partner)() }
    }

}
