/*
 * Extensions on PartnerRepositoryImpl: one saves a join session token and tracks join attempts,
 * and two return bound references to fetchVibes and syncPartners.
 */
package app.partner2

import app.session.LoginCredentials
import com.garrorio.domain.partner.datasource.model.response.MatchMakerJoinSessionResponse

private suspend fun PartnerRepositoryImpl.joinSessionToken(m: MatchMakerJoinSessionResponse, creds: LoginCredentials) {
    val token = m.sessionToken
    // Keeps the existing username and password and replaces only the token.
    credentialsStore.save(LoginCredentials(creds.username, creds.password, token))
    // A successful persist resets joinAttempts to 1, and each failure increments it.
    if (persistSession(true)) {
        joinAttempts = 1
    } else {
        joinAttempts++
    }
}

fun PartnerRepositoryImpl.FetchVibesReference() = this::fetchVibes

fun PartnerRepositoryImpl.SyncPartnersReference() = this::syncPartners
