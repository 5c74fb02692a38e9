package app.settings2

import com.garrorio.domain.configuration.model.UserToy

class ActiveDbToysUseCase(
    private val getAllDbToysUseCase: ResetUserToysUseCase
) {
    /**
     * Keeps only toys whose mockedToyProperties is set; all others are dropped.
     */
    suspend fun execute(): List<UserToy> =
        getAllDbToysUseCase.userToysRepository.getUserToys().getOrDefault(emptyList()).filter { it.mockedToyProperties != null }
}
