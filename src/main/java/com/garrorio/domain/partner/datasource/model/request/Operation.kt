/*
 * Names the two operations a MatchMakerJoinSessionRequest can ask for.
 */
package com.garrorio.domain.partner.datasource.model.request

import androidx.annotation.Keep

@Keep
enum class Operation {
    AUTHENTICATE,
    CONNECT,
}
