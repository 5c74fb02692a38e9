package partner.usecase

import app.listener.PartnerRepository

/**
 * Marks a partner as seen through its repository.
 */
class SetPartnerNotNewAnymoreUseCase(val repository: PartnerRepository)
