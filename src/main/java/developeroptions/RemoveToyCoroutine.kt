/*
 * Deletes the given toy through deleteUserToyUseCase and returns its result.
 */
package developeroptions

import com.garrorio.domain.configuration.model.UserToy

internal suspend fun DeveloperOptionsViewModel.removeToy(userToy: UserToy) =
    deleteUserToyUseCase.deleteUserToy(userToy)
