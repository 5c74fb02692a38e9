/*
 * Pushes the view model's sessionStatusPartner to the partner repository through the call use
 * case.
 */
package com.garrorio.partner.base

/**
 * @param [viewModel] Partner session viewModel
 */
class RoomConnectedCoroutine(private val viewModel: JalmeRaViewModel) {

    suspend fun run() {
        viewModel.callUseCase.partnerRepository.updateSessionStatus(viewModel.sessionStatusPartner)
    }
}
