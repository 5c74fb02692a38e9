/*
 * Hands a partner status to the capsule's repository to be saved.
 */
package com.garrorio.hub

import partner.usecase.PartnerRepositoryCapsule

import com.garrorio.domain.partner.model.StatusPartner

internal suspend fun populatePartnerCard(
    partnerRepositoryCapsule: PartnerRepositoryCapsule,
    statusPartner: StatusPartner
) {
    partnerRepositoryCapsule.partnerRepository.saveStatusPartner(statusPartner)
}
