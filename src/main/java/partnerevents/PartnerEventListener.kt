package partnerevents

import app.partner.PartnerEvent

/**
 * Takes the events of a partner.
 */
interface PartnerEventListener {
    fun onPartnerEvent(event: PartnerEvent?)
}
