package status

import com.garrorio.domain.partner.model.SessionStatusPartner

/** A joined partner that the user has not opened yet. */
fun isNewPartnerStatus(partner: SessionStatusPartner): Boolean = partner.sessionPartner.isNew
