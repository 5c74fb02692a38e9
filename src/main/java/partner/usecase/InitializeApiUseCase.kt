/*
 * Drives ApiConfigurationRepository.syncMatchMakerState with callbacks that save a partner ID,
 * supply the partner list and store synced partners, all through a weakly held PartnerRepository.
 */
package partner.usecase

import api.ApiConfigurationRepository
import app.listener.PartnerRepository
import com.garrorio.domain.partner.datasource.model.response.MatchMakerSyncPartnersResponse
import java.lang.ref.WeakReference

class InitializeApiUseCase(
    private val apiConfigurationRepository: ApiConfigurationRepository,
    private val partnerRepositoryRef: WeakReference<PartnerRepository>
) {
    suspend fun execute() = apiConfigurationRepository.syncMatchMakerState(
        setup = ::resolvePartnerId,
        listSupplier = { partnerRepositoryRef.get()?.getPartners().orEmpty() },
        sync = ::resolvePartners
    )

    /**
     * Does nothing once the PartnerRepository has been garbage collected.
     */
    private suspend fun resolvePartnerId(partnerId: String) {
        partnerRepositoryRef.get()?.savePartnerId(partnerId)
    }

    private suspend fun resolvePartnerFlag(partnerFlag: Boolean) {
        partnerRepositoryRef.get()?.setPartnerFlag(partnerFlag)
    }

    private suspend fun resolvePartners(partners: MatchMakerSyncPartnersResponse) {
        partnerRepositoryRef.get()?.syncPartners(partners)
    }
}
