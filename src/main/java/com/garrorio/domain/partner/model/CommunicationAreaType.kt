/*
 * The two kinds of communication area: chat or call.
 */
package com.garrorio.domain.partner.model

import androidx.annotation.Keep

@Keep
enum class CommunicationAreaType {
    CHAT,
    CALL
}
