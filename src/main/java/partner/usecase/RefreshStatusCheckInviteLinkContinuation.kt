/*
 * Invoked with a remote API, it stores that API and returns the API's sendToyCommand call for the
 * held link's invite id.
 */
package partner.usecase

import app.partner.remote.PartnerRemoteApi
import partner.session.model.InviteLink

class RefreshStatusCheckInviteLinkContinuation(
    val input: InviteLink,
) {
    var label = 0
    var receiver: PartnerRemoteApi? = null

    suspend operator fun invoke(receiver: PartnerRemoteApi): Any? {
        this.receiver = receiver
        return receiver.sendToyCommand(input.inviteId)
    }
}
