/*
 * Clears all local partner data through the view model's use case on the IO dispatcher.
 */
package app.partner.status

import com.garrorio.partner.management.status.PartnerStatusViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

/**
 * Handle coroutine for deletePartnerData from PartnerStatusViewModel
 */
class DeletePartnerDataCoroutine(private val viewModel: PartnerStatusViewModel) {

    suspend fun deletePartnerData() {
        // NonCancellable lets the clear finish even if the calling coroutine is cancelled; the
        // caller still waits until it ends.
        withContext(
            Dispatchers.IO + NonCancellable
        ) {
            viewModel.deleteAllLocalPartnerDataUseCase.clear()
        }
    }
}
