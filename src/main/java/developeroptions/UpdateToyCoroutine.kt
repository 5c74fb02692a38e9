/*
 * Suspends while the view model saves its current toy list.
 */
package developeroptions

suspend fun updateToy(viewModel: DeveloperOptionsViewModel) {
    viewModel.saveMockedToys()
}
