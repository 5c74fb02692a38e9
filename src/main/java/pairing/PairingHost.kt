package pairing

import com.garrorio.domain.partner.model.SessionPartner

/**
 * The screen that keeps the selected partner and the partner list.
 */
interface PairingHost {
    fun selectPartner(sessionPartner: SessionPartner, sessionId: String?)

    fun onNewPartnerList()
}
