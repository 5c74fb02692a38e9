/*
 * Writes the current session state as a message for the session partner under the given id, and
 * writes nothing if the state or its first element is null.
 */
package com.garrorio.partner.base

import com.garrorio.domain.partner.model.message.DomainSessionData

internal suspend fun JalmeRaViewModel.sendSessionMessage(id: Long?) {
    domainSessionStateView.value?.let { pair ->
        pair.first?.let { data: DomainSessionData ->
            writeSessionMessageUseCase.repository.writeMessage(
                messageId = id,
                sessionState = data,
                statusPartner = sessionStatusPartner
            )
        }
    }
}
