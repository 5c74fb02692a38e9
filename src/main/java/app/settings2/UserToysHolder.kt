package app.settings2

import app.toy.data.ToyRepository
import com.garrorio.domain.configuration.model.UserToy

class UserToysHolder(private val userToysRepository: ToyRepository) {

    /**
     * Stores the toy with its services; the repository keeps the popup version already stored
     * when the toy carries -1.
     */
    suspend fun saveToy(userToy: UserToy) {
        userToysRepository.getToyConfiguration(userToy)
    }
}
