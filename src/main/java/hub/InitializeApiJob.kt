/*
 * Runs the API initialization use case once and clears the view model's job when it finishes or
 * fails. On an error it may reset partner data and schedule another run of itself.
 */
package hub

import api.ApiErrorResultHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.lifecycle.viewModelScope

internal class InitializeApiJob(
    private val viewModel: HubViewModel,
) {

    suspend fun run() {
        // NonCancellable keeps the call and its error handling going even if the launching
        // coroutine is cancelled.
        withContext(context = Dispatchers.IO + NonCancellable) {
            val initializeApiState = viewModel.initializeApiUseCase.execute()

            val error = ApiErrorResultHelper.handleApiResponse(
                response = initializeApiState,
                onNetworkReady = { viewModel.job = null }
            ) {
                viewModel.job = null
            }

            error?.run {
                viewModel.job = null

                // A missing authentication drops the local partner data and reloads the hub
                if (isUnauthenticated) {
                    MissingAuthJob(viewModel).run()
                }

                // Retry the initialization unless the error has status code 5
                if (this.statusCode != 5) {
                    // The retry is stored in viewModel.job, so the job slot cleared above now
                    // points at the new attempt.
                    viewModel.job = viewModel.viewModelScope.launch {
                        InitializeApiJob(viewModel).run()
                    }
                }
            }
        }
    }

}
