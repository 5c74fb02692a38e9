package app.partner.session

import com.garrorio.partner.base.JalmeRaViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Deletes the chat history with the session partner on the IO dispatcher.
 */
class DeleteChatHistory(
    private val viewModel: JalmeRaViewModel
) {

    suspend operator fun invoke(): Unit =
        withContext(Dispatchers.IO) {
            // The remote delete takes the session partner, while the local delete takes the whole
            // status object.
            viewModel.deleteHistoryUseCase.repository.deleteChatHistory(viewModel.sessionStatusPartner.sessionPartner)
        }
}
