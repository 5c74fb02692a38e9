/*
 * Builds a suspend lambda that, given a PartnerRemoteApi, updates the session using the partner's
 * pairing id.
 */
package app.partner2

import app.partner.remote.PartnerRemoteApi
import com.garrorio.domain.partner.model.SessionStatusPartner

internal fun tokenResponseSuspendLambda(sessionToken: String, partner: SessionStatusPartner): suspend (PartnerRemoteApi) -> Any? = { authClient ->
    authClient.updateSession(sessionToken, partner.sessionPartner.pairingId)
}
