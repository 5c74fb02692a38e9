/*
 * Clears all local partner data on the IO dispatcher; NonCancellable keeps the clear running even
 * if the caller is cancelled.
 */
package partner

import com.garrorio.partner.management.invitation.PartnerInvitationViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

suspend fun deletePartnerData(viewModel: PartnerInvitationViewModel) {
    withContext(Dispatchers.IO + NonCancellable) { viewModel.deleteAllLocalPartnerDataUseCase.clear() }
}
