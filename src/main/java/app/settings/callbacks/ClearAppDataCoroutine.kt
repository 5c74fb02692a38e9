package app.settings.callbacks

class ClearAppDataCoroutine(
    private val viewModel: SettingsViewModel
) {
    // Deletes the user first, then clears the app data and reports completion
    suspend operator fun invoke() {
        // Each step suspends until it finishes, so clearing never begins before deletion returns.
        viewModel.deleteUserUseCase()
        viewModel.clearAppDataUseCase()
        viewModel.appDataCleared.l(true)
    }
}
