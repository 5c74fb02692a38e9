package app.settings2

import app.toy.data.ToyRepository
import com.garrorio.domain.configuration.model.UserToy

class UserToysFlagUseCase(private val userToysRepository: ToyRepository) {

    // The repository's updateToy removes the toy's stored entry.
    suspend fun deleteUserToy(userToy: UserToy) = userToysRepository.updateToy(userToy)
}
