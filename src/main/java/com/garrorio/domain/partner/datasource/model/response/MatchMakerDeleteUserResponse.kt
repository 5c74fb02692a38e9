/*
 * Singleton with no fields, standing for a response that carries no payload.
 */
package com.garrorio.domain.partner.datasource.model.response

import androidx.annotation.Keep

@Keep
object MatchMakerDeleteUserResponse
