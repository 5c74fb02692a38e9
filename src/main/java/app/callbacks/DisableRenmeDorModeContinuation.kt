/*
 * Sends the view model's disable config command for the toy, but only when the toy lists
 * TOUCH_SENSE among its vibration modes.
 */
package app.callbacks

import com.garrorio.domain.configuration.model.ToyVibrationMode
import com.garrorio.domain.configuration.model.UserToy

suspend fun disableRenmeDorMode(toy: UserToy, viewModel: SensitiveAreaViewModel) {
    if (toy.toy.vibrationModes.contains(ToyVibrationMode.TOUCH_SENSE)) {
        viewModel.disableRenmeDorUseCase.sendConfigCommand(toy)
    }
}
