/*
 * Sends a permission denial for the current session partner through the repository.
 */
package com.garrorio.partner.base

internal suspend fun JalmeRaViewModel.sendDenyPermission() {
    sendSetupMessagesUseCase.partnerRepository.denyPermission(sessionStatusPartner)
}
