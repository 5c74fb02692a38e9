/*
 * Runs the API initialization on the IO dispatcher, then handles its result on the main thread,
 * where splashState is set and job is cleared.
 */
package splash

import androidx.lifecycle.viewModelScope
import api.ApiErrorResultHelper
import app.ui2.LoadState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun SplashViewModel.checkAppVersion() {
    withContext(Dispatchers.IO) {
        val apiError = initializeApiUseCase.execute()
        withContext(Dispatchers.Main) {
            val apiResult = ApiErrorResultHelper.handleApiResponse(
                apiError,
                onSuccess = { job = null },
                onNetworkReady = {
                    job = null
                    // Continues with the login state check once the partner is valid
                    viewModelScope.launch(coroutineErrorHandler) {

                        withContext(Dispatchers.IO) {
                            // Refreshes the partner on IO; Success is set on Main only after
                            // refresh returns, so an exception skips it and reaches
                            // coroutineErrorHandler.
                            isUserLoggedInUseCase.partnerRepository.refresh()

                            withContext(Dispatchers.Main) {
                                splashState.value = LoadState.Success
                            }
                        }
                    }
                }
            )
            // A non-null value from handleApiResponse is treated as failure and reported with its
            // status code.
            apiResult?.let {
                job = null
                splashState.value = LoadState.Failure(apiResult.statusCode)
            }
        }
    }
}
