/*
 * Sends a permission grant for the current session partner through the repository.
 */
package com.garrorio.partner.base

internal suspend fun JalmeRaViewModel.sendGrantPermission() {
    sendSetupMessagesUseCase.partnerRepository.grantPermission(sessionStatusPartner)
}
