package app.partner.session

import com.garrorio.partner.base.JalmeRaViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * If the session partner has deleted the chat history, the flag is set to true on the main thread.
 */
class CheckDeletedHistory(
    private val viewModel: JalmeRaViewModel
) {
    suspend operator fun invoke() {
        withContext(Dispatchers.Main) {
            // The flag is only ever set here, never cleared; DeleteChatHistoryConfirmed resets it.
            if (viewModel.sessionStatusPartner.sessionPartner.onPartnerDeletedChatHistory) {
                viewModel._isPartnerMicEnabled.value = true
            }
        }
    }
}
