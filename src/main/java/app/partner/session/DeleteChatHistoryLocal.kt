package app.partner.session

import com.garrorio.partner.base.JalmeRaViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Deletes the locally stored chat history of the current session partner on the IO dispatcher.
 */
class DeleteChatHistoryLocal(
    private val viewModel: JalmeRaViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope): Unit = with(viewModel) {
        withContext(Dispatchers.IO) {
            // Passes the whole status object, as the remote delete does.
            deleteHistoryUseCase.partnerRepository.deleteChatHistoryLocal(viewModel.sessionStatusPartner)
        }
    }
}
