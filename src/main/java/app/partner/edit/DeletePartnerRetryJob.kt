/*
 * Retries a partner deletion by unsubscribing through an InviteLink instead of the partner itself.
 * It uses the same pending marking and result branches as DeletePartnerJob but deletes no history.
 */
package app.partner.edit

import androidx.lifecycle.viewModelScope
import com.garrorio.domain.partner.model.StatusPartner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import partner.session.model.InviteLink
import partner.session.model.UnsubscribeResult

class DeletePartnerRetryJob(
    private val viewModel: PartnerEditViewModel,
    private val partner: StatusPartner,
    private val action: InviteLink
) {
    suspend fun run() = withContext(Dispatchers.Main) {
        val pendingStatusChange = viewModel._pendingDeletion
        viewModel.updatePartnerUseCase.execute(partner, null, null, null, true)
        // The unsubscribe goes through action, so partner may be any StatusPartner here and needs
        // no cast.
        val unsubscribeResult = viewModel.deletePartnerConnectionUseCase.execute(action)
        when (unsubscribeResult) {
            UnsubscribeResult.UnsubscribeSuccess -> {
                // Local removal runs in its own coroutine, so run returns before the list is
                // reloaded and completion is published.
                viewModel.viewModelScope.launch(viewModel.exceptionHandler) {
                    viewModel.deletePartnerUseCase.deletePartner(partner)
                    viewModel.periodicCheckPartnerStatusUseCase.cancel(partner)
                    viewModel.getPartners()
                    // The pair (partner, false) marks the deletion done; the failed branch sends
                    // true to report it still open.
                    pendingStatusChange.value = partner to false
                }
            }
            UnsubscribeResult.UnsubscribeFailed -> {
                // Clear the pending flag again and report the change as still open
                viewModel.updatePartnerUseCase.execute(partner, null, null, null, false)
                pendingStatusChange.value = partner to true
            }
            // Leaves the partner marked pending and _pendingDeletion unchanged; only the list is
            // emptied.
            UnsubscribeResult.UnsubscribeFailedUnauthenticated -> viewModel._partners.value = emptyList()
            UnsubscribeResult.UnsubscribePartnerUnknown -> {
                // Remove the partner locally even though the remote state is unknown
                viewModel.deletePartnerUseCase.deletePartner(partner)
                viewModel.periodicCheckPartnerStatusUseCase.cancel(partner)
                viewModel.getPartners()
                pendingStatusChange.value = partner to false
            }
        }
    }
}
