package app.settings.callbacks

internal class ClearAppDataCoroutine(
    private val viewModel: SettingsViewModel
) {
    // Deletes the user first, then clears the app data and reports completion
    suspend operator fun invoke() {
        // Each step suspends until it finishes, so clearing never begins before deletion returns.
        viewModel.deleteUserUseCase.execute()
        viewModel.clearAppDataUseCase.execute()
        viewModel.appDataCleared.postValue(true)
    }
}
