package app.main

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Sends an online presence to partner
 *
 * @param viewModel main view model
 */
suspend fun sendOnlinePresence(viewModel: MainActivityViewModel) {
    // The presence call runs on the IO dispatcher, off the caller's thread.
    withContext(Dispatchers.IO) {
        viewModel.sendOnlinePresenceUseCase.repository.onlinePresence()
    }
}
