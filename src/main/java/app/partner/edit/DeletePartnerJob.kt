/*
 * Deletes a session partner. It marks the partner pending, asks to drop its remote connection, and
 * branches on the result. On success or an unknown partner, it removes the partner locally,
 * cancels its periodic check, reloads the list, deletes its history in a detached coroutine and
 * publishes completion through _pendingDeletion. On failure, it unmarks the partner and reports
 * the deletion as still open.
 */
package app.partner.edit

import androidx.lifecycle.viewModelScope
import com.garrorio.domain.partner.model.SessionStatusPartner
import com.garrorio.domain.partner.model.StatusPartner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import partner.session.model.UnsubscribeResult

class DeletePartnerJob(
        private val viewModel: PartnerEditViewModel,
        private val partner: StatusPartner
) {
    /**
     * Runs on Main and returns once the remote call has answered; the coroutines it launches
     * finish later on viewModelScope.
     */
    suspend fun run() = withContext(Dispatchers.Main) {
        val pendingStatusChange = viewModel._pendingDeletion
        viewModel.updatePartnerUseCase.execute(partner, null, null, null, true)
        // The cast throws ClassCastException unless partner is a SessionStatusPartner.
        val unsubscribeResult = viewModel.deletePartnerConnectionUseCase.executeForPartner(partner as SessionStatusPartner)
        when (unsubscribeResult) {
            UnsubscribeResult.UnsubscribeSuccess -> {
                viewModel.viewModelScope.launch(viewModel.exceptionHandler) {
                    // NonCancellable lets the history deletion, once started, finish on IO even if
                    // viewModelScope is cancelled.
                    withContext(Dispatchers.IO + NonCancellable) {
                        viewModel.deleteHistoryUseCase(partner as SessionStatusPartner)
                    }
                }
                // This is a second coroutine, so local removal neither waits for the history
                // deletion nor has a fixed order against it.
                viewModel.viewModelScope.launch(viewModel.exceptionHandler) {
                    viewModel.deletePartnerUseCase.deletePartner(partner)
                    viewModel.periodicCheckPartnerStatusUseCase.cancel(partner)
                    viewModel.getPartners()
                    pendingStatusChange.value = partner to false
                }
            }
            UnsubscribeResult.UnsubscribeFailed -> {
                // Clear the pending flag again and report the change as still open
                viewModel.updatePartnerUseCase.execute(partner, null, null, null, false)
                pendingStatusChange.value = partner to true
            }
            // Only the partner list is cleared; the pending flag and _pendingDeletion are left as
            // they were.
            UnsubscribeResult.UnsubscribeFailedUnauthenticated -> viewModel._partners.value = emptyList()
            UnsubscribeResult.UnsubscribePartnerUnknown -> {
                // Remove the partner locally even though the remote state is unknown
                viewModel.deletePartnerUseCase.deletePartner(partner)
                viewModel.periodicCheckPartnerStatusUseCase.cancel(partner)
                viewModel.getPartners()
                viewModel.viewModelScope.launch(viewModel.exceptionHandler) {
                    withContext(Dispatchers.IO + NonCancellable) {
                        viewModel.deleteHistoryUseCase(partner as SessionStatusPartner)
                    }
                }
                pendingStatusChange.value = partner to false
            }
        }
    }

}
