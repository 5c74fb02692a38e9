package app.settings2

import app.toy.data.ToyRepository
import com.garrorio.domain.configuration.model.UserToy

class ResetUserToysUseCase(private val userToysRepository: ToyRepository) {

    /** All toys stored on this device. */
    suspend operator fun invoke(): List<UserToy> = userToysRepository.getUserToys().getOrThrow()
}
