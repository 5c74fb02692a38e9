/*
 * Turns the camera off at once through the view model's call use case.
 */
package com.garrorio.partner.base

class SimpleDisableCameraAction(
    private val viewModel: JalmeRaViewModel
) {
    operator fun invoke() {
        viewModel.callUseCase.camera.disable()
    }
}
