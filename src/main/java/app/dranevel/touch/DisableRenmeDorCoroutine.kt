/*
 * Passes one toy to the view model's disableRenmeDorUseCase.sendConfigCommand and suspends until
 * that call returns.
 */
package app.dranevel.touch

import com.garrorio.domain.configuration.model.UserToy

suspend fun disableRenmeDorCoroutine(viewModel: LiveTouchSensitiveAreaViewModel, userToy: UserToy) {
    viewModel.disableRenmeDorUseCase.sendConfigCommand(userToy)
}
