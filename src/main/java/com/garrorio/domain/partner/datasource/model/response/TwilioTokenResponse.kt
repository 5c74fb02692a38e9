/*
 * A token response with four strings that are never null: token, user, partner and room name.
 */
package com.garrorio.domain.partner.datasource.model.response

import androidx.annotation.Keep

@Keep
class TwilioTokenResponse(
    val token: String,
    val user: String,
    val partner: String,
    val roomName: String
)
