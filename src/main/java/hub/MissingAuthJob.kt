/*
 * Clears all local partner data and then reloads the hub elements, without being interrupted by
 * cancellation.
 */
package hub

import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

internal class MissingAuthJob(
    private val viewModel: HubViewModel
) {
    suspend fun run() {
        withContext(context = viewModel.ioContext + NonCancellable) {
            viewModel.deleteAllLocalPartnerDataUseCase.clear()
            viewModel.loadHubElements()
        }
    }
}
