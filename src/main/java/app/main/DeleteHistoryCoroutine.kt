package app.main

import com.garrorio.domain.partner.model.SessionPartner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Delete partner chat history
 *
 * @param viewModel main view model
 * @param partner partner
 */
suspend fun deleteHistory(viewModel: MainActivityViewModel, partner: SessionPartner) {
    // Deletion runs on the IO dispatcher and suspends until the repository call finishes.
    withContext(Dispatchers.IO) {
        // History is deleted by the partner's pairingId.
        viewModel.deleteChatHistoryForPartnerUseCase.repository.deleteHistoryForPartner(partner.pairingId)
    }
}
