package app.partner.session

import com.garrorio.partner.base.JalmeRaViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Called once the deletion of the chat history has been confirmed.
 *
 * Resets the flag, clears the deleted-history marker of the session partner and
 * stores the updated partner with the marker set to false.
 */
class DeleteChatHistoryConfirmed(
    private val viewModel: JalmeRaViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope): Unit = with(viewModel) {
        withContext(Dispatchers.Main) {
            _isPartnerMicEnabled.value = false
            // The in-memory marker is cleared first, so it already matches what is stored next.
            sessionStatusPartner.sessionPartner.onPartnerDeletedChatHistory = false
            // Stores the partner with the marker false, so the flag stays off on later checks.
            deleteHistoryUseCase.partnerRepository.saveStatusPartner(sessionStatusPartner)
        }
    }
}
