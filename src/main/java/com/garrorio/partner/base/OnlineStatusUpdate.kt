/*
 * Maps a partner status to a session event: only ONLINE gives the online event, and every other
 * status gives offline.
 */
package com.garrorio.partner.base

import session.SessionEvent
import com.garrorio.domain.partner.model.PartnerStatus
import com.garrorio.domain.partner.model.StatusPartner

internal fun JalmeRaViewModel.onlineStatusUpdate(partner: StatusPartner) {
    _sessionEvent.value = if (partner.status == PartnerStatus.ONLINE) SessionEvent.ONLINE else SessionEvent.OFFLINE
}
