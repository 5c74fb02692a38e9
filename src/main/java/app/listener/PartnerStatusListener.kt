/*
 * Notifies of a partner's status change, removal or joining, each keyed by partner id.
 */
package app.listener

import com.garrorio.domain.partner.model.PartnerStatus

interface PartnerStatusListener {
    fun onPartnerStatusChanged(partnerId: String, status: PartnerStatus)
    fun onPartnerRemoved(partnerId: String)
    fun onPartnerJoined(partnerId: String)
}
