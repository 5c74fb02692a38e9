/*
 * Invoked with a remote API, it stores that API as receiver and returns the API's session status
 * query for the held link's invite id.
 */
package partner.usecase

import app.partner.remote.PartnerRemoteApi
import partner.session.model.InviteLink

class AcceptInviteLinkResponseContinuation(
    val input: InviteLink,
) {
    var label = 0
    var receiver: PartnerRemoteApi? = null

    suspend operator fun invoke(receiver: PartnerRemoteApi): Any? {
        this.receiver = receiver
        val b = input.inviteId
        val b1 = receiver.querySessionStatus(b)
        return b1
    }
}
