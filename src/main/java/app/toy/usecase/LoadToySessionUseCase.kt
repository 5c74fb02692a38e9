package app.toy.usecase

import com.garrorio.domain.configuration.model.UserToy
import toy.session.ToySession
import mitara.MitaRaRepository

/**
 * UseCase for loading the Session state of a Toy
 */
class LoadToySessionUseCase(
        val toySessionRepository: MitaRaRepository
) {

    /**
     * Returns whatever the repository holds for this toy, with no caching here.
     */
    fun loadSession(userToy: UserToy): ToySession? {
        return toySessionRepository.getToyState(userToy)
    }
}
