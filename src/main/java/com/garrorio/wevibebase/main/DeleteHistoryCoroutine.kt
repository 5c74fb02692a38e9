/*
 * Marks a session partner as having deleted chat history, both on the object and through the
 * partner monitor.
 */
package com.garrorio.wevibebase.main

import com.garrorio.domain.partner.model.SessionPartner

suspend fun MainActivity.deleteHistoryCoroutine(sessionPartner: SessionPartner) {
    sessionPartner.isOnPartnerDeletedChatHistory = true
    partnerMonitor.value.updatePartner(sessionPartner, onPartnerDeletedChatHistory = true)
}
