package developeroptions

import com.garrorio.domain.configuration.model.UserToy

internal suspend fun DeveloperOptionsViewModel.addMockedToy(userToy: UserToy) {
    // Appends to a fresh read of the stored list. Duplicates are not filtered. The list is saved
    // as posted (a posted value reaches toys only later, on the main thread).
    val mockedToys = getMockedUserToysUseCase().toMutableList().apply { add(userToy) }
    toys.postValue(mockedToys)
    saveMockedToysUseCase.repository.dataSource.loadToys(mockedToys)
}
