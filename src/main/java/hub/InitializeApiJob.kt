package hub

import api.ApiErrorResultHelper
import app.di2.x0_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.lifecycle.viewModelScope

internal class InitializeApiJob(
    private val viewModel: HubViewModel,
) {

    suspend fun run() {
        withContext(context = Dispatchers.IO + x0_2.b) {
            val initializeApiState = viewModel.initializeApiUseCase.execute()

            val error = ApiErrorResultHelper.handleApiResponse(
                state = initializeApiState,
                onMissingAuthError = { activity ->
                    viewModel.withCurrentMainActivity(activity)
                }
            ) {
                // A successful response clears the stored job reference.
                viewModel.job = null
            }

            error?.run {
                viewModel.job = null

                // Retry the initialization unless the error has status code 5
                if (this.statusCode != 5) {
                    // The retry is launched rather than awaited and replaces viewModel.job. Shown
                    // code adds no delay, so attempts repeat until one succeeds or returns status
                    // code 5.
                    viewModel.job = viewModel.viewModelScope.launch {
                        InitializeApiJob(viewModel).run()
                    }
                }
            }
        }
    }

}
