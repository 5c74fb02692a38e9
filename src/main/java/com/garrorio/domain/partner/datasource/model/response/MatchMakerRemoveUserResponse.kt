/*
 * A singleton type with no fields for a remove-user response, so nothing from the response body is
 * kept.
 */
package com.garrorio.domain.partner.datasource.model.response

import androidx.annotation.Keep

@Keep
object MatchMakerRemoveUserResponse
