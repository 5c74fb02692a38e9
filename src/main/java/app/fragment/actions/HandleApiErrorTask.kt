/*
 * Turns an ApiError into a screen state on the main dispatcher. Unauthenticated errors delete
 * partner data and post SessionExpiredState; every other error posts ApiErrorState with the error.
 */
package app.fragment.actions

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import partner.session.model.ApiError

class HandleApiErrorTask(
    private val apiError: ApiError,
    private val viewModel: JalmeRaIncomingCallViewModel
) {

    suspend operator fun invoke() {
        withContext(Dispatchers.Main) {
            if (apiError.isUnauthenticated) {
                // The deletion runs in its own view-model coroutine, so SessionExpiredState is
                // posted without waiting for it to finish.
                viewModel.viewModelScope.launch(viewModel.exceptionHandler) {
                    deletePartnerData(viewModel)
                }

                viewModel.stateLiveData.postValue(SessionExpiredState)
            } else {
                viewModel.stateLiveData.postValue(ApiErrorState(apiError))
            }
        }
    }
}
