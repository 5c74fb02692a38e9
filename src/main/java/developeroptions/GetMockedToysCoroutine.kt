/*
 * Posts a mutable copy of the stored mocked toys to toys.
 */
package developeroptions

internal suspend fun DeveloperOptionsViewModel.getMockedToys() {
    toys.postValue(getMockedUserToysUseCase().toMutableList())
}
