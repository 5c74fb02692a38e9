package hub

import app.di2.x0_2
import kotlinx.coroutines.withContext

internal class MissingAuthJob(
    private val viewModel: HubViewModel
) {
    suspend fun run() {
        // Partner data is deleted first, so the reload runs without the old local partner data.
        withContext(context = viewModel.ioContext + x0_2.b) {
            viewModel.deleteAllLocalPartnerDataUseCase.execute()
            viewModel.loadHubElements()
        }
    }
}
