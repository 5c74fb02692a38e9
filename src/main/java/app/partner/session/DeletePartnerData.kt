package app.partner.session

import com.garrorio.partner.base.JalmeRaViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

/**
 * Deletes all locally stored partner data.
 *
 * Runs on the IO dispatcher and is not cancellable, so the deletion completes
 * even if the calling coroutine is cancelled.
 */
class DeletePartnerData(
    private val viewModel: JalmeRaViewModel
) {
    /**
     * NonCancellable means cancelling the caller neither stops the deletion nor ends this call
     * early.
     */
    suspend operator fun invoke(): Unit = withContext(Dispatchers.IO + NonCancellable) {
        viewModel.deleteAllLocalPartnerData()
    }
}
