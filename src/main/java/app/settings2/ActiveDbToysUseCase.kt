/*
 * Returns the toys from the injected use case whose mockedToyProperties is set, dropping all
 * others.
 */
package app.settings2

import com.garrorio.domain.configuration.model.UserToy

class ActiveDbToysUseCase(
    private val getAllDbToysUseCase: ResetUserToysUseCase
) {
    suspend operator fun invoke(): List<UserToy> =
        getAllDbToysUseCase().filter { it.mockedToyProperties != null }
}
