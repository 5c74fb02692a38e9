package app.partner.session

import com.garrorio.partner.base.JalmeRaViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Deletes the chat history with the session partner on the IO dispatcher.
 */
class DeleteChatHistory(
    private val viewModel: JalmeRaViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope): Unit =
        withContext(Dispatchers.IO) {
            // The remote delete tells the session partner, while the local delete clears this
            // side's messages.
            viewModel.deleteHistoryUseCase(viewModel.sessionStatusPartner)
        }
}
