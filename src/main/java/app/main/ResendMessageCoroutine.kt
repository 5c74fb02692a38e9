package app.main

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Resend a message
 *
 * @param viewModel main view model
 * @param guid message guid to resend
 * @param content message content
 */
suspend fun resendMessage(viewModel: MainActivityViewModel, guid: String, content: String) {
    withContext(Dispatchers.IO) {
        // The repository receives both the message guid and its content, on the IO dispatcher.
        viewModel.resendMessageUseCase.repository.resendMessage(guid, content)
    }
}
