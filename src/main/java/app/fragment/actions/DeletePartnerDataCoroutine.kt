/*
 * Clears the view model's local partner data on the IO dispatcher, and NonCancellable lets the
 * clear finish even if the caller is cancelled.
 */
package app.fragment.actions

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

suspend fun deletePartnerData(viewModel: JalmeRaIncomingCallViewModel) {
    withContext(Dispatchers.IO + NonCancellable) {
        viewModel.run {
            deleteAllLocalPartnerDataUseCase.clear()
        }
    }
}
