/*
 * Passes every roster notification's pairing id to the data source's onPartnerUnsubscribed
 * callback.
 */
package app.modules

class PartnerUnsubscribedListener(private val chatDataSource: PartnerRemoteSessionChatDataSource) :
    RosterUpdateRegistry.RosterUpdateListener {

    override fun onRosterUpdated(pairingId: String) {
        chatDataSource.callbacks.onPartnerUnsubscribed(pairingId)
    }
}
