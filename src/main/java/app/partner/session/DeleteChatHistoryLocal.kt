package app.partner.session

import com.garrorio.partner.base.JalmeRaViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Deletes the locally stored chat history of the current session partner on the IO dispatcher.
 */
class DeleteChatHistoryLocal(
    private val viewModel: JalmeRaViewModel
) {
    suspend operator fun invoke(): Unit = with(viewModel) {
        withContext(Dispatchers.IO) {
            // Passes the whole status object, not only the session partner that the remote delete
            // takes.
            deleteHistoryUseCase.repository.deleteChatHistoryLocal(viewModel.sessionStatusPartner)
        }
    }
}
