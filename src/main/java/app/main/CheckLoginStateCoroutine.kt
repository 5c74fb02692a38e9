package app.main

import app.ui2.LoadState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Checks whether a partner is currently connected on the web and updates the UI state.
 *
 * @param viewModel The [MainActivityViewModel] that exposes state and use cases.
 * @param loginState The login state; not used by the check.
 */
suspend fun checkLoginState(viewModel: MainActivityViewModel, loginState: String) {
    withContext(Dispatchers.IO) {
        viewModel.isUserLoggedInUseCase.repository.isPartnerConnectedWeb()
        // Switches to the main dispatcher to set the UI state. Success is set only after the
        // connection check has returned.
        withContext(Dispatchers.Main) {
            viewModel.mutableUiState.value = LoadState.Success
        }
    }
}
