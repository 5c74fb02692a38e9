package developeroptions

import com.garrorio.domain.configuration.model.UserToy

internal suspend fun DeveloperOptionsViewModel.addMockedToy(userToy: UserToy) {
    // Appends to a fresh read of the stored list. Duplicates are not filtered, and the save runs
    // after posting.
    toys.postValue(getMockedUserToysUseCase().toMutableList().apply { add(userToy) })
    saveMockedToys()
}
