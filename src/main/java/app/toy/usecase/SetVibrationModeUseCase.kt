package app.toy.usecase

import com.garrorio.domain.configuration.model.UserToy
import toy.session.ToyVibrationModeSession
import mitara.MitaRaRepository

/**
 * UseCase for storing the vibration mode session of a Toy
 */
class SetVibrationModeUseCase(
        val toySessionRepository: MitaRaRepository
) {

    /**
     * The mode session is passed to the repository as this toy's step update.
     */
    fun setVibrationMode(userToy: UserToy, toyVibrationModeSession: ToyVibrationModeSession) {
        toySessionRepository.updateToyStep(userToy, toyVibrationModeSession)
    }
}
