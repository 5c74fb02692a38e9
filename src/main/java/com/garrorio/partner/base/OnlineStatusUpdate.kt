package com.garrorio.partner.base

import app.partner.session.ConnectionState
import com.garrorio.domain.partner.model.PartnerStatus
import com.garrorio.domain.partner.model.StatusPartner

/**
 * Any status other than ONLINE, including unexpected values, maps to OFFLINE.
 */
internal fun JalmeRaViewModel.onlineStatusUpdate(partner: StatusPartner) {
    sessionEvent.value = if (partner.status == PartnerStatus.ONLINE) ConnectionState.ONLINE else ConnectionState.OFFLINE
}
