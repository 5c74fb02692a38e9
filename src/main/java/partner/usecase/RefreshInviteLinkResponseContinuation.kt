/*
 * Invoked with a remote API, it stores that API as receiver and returns its fetchProfile result.
 * It takes no other input.
 */
package partner.usecase

import app.partner.remote.PartnerRemoteApi

class RefreshInviteLinkResponseContinuation {
    var label = 0
    var receiver: PartnerRemoteApi? = null

    suspend operator fun invoke(receiver: PartnerRemoteApi): Any? {
        this.receiver = receiver
        val b = receiver.fetchProfile()
        return b
    }
}
