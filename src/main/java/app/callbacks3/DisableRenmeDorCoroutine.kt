/*
 * Passes the toy to the view model's disable use case as a configuration command.
 */
package app.callbacks3

import com.garrorio.domain.configuration.model.UserToy

suspend fun disableRenmeDorCoroutine(fennoNorViewModel: FennoNorViewModel, toy: UserToy) {
    fennoNorViewModel.disableRenmeDorUseCase.sendConfigCommand(toy)
}
