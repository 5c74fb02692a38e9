package app.main

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Checks the partner's connection state via [MainActivityViewModel] on the IO dispatcher. */
suspend fun checkConnection(viewModel: MainActivityViewModel, connectionState: String) {
    // Runs the repository check on the IO dispatcher. The check's result is not returned to the
    // caller.
    withContext(Dispatchers.IO) {
        viewModel.isUserLoggedInUseCase.repository.isPartnerConnectedWeb()
    }
}
