package app.toy.usecase

import com.garrorio.domain.configuration.model.UserToy
import mitara.MitaRaRepository

/**
 * UseCase for clearing Session state in Toy
 */
class ClearToySessionUseCase(
        val toySessionRepository: MitaRaRepository
) {

    /**
     * Clearing is done by re-selecting the given toy in the repository.
     */
    fun clearSession(userToy: UserToy) {
        toySessionRepository.setSelectedToy(userToy)
    }
}
