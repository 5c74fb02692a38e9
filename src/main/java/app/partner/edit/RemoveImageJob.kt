/*
 * Clears the stored image path for the partner, then reloads the partner list, both on the IO
 * dispatcher.
 */
package app.partner.edit

import com.garrorio.domain.partner.model.StatusPartner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RemoveImageJob(
        private val viewModel: PartnerEditViewModel,
        private val partner: StatusPartner
) {
    suspend fun run() = withContext(Dispatchers.IO) {
        viewModel.removeImagePathForPartnerUseCase(partner)
        viewModel.getPartners()
    }
}
